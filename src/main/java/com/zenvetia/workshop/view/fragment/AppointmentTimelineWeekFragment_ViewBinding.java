/*
 * Wires a week-view appointment timeline fragment to its inflated layout. The constructor looks up
 * each required view by id, stores text, edit and canvas views straight into the fragment's
 * fields, casts the four clickable checkboxes, and attaches a debounced click listener to nine
 * views that calls the matching fragment method. unbind() must follow exactly one successful
 * construction: it clears every fragment field, detaches each listener and drops the private view
 * references, so the views no longer point back at the fragment.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentTimelineWeekFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind() can reach the fragment's fields; it is set to null on the first
     * unbind(), which is how a second call is detected.
     */
    private AppointmentTimelineWeekFragment target;

    /**
     * These nine references exist only so unbind() can remove the click listeners later; the
     * fragment itself never reads them.
     */
    private View cbPeriodicMaintenanceView;
    private View cbRepairGeneralView;
    private View cbRepairDSView;
    private View cbRepairDifferentView;
    private View ivPreviousDayView;
    private View ivNextDayView;
    private View llStatusView;
    private View llDealerView;
    private View btnSearchView;

    /**
     * Runs every lookup in the order below, so the first id missing from source aborts
     * construction before later fields or listeners are set. Each description string only names
     * the field or method in the exception message.
     */
    public AppointmentTimelineWeekFragment_ViewBinding(final AppointmentTimelineWeekFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so a layout change that drops or retypes one of these views fails here rather than later
        // with a null field.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
        target.canvas = Utils.findRequiredViewAsType(source, R.id.layout, "field 'canvas'", RelativeLayout.class);
        target.canvasTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'canvasTime'", RelativeLayout.class);
        target.canvasObject = Utils.findRequiredViewAsType(source, R.id.object, "field 'canvasObject'", RelativeLayout.class);
        View view;
        // The view is fetched once as a plain View and kept in the local so the same instance can
        // be cast into the field, stored for unbind(), and given a listener.
        view = Utils.findRequiredView(source, R.id.cb_periodic_maintenance, "field 'cbPeriodicMaintenance' and method 'periodicMaintenanceClick'");
        // castView throws if the view under this id is not a CheckBox, using the description to
        // say which field failed.
        target.cbPeriodicMaintenance = Utils.castView(view, R.id.cb_periodic_maintenance, "field 'cbPeriodicMaintenance'", CheckBox.class);
        cbPeriodicMaintenanceView = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
        // click is still waiting to be re-enabled on the next frame, so a fast double tap calls
        // periodicMaintenanceClick() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.periodicMaintenanceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_repair_general, "field 'cbRepairGeneral' and method 'repairGeneralClick'");
        target.cbRepairGeneral = Utils.castView(view, R.id.cb_repair_general, "field 'cbRepairGeneral'", CheckBox.class);
        cbRepairGeneralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.repairGeneralClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_repair_DS, "field 'cbRepairDS' and method 'repairDSClick'");
        target.cbRepairDS = Utils.castView(view, R.id.cb_repair_DS, "field 'cbRepairDS'", CheckBox.class);
        cbRepairDSView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.repairDSClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_repair_different, "field 'cbRepairDifferent' and method 'repairDifferentClick'");
        target.cbRepairDifferent = Utils.castView(view, R.id.cb_repair_different, "field 'cbRepairDifferent'", CheckBox.class);
        cbRepairDifferentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.repairDifferentClick();
            }
        });
        // Only a click method is bound here, so no fragment field receives this view; the private
        // reference is what lets unbind() detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_previous_day, "method 'previousDayClick'");
        ivPreviousDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.previousDayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next_day, "method 'nextDayClick'");
        ivNextDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextDayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_status, "method 'statusClick'");
        llStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.statusClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
        llDealerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llDealerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClick();
            }
        });
    }

    @Override
    public void unbind() {
        AppointmentTimelineWeekFragment target = this.target;
        // A second unbind(), or one on an instance whose target was already cleared, ends here
        // instead of failing with a null dereference further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means that if anything below throws, a retry still reports the
        // bindings as cleared.
        this.target = null;

        // Nulling these fields lets the fragment outlive its view hierarchy without keeping the
        // views alive.
        target.tvDate = null;
        target.edCarPlate = null;
        target.tvStatus = null;
        target.tvDealer = null;
        target.canvas = null;
        target.canvasTime = null;
        target.canvasObject = null;
        target.cbPeriodicMaintenance = null;
        target.cbRepairGeneral = null;
        target.cbRepairDS = null;
        target.cbRepairDifferent = null;

        // Each listener captured target, so removing it breaks the path from the view tree back to
        // the fragment.
        cbPeriodicMaintenanceView.setOnClickListener(null);
        cbPeriodicMaintenanceView = null;
        cbRepairGeneralView.setOnClickListener(null);
        cbRepairGeneralView = null;
        cbRepairDSView.setOnClickListener(null);
        cbRepairDSView = null;
        cbRepairDifferentView.setOnClickListener(null);
        cbRepairDifferentView = null;
        ivPreviousDayView.setOnClickListener(null);
        ivPreviousDayView = null;
        ivNextDayView.setOnClickListener(null);
        ivNextDayView = null;
        llStatusView.setOnClickListener(null);
        llStatusView = null;
        llDealerView.setOnClickListener(null);
        llDealerView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}

/*
 * Connects a ROPreviewActivity to its layout through the ButterKnife library. The constructor
 * looks up every view the activity needs by resource ID, stores each one in the matching activity
 * field, and wires four clickable views to activity methods. unbind reverses this: it nulls the
 * same fields and detaches the listeners. The binding must be created after the activity's content
 * view exists, and unbind may run once per instance. The target reference doubles as the "still
 * bound" flag that enforces this.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvetia.workshop.R;

/**
 * Implements Unbinder so the activity can keep the returned object and release all of its view
 * references with one call.
 */
public class ROPreviewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind checks it first and then sets it to null, so
     * a second unbind call throws instead of touching views that were already cleared.
     */
    private ROPreviewActivity target;

    /**
     * Views that received click listeners are kept here because unbind must remove those
     * listeners, and the activity has no field for every one of them (see exitClickView).
     */
    private View cvdvSignClickView;
    private View cusSignClickView;
    private View fabSaveClickView;
    /**
     * The exit button is bound only to a method, so this is the sole reference to it.
     */
    private View exitClickView;

    /**
     * Shortcut for binding an activity directly; the two-argument form does the work.
     */
    public ROPreviewActivity_ViewBinding(ROPreviewActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole window. If
        // this runs before the activity has set its content view, the required views are absent
        // and the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every ID. target is final because the anonymous listeners
     * below capture it.
     */
    public ROPreviewActivity_ViewBinding(final ROPreviewActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the quoted field, when the ID
        // is missing under source or the view has another type. A layout change therefore surfaces
        // here at bind time rather than as a later NullPointerException.
        target.tvRoNo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRoNo'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_tax_code, "field 'tvTaxCode'", TextView.class);
        target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tv_frame_no, "field 'tvFrameNo'", TextView.class);
        target.tvEngieNo = Utils.findRequiredViewAsType(source, R.id.tv_engeer_no, "field 'tvEngieNo'", TextView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.tvProductYear = Utils.findRequiredViewAsType(source, R.id.tv_product_year, "field 'tvProductYear'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
        target.tvCusRequest = Utils.findRequiredViewAsType(source, R.id.tv_customer_request, "field 'tvCusRequest'", TextView.class);
        target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
        target.tvTotalPriceBeforeTax = Utils.findRequiredViewAsType(source, R.id.tv_total_price_before_tax, "field 'tvTotalPriceBeforeTax'", TextView.class);
        target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVAT'", TextView.class);
        target.tvTotalPriceAfterTax = Utils.findRequiredViewAsType(source, R.id.tv_total_price_after_tax, "field 'tvTotalPriceAfterTax'", TextView.class);
        target.tvTotalPriceByCard = Utils.findRequiredViewAsType(source, R.id.tv_total_price_by_card, "field 'tvTotalPriceByCard'", TextView.class);
        target.tvCumulativePoint = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_point, "field 'tvCumulativePoint'", TextView.class);
        target.tvReduction = Utils.findRequiredViewAsType(source, R.id.tv_reduction, "field 'tvReduction'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDateAffterRepair = Utils.findRequiredViewAsType(source, R.id.tv_date_affter_repair, "field 'tvDateAffterRepair'", TextView.class);
        target.tvReminderKm = Utils.findRequiredViewAsType(source, R.id.tv_reminder_km, "field 'tvReminderKm'", TextView.class);
        // The quoted string only feeds the error message, so keep it in step with the field name
        // when renaming either one.
        target.roTypeText = Utils.findRequiredViewAsType(source, R.id.ro_type, "field 'roTypeText'", TextView.class);
        target.tvServiceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_total_money, "field 'tvServiceTotalMoney'", TextView.class);
        target.tvServiceTotalVAT = Utils.findRequiredViewAsType(source, R.id.tv_service_total_vat, "field 'tvServiceTotalVAT'", TextView.class);
        target.tvPartTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_part_total_money, "field 'tvPartTotalMoney'", TextView.class);
        target.tvAccessoryTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_accessory_total_money, "field 'tvAccessoryTotalMoney'", TextView.class);
        target.tvPartTotalVAT = Utils.findRequiredViewAsType(source, R.id.tv_part_total_vat, "field 'tvPartTotalVAT'", TextView.class);
        target.tvAccessoryTotalVAT = Utils.findRequiredViewAsType(source, R.id.tv_accessory_total_vat, "field 'tvAccessoryTotalVAT'", TextView.class);
        target.tvRoName = Utils.findRequiredViewAsType(source, R.id.tv_ro_name, "field 'tvRoName'", TextView.class);
        target.lbNote = Utils.findRequiredViewAsType(source, R.id.lb_note, "field 'lbNote'", TextView.class);
        target.tvTotalPriceFinal = Utils.findRequiredViewAsType(source, R.id.tv_total_price_final, "field 'tvTotalPriceFinal'", TextView.class);
        target.tvInsuranceDeductible = Utils.findRequiredViewAsType(source, R.id.tv_insurance_deductible, "field 'tvInsuranceDeductible'", TextView.class);
        target.tvOtherDiscount = Utils.findRequiredViewAsType(source, R.id.tv_other_discount, "field 'tvOtherDiscount'", TextView.class);
        target.tvInsurancePayment = Utils.findRequiredViewAsType(source, R.id.tv_insurance_payment, "field 'tvInsurancePayment'", TextView.class);
        target.tvWorkDoneSoon = Utils.findRequiredViewAsType(source, R.id.tv_work_done_soon, "field 'tvWorkDoneSoon'", TextView.class);
        // The three lists are only looked up here; this class does not set their adapters or
        // layout managers.
        target.rclServiceItem = Utils.findRequiredViewAsType(source, R.id.rcl_service_item, "field 'rclServiceItem'", RecyclerView.class);
        target.rclPartItem = Utils.findRequiredViewAsType(source, R.id.rcl_part_item, "field 'rclPartItem'", RecyclerView.class);
        target.rclAccessoryItem = Utils.findRequiredViewAsType(source, R.id.rcl_accessory_item, "field 'rclAccessoryItem'", RecyclerView.class);
        // Clickable views take two steps. findRequiredView fetches the plain View, then castView
        // checks its type before assigning the field, so the same View object is both stored on
        // the activity and given the listener.
        view = Utils.findRequiredView(source, R.id.sign_cvdv, "field 'signCVDV' and method 'CVDVSignClick'");
        target.signCVDV = Utils.castView(view, R.id.sign_cvdv, "field 'signCVDV'", ImageView.class);
        // Kept so unbind can detach the listener even after the activity field has been nulled.
        cvdvSignClickView = view;
        // DebouncingOnClickListener swallows a click that arrives before an earlier click's
        // handling has re-enabled it, so a fast double tap calls CVDVSignClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the captured target at click time. Clicks after unbind cannot reach here
                // because unbind removes this listener.
                target.CVDVSignClick();
            }
        });
        // Same find, cast and listen sequence as the sign_cvdv view, routed to cusSignClick and
        // stored in sifnCus.
        view = Utils.findRequiredView(source, R.id.sign_cus, "field 'sifnCus' and method 'cusSignClick'");
        target.sifnCus = Utils.castView(view, R.id.sign_cus, "field 'sifnCus'", ImageView.class);
        cusSignClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cusSignClick();
            }
        });
        // Looked up as LinearLayout, so if the layout changes any of these IDs to another
        // container type, the lookup fails at bind time.
        target.lnPriceByCard = Utils.findRequiredViewAsType(source, R.id.ln_price_by_card, "field 'lnPriceByCard'", LinearLayout.class);
        target.lnCumulativePoint = Utils.findRequiredViewAsType(source, R.id.ln_cumulative_point, "field 'lnCumulativePoint'", LinearLayout.class);
        target.lnPriceFinal = Utils.findRequiredViewAsType(source, R.id.ln_price_final, "field 'lnPriceFinal'", LinearLayout.class);
        target.lnOtherDiscount = Utils.findRequiredViewAsType(source, R.id.ln_other_discount, "field 'lnOtherDiscount'", LinearLayout.class);
        target.lnInsuranceDeductible = Utils.findRequiredViewAsType(source, R.id.ln_insurance_deductible, "field 'lnInsuranceDeductible'", LinearLayout.class);
        target.tvAddressDeal = Utils.findRequiredViewAsType(source, R.id.tv_address_deal, "field 'tvAddressDeal'", TextView.class);
        target.tvNameDeal = Utils.findRequiredViewAsType(source, R.id.tv_name_deal, "field 'tvNameDeal'", TextView.class);
        target.tvNameDealer = Utils.findRequiredViewAsType(source, R.id.tv_name_dealer, "field 'tvNameDealer'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvHTTP = Utils.findRequiredViewAsType(source, R.id.tv_http, "field 'tvHTTP'", TextView.class);
        target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
        // The view with ID fab is both a field and a click target for saveClick, so it follows the
        // find, cast and listen sequence.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fabSave' and method 'saveClick'");
        target.fabSave = Utils.castView(view, R.id.fab, "field 'fabSave'", FloatingActionButton.class);
        fabSaveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveClick();
            }
        });
        // btn_exit is bound only to exitClick and has no field. There is no cast step, so any View
        // type is accepted.
        view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
        exitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared so the remaining steps can still reach the
        // activity.
        ROPreviewActivity target = this.target;
        // Guards against a second unbind. Without it, the listener calls below would hit null
        // views and throw NullPointerException instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field set in the constructor so the activity stops holding views from the old
        // hierarchy. Activity code that touches these fields after unbind will see null.
        target.tvRoNo = null;
        target.tvNote = null;
        target.tvCusName = null;
        target.tvAddress = null;
        target.tvMobile = null;
        target.tvTaxCode = null;
        target.tvPlateNo = null;
        target.tvModel = null;
        target.tvFrameNo = null;
        target.tvEngieNo = null;
        target.tvCarType = null;
        target.tvProductYear = null;
        target.tvColor = null;
        target.tvKm = null;
        target.tvCusRequest = null;
        target.tvCarStatus = null;
        target.tvStartDate = null;
        target.tvDeliveryDate = null;
        target.tvTotalPriceBeforeTax = null;
        target.tvVAT = null;
        target.tvTotalPriceAfterTax = null;
        target.tvTotalPriceByCard = null;
        target.tvCumulativePoint = null;
        target.tvReduction = null;
        target.tvDate = null;
        target.tvDateAffterRepair = null;
        target.tvReminderKm = null;
        target.roTypeText = null;
        target.tvServiceTotalMoney = null;
        target.tvServiceTotalVAT = null;
        target.tvPartTotalMoney = null;
        target.tvAccessoryTotalMoney = null;
        target.tvPartTotalVAT = null;
        target.tvAccessoryTotalVAT = null;
        target.tvRoName = null;
        target.lbNote = null;
        target.tvTotalPriceFinal = null;
        target.tvInsuranceDeductible = null;
        target.tvOtherDiscount = null;
        target.tvInsurancePayment = null;
        target.tvWorkDoneSoon = null;
        target.rclServiceItem = null;
        target.rclPartItem = null;
        target.rclAccessoryItem = null;
        target.signCVDV = null;
        target.sifnCus = null;
        target.lnPriceByCard = null;
        target.lnCumulativePoint = null;
        target.lnPriceFinal = null;
        target.lnOtherDiscount = null;
        target.lnInsuranceDeductible = null;
        target.tvAddressDeal = null;
        target.tvNameDeal = null;
        target.tvNameDealer = null;
        target.tvPhone = null;
        target.tvHTTP = null;
        target.tvNoInternet = null;
        // fabSave is the last activity field. exitClickView has no counterpart on the activity, so
        // it appears only in the listener cleanup below.
        target.fabSave = null;

        // Each anonymous listener captures the activity, so removing the listeners stops these
        // views from keeping it reachable. The view references held here are then cleared too.
        cvdvSignClickView.setOnClickListener(null);
        cvdvSignClickView = null;
        cusSignClickView.setOnClickListener(null);
        cusSignClickView = null;
        fabSaveClickView.setOnClickListener(null);
        fabSaveClickView = null;
        exitClickView.setOnClickListener(null);
        exitClickView = null;
    }
}

/*
 * Binds a fragment's views to its fields and forwards clicks on its layout to the fragment's
 * handler methods, through ButterKnife's Unbinder contract. The constructor looks up each required
 * view in the given source hierarchy and assigns it into a field on the target. For clickable
 * views it also attaches a debouncing listener that calls one no-argument handler and keeps the
 * view in a private field here. unbind() must follow at most once: it nulls every target field it
 * set, detaches every listener and then forgets the target.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ProgressTimelineWeekFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(), which uses that null to reject a second
   * call.
   */
  private ProgressTimelineWeekFragment target;

  /**
   * This field and the eighteen below it hold exactly the views that received click listeners, one
   * per listener, so unbind() can detach them; views bound only into target fields are not kept
   * here.
   */
  private View view2131165261;

  private View view2131165160;

  private View view2131165165;

  private View view2131165164;

  private View view2131165166;

  private View view2131165167;

  private View view2131165176;

  private View view2131165177;

  private View view2131165169;

  private View view2131165257;

  private View view2131165260;

  private View view2131165259;

  private View view2131165258;

  private View view2131165256;

  private View view2131165254;

  private View view2131165163;

  private View view2131165162;

  private View view2131165161;

  private View view2131165255;

  /**
   * Every id looked up must exist under source; a missing view, or one that is not of the
   * requested class, makes the ButterKnife lookup throw and stops binding partway, leaving
   * target's earlier fields already assigned.
   */
  public ProgressTimelineWeekFragment_ViewBinding(final ProgressTimelineWeekFragment target,
      View source) {
    this.target = target;

    // Reused for each view that is both looked up and given a listener, before it is copied into
    // its own field.
    View view;
    // The quoted description is used only to build the error message if the lookup or cast fails.
    target.canvasTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'canvasTime'", RelativeLayout.class);
    target.canvasTimeHour = Utils.findRequiredViewAsType(source, R.id.timeHour, "field 'canvasTimeHour'", RelativeLayout.class);
    target.canvasObject = Utils.findRequiredViewAsType(source, R.id.object, "field 'canvasObject'", RelativeLayout.class);
    target.canvas = Utils.findRequiredViewAsType(source, R.id.layout, "field 'canvas'", RelativeLayout.class);
    target.tv_repair_general = Utils.findRequiredViewAsType(source, R.id.tv_repair_general, "field 'tv_repair_general'", TextView.class);
    target.tv_copper = Utils.findRequiredViewAsType(source, R.id.tv_copper, "field 'tv_copper'", TextView.class);
    target.tv_platform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tv_platform'", TextView.class);
    target.tv_paint = Utils.findRequiredViewAsType(source, R.id.tv_paint, "field 'tv_paint'", TextView.class);
    target.tv_polish = Utils.findRequiredViewAsType(source, R.id.tv_polish, "field 'tv_polish'", TextView.class);
    target.tv_assemble = Utils.findRequiredViewAsType(source, R.id.tv_assemble, "field 'tv_assemble'", TextView.class);
    target.tv_ksc = Utils.findRequiredViewAsType(source, R.id.tv_ksc, "field 'tv_ksc'", TextView.class);
    target.tvSCC = Utils.findRequiredViewAsType(source, R.id.tv_SCC, "field 'tvSCC'", TextView.class);
    target.tvBDDK = Utils.findRequiredViewAsType(source, R.id.tv_BDDK, "field 'tvBDDK'", TextView.class);
    target.tvPDI = Utils.findRequiredViewAsType(source, R.id.tv_PDI, "field 'tvPDI'", TextView.class);
    target.tvSPK = Utils.findRequiredViewAsType(source, R.id.tv_SPK, "field 'tvSPK'", TextView.class);
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.edCvdv = Utils.findRequiredViewAsType(source, R.id.ed_cvdv, "field 'edCvdv'", TextView.class);
    target.tvEngineer = Utils.findRequiredViewAsType(source, R.id.tv_engineer, "field 'tvEngineer'", TextView.class);
    target.tvTypeRepair = Utils.findRequiredViewAsType(source, R.id.tv_type_repair, "field 'tvTypeRepair'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.llAllWork = Utils.findRequiredViewAsType(source, R.id.ll_all_work, "field 'llAllWork'", LinearLayout.class);
    target.llScc = Utils.findRequiredViewAsType(source, R.id.ll_scc, "field 'llScc'", LinearLayout.class);
    // This view is both a field and a click target, so it is fetched once as a plain View, then
    // castView checks it is a LinearLayout for the field, and the same reference is kept in
    // view2131165261 for unbind().
    view = Utils.findRequiredView(source, R.id.ln_repair_general, "field 'llRepairGeneral' and method 'repairGeneralClick'");
    target.llRepairGeneral = Utils.castView(view, R.id.ln_repair_general, "field 'llRepairGeneral'", LinearLayout.class);
    view2131165261 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; doClick ignores the clicked view
    // p0 and calls the handler with no arguments, through the final constructor parameter rather
    // than this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairGeneralClick();
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.vSpace = Utils.findRequiredView(source, R.id.v_space, "field 'vSpace'");
    target.llVehiceleExpect = Utils.findRequiredViewAsType(source, R.id.ll_vehicele_expect, "field 'llVehiceleExpect'", LinearLayout.class);
    target.rcVehicleExpect = Utils.findRequiredViewAsType(source, R.id.rc_vehicle_expect, "field 'rcVehicleExpect'", RecyclerView.class);
    target.tvTotalExpectVehicle = Utils.findRequiredViewAsType(source, R.id.tv_total_expect_vehicle_week, "field 'tvTotalExpectVehicle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // From here on each looked-up view is only a click target: the fragment gets no field for it,
    // and the only reference to it lives in the binding's own field.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    view2131165160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_engineer, "method 'engineerClick'");
    view2131165165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_repair, "method 'repairClick'");
    view2131165164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'statusClick'");
    view2131165166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    view2131165167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
    // The previous-week and next-week views each call their own handler; this binding keeps no
    // week state of its own, so any change of week happens inside those handlers.
    view = Utils.findRequiredView(source, R.id.iv_previous_week, "method 'previousWeekClick'");
    view2131165176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousWeekClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_week, "method 'nextWeekClick'");
    view2131165177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextWeekClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expect, "method 'expectClick'");
    view2131165169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expectClick();
      }
    });
    // The five ln_ views from copper to ksc, together with ln_repair_general above, get the same
    // pattern of one lookup, one stored reference and one forwarding listener each.
    view = Utils.findRequiredView(source, R.id.ln_copper, "method 'copperClick'");
    view2131165257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_platform, "method 'platformClick'");
    view2131165260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_paint, "method 'paintClick'");
    view2131165259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_polish, "method 'polishClick'");
    view2131165258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.polishClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_assemble, "method 'assembleClick'");
    view2131165256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assembleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_ksc, "method 'kscClick'");
    view2131165254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kscClick();
      }
    });
    // The id and handler names are used as they stand; the lookup succeeds only if the layout
    // defines this exact id.
    view = Utils.findRequiredView(source, R.id.ll_sccc, "method 'scccClick'");
    view2131165163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scccClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bddk, "method 'bddkClick'");
    view2131165162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bddkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pdi, "method 'pdiClick'");
    view2131165161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spk, "method 'spkClick'");
    view2131165255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spkClick();
      }
    });
  }

  /**
   * Undoes the constructor in two passes, first nulling the target's view fields and then
   * detaching and dropping the listener-bearing views; it relies on the constructor having
   * completed, since every stored view is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after this.target is nulled.
    ProgressTimelineWeekFragment target = this.target;
    // A second call, or a call after a failed re-entry, finds null here and throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work so the binding stops referencing the fragment even if
    // later lines fail.
    this.target = null;

    // Each of the twenty-nine fields assigned in the constructor is nulled here, so fragment code
    // that reads them after unbinding sees null rather than a detached view.
    target.canvasTime = null;
    target.canvasTimeHour = null;
    target.canvasObject = null;
    target.canvas = null;
    target.tv_repair_general = null;
    target.tv_copper = null;
    target.tv_platform = null;
    target.tv_paint = null;
    target.tv_polish = null;
    target.tv_assemble = null;
    target.tv_ksc = null;
    target.tvSCC = null;
    target.tvBDDK = null;
    target.tvPDI = null;
    target.tvSPK = null;
    target.edCarPlate = null;
    target.edCvdv = null;
    target.tvEngineer = null;
    target.tvTypeRepair = null;
    target.tvStatus = null;
    target.tvDealer = null;
    target.llAllWork = null;
    target.llScc = null;
    target.llRepairGeneral = null;
    target.vSpace = null;
    target.llVehiceleExpect = null;
    target.rcVehicleExpect = null;
    target.tvTotalExpectVehicle = null;
    target.refreshLayout = null;

    // Removing the listener matters because each anonymous listener captured the fragment; a view
    // kept alive elsewhere would otherwise keep the fragment reachable and could still invoke its
    // handlers. Nulling the field then drops the binding's own reference to the view.
    view2131165261.setOnClickListener(null);
    view2131165261 = null;
    view2131165160.setOnClickListener(null);
    view2131165160 = null;
    view2131165165.setOnClickListener(null);
    view2131165165 = null;
    view2131165164.setOnClickListener(null);
    view2131165164 = null;
    view2131165166.setOnClickListener(null);
    view2131165166 = null;
    view2131165167.setOnClickListener(null);
    view2131165167 = null;
    view2131165176.setOnClickListener(null);
    view2131165176 = null;
    view2131165177.setOnClickListener(null);
    view2131165177 = null;
    view2131165169.setOnClickListener(null);
    view2131165169 = null;
    view2131165257.setOnClickListener(null);
    view2131165257 = null;
    view2131165260.setOnClickListener(null);
    view2131165260 = null;
    view2131165259.setOnClickListener(null);
    view2131165259 = null;
    view2131165258.setOnClickListener(null);
    view2131165258 = null;
    view2131165256.setOnClickListener(null);
    view2131165256 = null;
    view2131165254.setOnClickListener(null);
    view2131165254 = null;
    view2131165163.setOnClickListener(null);
    view2131165163 = null;
    view2131165162.setOnClickListener(null);
    view2131165162 = null;
    view2131165161.setOnClickListener(null);
    view2131165161 = null;
    // This is the nineteenth and last pair, matching the nineteen listeners set in the constructor
    // one for one; adding a listener there needs a matching pair here.
    view2131165255.setOnClickListener(null);
    view2131165255 = null;
  }
}

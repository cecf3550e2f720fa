/*
 * Connects a ProgressTimelineDayFragment to its inflated layout. The constructor looks up each
 * view by ID, assigns the ones the fragment reads into its fields, and attaches debounced click
 * listeners that forward to the fragment's handler methods. These handlers cover the date and day
 * arrows, filter pickers, search, the switch and expect buttons, and one handler per work stage
 * row. Views that receive a listener are also kept in this object's fields so unbind can detach
 * them. Binding happens once, in the constructor; unbind releases everything and throws if called
 * a second time.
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

/**
 * Unbinder whose constructor performs all the bindings; the references it holds exist only so they
 * can be undone.
 */
public class ProgressTimelineDayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null here as a repeated call.
   */
  private ProgressTimelineDayFragment target;

  /**
   * One field per view that has a listener, twenty-one in all. unbind clears each one after
   * removing its listener.
   */
  private View tvDateView;
  private View lnRepairGeneralView;
  private View btnSearchView;
  private View llEngineerView;
  private View llTypeRepairView;
  private View llStatusView;
  private View llDealerView;
  private View ivPreviousDayView;
  private View ivNextDayView;
  private View btnSwicthView;
  private View btnExpectView;
  private View lnCopperView;
  private View lnPlatformView;
  private View lnPaintView;
  private View lnPolishView;
  private View lnAssembleView;
  private View lnKscView;
  private View llScccView;
  private View llBddkView;
  private View llPdiView;
  private View llSpkView;

  /**
   * Each required lookup throws IllegalStateException, quoting its description string, when the ID
   * is missing from source or the view is not of the requested class. So an incomplete layout
   * fails during construction.
   */
  public ProgressTimelineDayFragment_ViewBinding(final ProgressTimelineDayFragment target,
      View source) {
    this.target = target;

    View view;
    // The date text is both a field and a click target, and a tap runs dateClick. The previous-day
    // and next-day arrows are bound separately further down.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'dateClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    // The three canvas fields must be RelativeLayouts; castView rejects any other class at these
    // IDs.
    target.canvas = Utils.findRequiredViewAsType(source, R.id.layout, "field 'canvas'", RelativeLayout.class);
    target.canvasTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'canvasTime'", RelativeLayout.class);
    target.canvasObject = Utils.findRequiredViewAsType(source, R.id.object, "field 'canvasObject'", RelativeLayout.class);
    // The stage TextViews from here to tvSPK are fields only. Taps on the stages are handled by
    // separate row views bound later.
    target.tvRepairGeneral = Utils.findRequiredViewAsType(source, R.id.tv_repair_general, "field 'tvRepairGeneral'", TextView.class);
    target.tvCopper = Utils.findRequiredViewAsType(source, R.id.tv_copper, "field 'tvCopper'", TextView.class);
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", TextView.class);
    target.tvPaint = Utils.findRequiredViewAsType(source, R.id.tv_paint, "field 'tvPaint'", TextView.class);
    target.tvPolish = Utils.findRequiredViewAsType(source, R.id.tv_polish, "field 'tvPolish'", TextView.class);
    target.tvAssemble = Utils.findRequiredViewAsType(source, R.id.tv_assemble, "field 'tvAssemble'", TextView.class);
    target.tvKSC = Utils.findRequiredViewAsType(source, R.id.tv_ksc, "field 'tvKSC'", TextView.class);
    target.tvSCC = Utils.findRequiredViewAsType(source, R.id.tv_SCC, "field 'tvSCC'", TextView.class);
    target.tvBDDK = Utils.findRequiredViewAsType(source, R.id.tv_BDDK, "field 'tvBDDK'", TextView.class);
    target.tvPDI = Utils.findRequiredViewAsType(source, R.id.tv_PDI, "field 'tvPDI'", TextView.class);
    target.tvSPK = Utils.findRequiredViewAsType(source, R.id.tv_SPK, "field 'tvSPK'", TextView.class);
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.edCvdv = Utils.findRequiredViewAsType(source, R.id.ed_cvdv, "field 'edCvdv'", EditText.class);
    target.tvEngineer = Utils.findRequiredViewAsType(source, R.id.tv_engineer, "field 'tvEngineer'", TextView.class);
    target.tvTypeRepair = Utils.findRequiredViewAsType(source, R.id.tv_type_repair, "field 'tvTypeRepair'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.llAllWork = Utils.findRequiredViewAsType(source, R.id.ll_all_work, "field 'llAllWork'", LinearLayout.class);
    // ll_scc is bound only as a field. The click handler scccClick goes to a different ID,
    // ll_sccc, bound further down.
    target.llScc = Utils.findRequiredViewAsType(source, R.id.ll_scc, "field 'llScc'", LinearLayout.class);
    // One lookup feeds both the llRepairGeneral field and the repairGeneralClick listener. The
    // description string names the field, not the ln_repair_general ID.
    view = Utils.findRequiredView(source, R.id.ln_repair_general, "field 'llRepairGeneral' and method 'repairGeneralClick'");
    target.llRepairGeneral = Utils.castView(view, R.id.ln_repair_general, "field 'llRepairGeneral'", LinearLayout.class);
    lnRepairGeneralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairGeneralClick();
      }
    });
    // vSpace is kept as a plain View without a type check.
    target.vSpace = Utils.findRequiredView(source, R.id.v_space, "field 'vSpace'");
    target.llVehiceleExpect = Utils.findRequiredViewAsType(source, R.id.ll_vehicele_expect, "field 'llVehiceleExpect'", LinearLayout.class);
    target.rcVehicleExpect = Utils.findRequiredViewAsType(source, R.id.rc_vehicle_expect, "field 'rcVehicleExpect'", RecyclerView.class);
    target.tvTotalExpectVehicle = Utils.findRequiredViewAsType(source, R.id.tv_total_expect_vehicle, "field 'tvTotalExpectVehicle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // From here each view is bound only for its click listener and none is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_engineer, "method 'engineerClick'");
    llEngineerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_repair, "method 'repairClick'");
    llTypeRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairClick();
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
    // The previous-day and next-day arrows call separate handlers.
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
    // The lookup uses the ID exactly as written, btn_swicth, so it must match the resource name.
    view = Utils.findRequiredView(source, R.id.btn_swicth, "method 'switchClick'");
    btnSwicthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expect, "method 'expectClick'");
    btnExpectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expectClick();
      }
    });
    // Each work stage row calls its own handler. Adding a stage therefore means adding a view
    // field, a lookup here and a listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.ln_copper, "method 'copperClick'");
    lnCopperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_platform, "method 'platformClick'");
    lnPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_paint, "method 'paintClick'");
    lnPaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_polish, "method 'polishClick'");
    lnPolishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.polishClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_assemble, "method 'assembleClick'");
    lnAssembleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assembleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_ksc, "method 'kscClick'");
    lnKscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kscClick();
      }
    });
    // These rows use the ll_ prefix while the rows above use ln_; each ID is matched exactly as
    // written.
    view = Utils.findRequiredView(source, R.id.ll_sccc, "method 'scccClick'");
    llScccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scccClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bddk, "method 'bddkClick'");
    llBddkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bddkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pdi, "method 'pdiClick'");
    llPdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spk, "method 'spkClick'");
    llSpkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spkClick();
      }
    });
  }

  /**
   * Takes the target and fails if it was already cleared. It nulls this.target first, so any
   * second call hits the guard. It then clears the fragment's view fields and finally detaches
   * every listener.
   */
  @Override
  public void unbind() {
    ProgressTimelineDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields read null, so any of its code that runs
    // after unbind must not rely on them.
    target.tvDate = null;
    target.canvas = null;
    target.canvasTime = null;
    target.canvasObject = null;
    target.tvRepairGeneral = null;
    target.tvCopper = null;
    target.tvPlatform = null;
    target.tvPaint = null;
    target.tvPolish = null;
    target.tvAssemble = null;
    target.tvKSC = null;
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

    // Listeners are removed because each anonymous listener holds the fragment through the
    // captured target. A view that outlives the binding would otherwise keep the fragment alive
    // and could still trigger its handlers.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    lnRepairGeneralView.setOnClickListener(null);
    lnRepairGeneralView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llEngineerView.setOnClickListener(null);
    llEngineerView = null;
    llTypeRepairView.setOnClickListener(null);
    llTypeRepairView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    llDealerView.setOnClickListener(null);
    llDealerView = null;
    ivPreviousDayView.setOnClickListener(null);
    ivPreviousDayView = null;
    ivNextDayView.setOnClickListener(null);
    ivNextDayView = null;
    btnSwicthView.setOnClickListener(null);
    btnSwicthView = null;
    btnExpectView.setOnClickListener(null);
    btnExpectView = null;
    lnCopperView.setOnClickListener(null);
    lnCopperView = null;
    lnPlatformView.setOnClickListener(null);
    lnPlatformView = null;
    lnPaintView.setOnClickListener(null);
    lnPaintView = null;
    lnPolishView.setOnClickListener(null);
    lnPolishView = null;
    lnAssembleView.setOnClickListener(null);
    lnAssembleView = null;
    lnKscView.setOnClickListener(null);
    lnKscView = null;
    llScccView.setOnClickListener(null);
    llScccView = null;
    llBddkView.setOnClickListener(null);
    llBddkView = null;
    llPdiView.setOnClickListener(null);
    llPdiView = null;
    llSpkView.setOnClickListener(null);
    llSpkView = null;
  }
}

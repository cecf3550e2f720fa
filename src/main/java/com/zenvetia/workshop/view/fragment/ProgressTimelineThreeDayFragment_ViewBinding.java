/*
 * Connects the views of a ProgressTimelineThreeDayFragment's layout to its fields and click
 * handler methods. The constructor looks up every view it needs under source by id and casts it to
 * the field's type. For clickable views it attaches a debouncing listener that calls the
 * fragment's handler, and it keeps those views in private fields here. unbind undoes this once: it
 * clears the fragment's view fields and removes each stored listener, and a second call throws.
 * The constructor must finish before unbind is called, since unbind dereferences every stored
 * view.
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

public class ProgressTimelineThreeDayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null and then uses it as the already-unbound flag.
   */
  private ProgressTimelineThreeDayFragment target;

  /**
   * Each view7f0a… field keeps one clickable view found in the constructor, so that unbind can
   * remove the listener attached to it. For views bound only for a click, this is the only
   * reference, because the fragment holds none.
   */
  private View view7f0a0488;

  private View view7f0a0486;

  private View view7f0a030d;

  private View view7f0a0095;

  private View view7f0a01f0;

  private View view7f0a01dc;

  private View view7f0a028e;

  private View view7f0a02d9;

  private View view7f0a028b;

  private View view7f0a02dd;

  private View view7f0a0080;

  private View view7f0a02ef;

  private View view7f0a0308;

  private View view7f0a0306;

  private View view7f0a0309;

  private View view7f0a02e8;

  private View view7f0a0301;

  private View view7f0a02c7;

  private View view7f0a0273;

  private View view7f0a029d;

  private View view7f0a02d7;

  /**
   * source is the root view to search. Every lookup is required, so a layout that lacks one of
   * these ids, or holds one with an incompatible type, makes the constructor throw
   * IllegalStateException. The fields assigned before that point stay set, so the fragment is left
   * partly bound.
   */
  public ProgressTimelineThreeDayFragment_ViewBinding(
      final ProgressTimelineThreeDayFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // The description string only feeds the exception message; for example, a missing R.id.time
    // gives an error that names field 'canvasTime'.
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
    // ed_cvdv is checked against TextView, so a TextView or any subclass of it, EditText included,
    // passes; the field type decides the check, not the field name.
    target.edCvdv = Utils.findRequiredViewAsType(source, R.id.ed_cvdv, "field 'edCvdv'", TextView.class);
    target.tvEngineer = Utils.findRequiredViewAsType(source, R.id.tv_engineer, "field 'tvEngineer'", TextView.class);
    target.tvTypeRepair = Utils.findRequiredViewAsType(source, R.id.tv_type_repair, "field 'tvTypeRepair'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    // Views with both a field and a handler are found once and cast for the field, then given a
    // listener. The same object goes into the fragment field and into view7f0a0488.
    view = Utils.findRequiredView(source, R.id.tv_date_to, "field 'tvDateTo' and method 'dateToClick'");
    target.tvDateTo = Utils.castView(view, R.id.tv_date_to, "field 'tvDateTo'", TextView.class);
    view7f0a0488 = view;
    // The debouncing listener lets one click through and ignores more clicks until it re-enables
    // itself on the main thread, so a quick double tap calls dateToClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_from, "field 'tvDatefrom' and method 'dateFromClick'");
    target.tvDatefrom = Utils.castView(view, R.id.tv_date_from, "field 'tvDatefrom'", TextView.class);
    view7f0a0486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFromClick();
      }
    });
    target.llAllWork = Utils.findRequiredViewAsType(source, R.id.ll_all_work, "field 'llAllWork'", LinearLayout.class);
    target.llScc = Utils.findRequiredViewAsType(source, R.id.ll_scc, "field 'llScc'", LinearLayout.class);
    // Same find, cast and listen sequence as the date views; repairGeneralClick takes no
    // arguments, so the clicked view p0 is not passed on.
    view = Utils.findRequiredView(source, R.id.ln_repair_general, "field 'llRepairGeneral' and method 'repairGeneralClick'");
    target.llRepairGeneral = Utils.castView(view, R.id.ln_repair_general, "field 'llRepairGeneral'", LinearLayout.class);
    view7f0a030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairGeneralClick();
      }
    });
    // vSpace is looked up without a cast, so any View type satisfies the check.
    target.vSpace = Utils.findRequiredView(source, R.id.v_space, "field 'vSpace'");
    target.llVehiceleExpect = Utils.findRequiredViewAsType(source, R.id.ll_vehicele_expect, "field 'llVehiceleExpect'", LinearLayout.class);
    target.rcVehicleExpect = Utils.findRequiredViewAsType(source, R.id.rc_vehicle_expect, "field 'rcVehicleExpect'", RecyclerView.class);
    target.tvTotalExpectVehicle = Utils.findRequiredViewAsType(source, R.id.tv_total_expect_vehicle_week, "field 'tvTotalExpectVehicle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // From here on, views are bound only for clicks. No fragment field receives them, and the
    // reference stored here is the only way unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous_day, "method 'previousDayClick'");
    view7f0a01f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_day, "method 'nextDayClick'");
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_engineer, "method 'engineerClick'");
    view7f0a028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'statusClick'");
    view7f0a02d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer, "method 'llDealerClick'");
    view7f0a028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_repair, "method 'repairClick'");
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expect, "method 'expectClick'");
    view7f0a0080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_copper, "method 'copperClick'");
    view7f0a02ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_platform, "method 'platformClick'");
    view7f0a0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.platformClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_paint, "method 'paintClick'");
    view7f0a0306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_polish, "method 'polishClick'");
    view7f0a0309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.polishClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_assemble, "method 'assembleClick'");
    view7f0a02e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assembleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_ksc, "method 'kscClick'");
    view7f0a0301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kscClick();
      }
    });
    // R.id.ll_sccc is a different id from R.id.ll_scc, which was bound to llScc above; scccClick
    // fires for whichever view carries ll_sccc.
    view = Utils.findRequiredView(source, R.id.ll_sccc, "method 'scccClick'");
    view7f0a02c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scccClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bddk, "method 'bddkClick'");
    view7f0a0273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bddkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pdi, "method 'pdiClick'");
    view7f0a029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spk, "method 'spkClick'");
    view7f0a02d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spkClick();
      }
    });
  }

  /**
   * Call this at most once, and only after the constructor has returned; it drops every reference
   * this binding added so the fragment no longer points at the old views.
   */
  @Override
  public void unbind() {
    ProgressTimelineThreeDayFragment target = this.target;
    // A second call finds target null and throws, so unbinding twice is reported instead of
    // silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later line throws, this binding already counts
    // as cleared.
    this.target = null;

    // Every field the constructor assigned is reset here, so fragment code that reads a view field
    // after unbind gets null.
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
    target.tvDateTo = null;
    target.tvDatefrom = null;
    target.llAllWork = null;
    target.llScc = null;
    target.llRepairGeneral = null;
    target.vSpace = null;
    target.llVehiceleExpect = null;
    target.rcVehicleExpect = null;
    target.tvTotalExpectVehicle = null;
    target.refreshLayout = null;

    // Listeners are removed view by view because each anonymous listener keeps the fragment
    // through the captured target. setOnClickListener(null) breaks that link, and then the
    // reference held here is dropped.
    view7f0a0488.setOnClickListener(null);
    view7f0a0488 = null;
    view7f0a0486.setOnClickListener(null);
    view7f0a0486 = null;
    view7f0a030d.setOnClickListener(null);
    view7f0a030d = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a01f0.setOnClickListener(null);
    view7f0a01f0 = null;
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a028e.setOnClickListener(null);
    view7f0a028e = null;
    view7f0a02d9.setOnClickListener(null);
    view7f0a02d9 = null;
    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a0080.setOnClickListener(null);
    view7f0a0080 = null;
    view7f0a02ef.setOnClickListener(null);
    view7f0a02ef = null;
    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
    view7f0a0306.setOnClickListener(null);
    view7f0a0306 = null;
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
    view7f0a02e8.setOnClickListener(null);
    view7f0a02e8 = null;
    view7f0a0301.setOnClickListener(null);
    view7f0a0301 = null;
    view7f0a02c7.setOnClickListener(null);
    view7f0a02c7 = null;
    view7f0a0273.setOnClickListener(null);
    view7f0a0273 = null;
    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
    view7f0a02d7.setOnClickListener(null);
    view7f0a02d7 = null;
  }
}

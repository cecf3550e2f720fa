/*
 * Wires the views of an AssignmentWorkActivity layout to that activity and routes their clicks to
 * its handler methods, following ButterKnife's Unbinder contract. The constructor works in one
 * pass. It looks up each view by resource ID under a source view, casts it to the class the
 * activity expects, and writes it into a field of the activity. For clickable views it also
 * installs a debouncing listener that calls a no-argument method on the activity. Every view that
 * receives a listener is also kept in a private field of this object. unbind reverses the work: it
 * nulls the activity's view fields, detaches each listener and drops the activity reference, and
 * it may run only once.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

/**
 * The activity's view fields are assigned directly from this class, so the activity must declare
 * them with at least package-private access in this package. The handler methods it calls must
 * exist under exactly the names used here, or this class will not compile.
 */
public class AssignmentWorkActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and the forwarded clicks. It is set in the constructor
   * and nulled by unbind, so a null value means the bindings are already cleared and makes a
   * second unbind throw.
   */
  private AssignmentWorkActivity target;

  /**
   * Each View field from here on is a view that received a click listener in the constructor. It
   * is held so unbind can call setOnClickListener(null) on it and then drop it. Several fields
   * share a handler: spaceSCDView, spaceSCDLayout and spaceCopperIconView all call spaceSCDClick,
   * so one activity method can be reached from up to three views.
   */
  private View generalRepairHideView;
  private View generalRepairMoreView;
  private View scdRepairHideView;
  private View scdRepairMoreView;
  private View scsRepairHideView;
  private View scsRepairMoreView;
  private View engineerSCCView;
  private View spaceSCCView;
  private View deletePlanDateFromSCCView;
  private View deletePlanDateToSCCView;
  private View spaceSCDView;
  private View engineerSCDView;
  private View deletePlanDateFromSCDView;
  private View deletePlanDateToSCDView;
  private View deletePlanDateFromSCNView;
  private View deletePlanDateToSCNView;
  private View spaceSCSView;
  private View engineerSCSView;
  private View deletePlanDateFromSCSView;
  private View deletePlanDateToSCSView;
  private View deletePlanDateFromSCDBView;
  private View deletePlanDateToSCDBView;
  private View deletePlanDateFromSCLRView;
  private View deletePlanDateToSCLRView;
  private View deletePlanDateFromSCKSCView;
  private View deletePlanDateToSCKSCView;
  /**
   * detailRoButton through spaceSCSLayout refer to views that the activity also holds in its own
   * fields (btnDetailRo, llEngineerSCC and so on). This object still keeps them here, because
   * unbind nulls the activity fields before it detaches listeners.
   */
  private View detailRoButton;
  private View saveButton;
  private View engineerSCCLayout;
  private View spaceSCCLayout;
  private View engineerSCDLayout;
  private View spaceSCDLayout;
  private View engineerSCSLayout;
  private View spaceSCSLayout;
  /**
   * From here down, the fields hold views bound only for a click method. The activity has no field
   * for them, so these references are the only way unbind can reach them to remove their
   * listeners.
   */
  private View backView;
  private View typeViewLayout;
  private View planDateFromSCCView;
  private View planDateToSCCView;
  private View planCopperDateFromSCDView;
  private View planCopperDateToSCDView;
  private View planPaintDateFromSCSView;
  private View planPaintDateToSCSView;
  private View spaceCopperIconView;
  private View spacePaintIconView;
  private View engineerSCDIconView;
  private View engineerSCSIconView;

  /**
   * Uses the activity's window decor view as the root, so each ID is searched across the whole
   * window hierarchy. The activity's layout must already be set before this runs. findRequiredView
   * throws IllegalStateException for any ID it cannot find, and construction stops at the first
   * missing view.
   */
  public AssignmentWorkActivity_ViewBinding(AssignmentWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. The activity is stored first so that unbind can clear it
   * later. If an ID is missing, or its view is not of the requested class, IllegalStateException
   * stops the pass. Fields already written on the activity stay set, and views further down get no
   * listener.
   */
  public AssignmentWorkActivity_ViewBinding(final AssignmentWorkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType performs the lookup and the cast in one call. The quoted string goes
    // into the error message, so it should name the field, which lets a failure be traced to the
    // binding that caused it.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.llRepairDS = Utils.findRequiredViewAsType(source, R.id.ll_repair_DS, "field 'llRepairDS'", LinearLayout.class);
    // One local is reused for every view that needs both a field and a listener. The view is
    // looked up untyped, cast for the activity field, saved in a private field for unbind, and
    // then given its listener. Reassigning the local is harmless, because each anonymous listener
    // captures target, not view.
    View view;
    // The description names both the field and the handler. If iv_general_repair_hide is missing,
    // the error therefore shows every binding that depended on it.
    view = Utils.findRequiredView(source, R.id.iv_general_repair_hide, "field 'ivGeneralRepairHide' and method 'generalRepairHideClick'");
    target.ivGeneralRepairHide = Utils.castView(view, R.id.iv_general_repair_hide, "field 'ivGeneralRepairHide'", ImageView.class);
    generalRepairHideView = view;
    // DebouncingOnClickListener drops a click that arrives before a re-enable it posts to the main
    // thread has run. That gate is shared by all such listeners, so a second tap in quick
    // succession on this view or any other bound view does not reach the activity. doClick ignores
    // the clicked view and calls the handler with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generalRepairHideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_general_repair_more, "field 'ivGeneralRepairMore' and method 'generalRepairMoreClick'");
    target.ivGeneralRepairMore = Utils.castView(view, R.id.iv_general_repair_more, "field 'ivGeneralRepairMore'", ImageView.class);
    generalRepairMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generalRepairMoreClick();
      }
    });
    // Same pattern for the SCD block's hide and more icons. Each icon forwards its tap only to its
    // own method, and the binding code reads or changes no state of its own.
    view = Utils.findRequiredView(source, R.id.iv_scd_repair_hide, "field 'ivSCDRepairHide' and method 'scdRepairHideClick'");
    target.ivSCDRepairHide = Utils.castView(view, R.id.iv_scd_repair_hide, "field 'ivSCDRepairHide'", ImageView.class);
    scdRepairHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scdRepairHideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scd_repair_more, "field 'ivSCDRepairMore' and method 'scdRepairMoreClick'");
    target.ivSCDRepairMore = Utils.castView(view, R.id.iv_scd_repair_more, "field 'ivSCDRepairMore'", ImageView.class);
    scdRepairMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scdRepairMoreClick();
      }
    });
    // Same pattern for the SCS block's hide and more icons. These are the last of the header-style
    // icon pairs that get listeners here.
    view = Utils.findRequiredView(source, R.id.iv_scs_repair_hide, "field 'ivSCSRepairHide' and method 'scsRepairHideClick'");
    target.ivSCSRepairHide = Utils.castView(view, R.id.iv_scs_repair_hide, "field 'ivSCSRepairHide'", ImageView.class);
    scsRepairHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scsRepairHideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scs_repair_more, "field 'ivSCSRepairMore' and method 'scsRepairMoreClick'");
    target.ivSCSRepairMore = Utils.castView(view, R.id.iv_scs_repair_more, "field 'ivSCSRepairMore'", ImageView.class);
    scsRepairMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scsRepairMoreClick();
      }
    });
    // The DS block's hide and more icons are bound as fields only. Unlike the general, SCD and SCS
    // pairs above, this class installs no listener on them.
    target.ivRepairDSHide = Utils.findRequiredViewAsType(source, R.id.iv_repair_DS_hide, "field 'ivRepairDSHide'", ImageView.class);
    target.ivRepairDSMore = Utils.findRequiredViewAsType(source, R.id.iv_repair_DS_more, "field 'ivRepairDSMore'", ImageView.class);
    // Display and container views follow, bound by type with no listener. If the layout puts a
    // view of a different class under one of these IDs, the cast fails with IllegalStateException
    // at bind time rather than later when the field is used.
    target.tvViewType = Utils.findRequiredViewAsType(source, R.id.tv_view_type, "field 'tvViewType'", TextView.class);
    target.tvLineSCC = Utils.findRequiredViewAsType(source, R.id.tv_line_SCC, "field 'tvLineSCC'", TextView.class);
    target.rlSCC = Utils.findRequiredViewAsType(source, R.id.rl_SCC, "field 'rlSCC'", RelativeLayout.class);
    target.llGeneralRepair = Utils.findRequiredViewAsType(source, R.id.ll_general_repair, "field 'llGeneralRepair'", LinearLayout.class);
    target.tvLineSCDNEW = Utils.findRequiredViewAsType(source, R.id.tv_line_SCD_NEW, "field 'tvLineSCDNEW'", TextView.class);
    target.rlSCDNEW = Utils.findRequiredViewAsType(source, R.id.rl_SCD_NEW, "field 'rlSCDNEW'", RelativeLayout.class);
    target.llSCDRepair = Utils.findRequiredViewAsType(source, R.id.ll_scd_repair, "field 'llSCDRepair'", LinearLayout.class);
    target.tvLineSCSNEW = Utils.findRequiredViewAsType(source, R.id.tv_line_SCS_NEW, "field 'tvLineSCSNEW'", TextView.class);
    target.rlSCSNEW = Utils.findRequiredViewAsType(source, R.id.rl_SCS_NEW, "field 'rlSCSNEW'", RelativeLayout.class);
    target.llSCSRepair = Utils.findRequiredViewAsType(source, R.id.ll_scs_repair, "field 'llSCSRepair'", LinearLayout.class);
    target.tvLineRepairDS = Utils.findRequiredViewAsType(source, R.id.tv_line_repair_DS, "field 'tvLineRepairDS'", TextView.class);
    target.rlRepairDS = Utils.findRequiredViewAsType(source, R.id.rl_repair_DS, "field 'rlRepairDS'", RelativeLayout.class);
    // Plate, model and VIN are TextView fields only. Whatever text they show is set by the
    // activity after binding.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tv_VIN, "field 'tvVIN'", TextView.class);
    // The SCC engineer text is clickable. ll_cvdv_SCC, bound further down, calls the same
    // engineerSCCClick, so any change to that handler affects taps on both views.
    view = Utils.findRequiredView(source, R.id.tv_engineer_SCC, "field 'tvEngineerSCC' and method 'engineerSCCClick'");
    target.tvEngineerSCC = Utils.castView(view, R.id.tv_engineer_SCC, "field 'tvEngineerSCC'", TextView.class);
    engineerSCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCCClick();
      }
    });
    // tv_space_SCC calls spaceSCCClick, and ll_cavity_SCC below calls it too. A tap on either view
    // ends in the same method.
    view = Utils.findRequiredView(source, R.id.tv_space_SCC, "field 'tvSpaceSCC' and method 'spaceSCCClick'");
    target.tvSpaceSCC = Utils.castView(view, R.id.tv_space_SCC, "field 'tvSpaceSCC'", TextView.class);
    spaceSCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCCClick();
      }
    });
    // SCC plan and real dates are plain TextView fields. Some of their IDs carry no block name
    // (tv_plan_date_to, tv_real_date_from, tv_real_date_to), so layout edits must keep these IDs
    // distinct from the other blocks' date IDs.
    target.tvPlanDateFromSCC = Utils.findRequiredViewAsType(source, R.id.tv_plan_SCC_date_from, "field 'tvPlanDateFromSCC'", TextView.class);
    target.tvPlanDateToSCC = Utils.findRequiredViewAsType(source, R.id.tv_plan_date_to, "field 'tvPlanDateToSCC'", TextView.class);
    target.tvRealDateFromSCC = Utils.findRequiredViewAsType(source, R.id.tv_real_date_from, "field 'tvRealDateFromSCC'", TextView.class);
    target.tvRealDateToSCC = Utils.findRequiredViewAsType(source, R.id.tv_real_date_to, "field 'tvRealDateToSCC'", TextView.class);
    // The SCC plan-date delete icons each call their own handler, one for the from date and one
    // for the to date. Each is also exposed to the activity as an ImageView field.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_SCC_date_from, "field 'ivDeletePlanDateFromSCC' and method 'deleteDateFromSCCClick'");
    target.ivDeletePlanDateFromSCC = Utils.castView(view, R.id.iv_delete_plan_SCC_date_from, "field 'ivDeletePlanDateFromSCC'", ImageView.class);
    deletePlanDateFromSCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCCClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_date_to, "field 'ivDeletePlanDateToSCC' and method 'deleteDateToSCCClick'");
    target.ivDeletePlanDateToSCC = Utils.castView(view, R.id.iv_delete_plan_date_to, "field 'ivDeletePlanDateToSCC'", ImageView.class);
    deletePlanDateToSCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCCClick();
      }
    });
    // tv_space_copper feeds the SCD space handler. spaceSCDClick is also reached from
    // ll_space_copper and iv_space_copper further down, three views in all.
    view = Utils.findRequiredView(source, R.id.tv_space_copper, "field 'tvSpaceCopper' and method 'spaceSCDClick'");
    target.tvSpaceCopper = Utils.castView(view, R.id.tv_space_copper, "field 'tvSpaceCopper'", TextView.class);
    spaceSCDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCDClick();
      }
    });
    // engineerSCDClick is likewise reached from three views: this text, ll_cvdv_SCD and
    // iv_engineer_SCD.
    view = Utils.findRequiredView(source, R.id.tv_engineer_SCD, "field 'tvEngineerSCD' and method 'engineerSCDClick'");
    target.tvEngineerSCD = Utils.castView(view, R.id.tv_engineer_SCD, "field 'tvEngineerSCD'", TextView.class);
    engineerSCDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCDClick();
      }
    });
    // The copper plan and real dates are display fields with no listener. Only the icons further
    // down open the SCD date handlers.
    target.tvPlanCopperDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_plan_copper_date_from, "field 'tvPlanCopperDateFrom'", TextView.class);
    target.tvPlanCopperDateTo = Utils.findRequiredViewAsType(source, R.id.tv_plan_copper_date_to, "field 'tvPlanCopperDateTo'", TextView.class);
    target.tvRealCopperDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_real_copper_date_from, "field 'tvRealCopperDateFrom'", TextView.class);
    target.tvRealCopperDateTo = Utils.findRequiredViewAsType(source, R.id.tv_real_copper_date_to, "field 'tvRealCopperDateTo'", TextView.class);
    // The SCD delete icons follow the SCC pattern: one handler for the from date and one for the
    // to date.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_copper_date_from, "field 'ivDeletePlanDateFromSCD' and method 'deleteDateFromSCDClick'");
    target.ivDeletePlanDateFromSCD = Utils.castView(view, R.id.iv_delete_plan_copper_date_from, "field 'ivDeletePlanDateFromSCD'", ImageView.class);
    deletePlanDateFromSCDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCDClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_copper_date_to, "field 'ivDeletePlanDateToSCD' and method 'deleteDateToSCDClick'");
    target.ivDeletePlanDateToSCD = Utils.castView(view, R.id.iv_delete_plan_copper_date_to, "field 'ivDeletePlanDateToSCD'", ImageView.class);
    deletePlanDateToSCDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCDClick();
      }
    });
    // The SCD container and its actual-date container are plain LinearLayout fields.
    target.llSCD = Utils.findRequiredViewAsType(source, R.id.ll_SCD, "field 'llSCD'", LinearLayout.class);
    target.llActualSCD = Utils.findRequiredViewAsType(source, R.id.ll_actual_SCD, "field 'llActualSCD'", LinearLayout.class);
    // For SCN, the space and engineer texts are fields only, and ll_cvdv_SCN and ll_space_platform
    // below get no listener either. The only clickable SCN views this class wires are its two
    // delete icons.
    target.tvSpacePlatform = Utils.findRequiredViewAsType(source, R.id.tv_space_platform, "field 'tvSpacePlatform'", TextView.class);
    target.tvEngineerSCN = Utils.findRequiredViewAsType(source, R.id.tv_engineer_SCN, "field 'tvEngineerSCN'", TextView.class);
    target.tvPlanPlatformDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_plan_platform_date_from, "field 'tvPlanPlatformDateFrom'", TextView.class);
    target.tvPlanPlatformDateTo = Utils.findRequiredViewAsType(source, R.id.tv_plan_platform_date_to, "field 'tvPlanPlatformDateTo'", TextView.class);
    target.tvRealPlatformDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_real_platform_date_from, "field 'tvRealPlatformDateFrom'", TextView.class);
    target.tvRealPlatformDateTo = Utils.findRequiredViewAsType(source, R.id.tv_real_platform_date_to, "field 'tvRealPlatformDateTo'", TextView.class);
    // The SCN delete icons call deleteDateFromSCNClick and deleteDateToSCNClick.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_platform_date_from, "field 'ivDeletePlanDateFromSCN' and method 'deleteDateFromSCNClick'");
    target.ivDeletePlanDateFromSCN = Utils.castView(view, R.id.iv_delete_plan_platform_date_from, "field 'ivDeletePlanDateFromSCN'", ImageView.class);
    deletePlanDateFromSCNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCNClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_platform_date_to, "field 'ivDeletePlanDateToSCN' and method 'deleteDateToSCNClick'");
    target.ivDeletePlanDateToSCN = Utils.castView(view, R.id.iv_delete_plan_platform_date_to, "field 'ivDeletePlanDateToSCN'", ImageView.class);
    deletePlanDateToSCNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCNClick();
      }
    });
    target.llSCN = Utils.findRequiredViewAsType(source, R.id.ll_SCN, "field 'llSCN'", LinearLayout.class);
    target.llActualSCN = Utils.findRequiredViewAsType(source, R.id.ll_actual_SCN, "field 'llActualSCN'", LinearLayout.class);
    // tv_space_paint calls spaceSCSClick, which ll_space_paint and iv_space_paint also reach
    // further down.
    view = Utils.findRequiredView(source, R.id.tv_space_paint, "field 'tvSpacePaint' and method 'spaceSCSClick'");
    target.tvSpacePaint = Utils.castView(view, R.id.tv_space_paint, "field 'tvSpacePaint'", TextView.class);
    spaceSCSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCSClick();
      }
    });
    // engineerSCSClick is reached from this text, from ll_cvdv_SCS and from iv_engineer_SCS.
    view = Utils.findRequiredView(source, R.id.tv_engineer_SCS, "field 'tvEngineerSCS' and method 'engineerSCSClick'");
    target.tvEngineerSCS = Utils.castView(view, R.id.tv_engineer_SCS, "field 'tvEngineerSCS'", TextView.class);
    engineerSCSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCSClick();
      }
    });
    // The paint plan and real dates are display fields. Only the SCS plan-date icons further down
    // get date-setting handlers.
    target.tvPlanPaintDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_plan_paint_date_from, "field 'tvPlanPaintDateFrom'", TextView.class);
    target.tvPlanPaintDateTo = Utils.findRequiredViewAsType(source, R.id.tv_plan_paint_date_to, "field 'tvPlanPaintDateTo'", TextView.class);
    target.tvRealPaintDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_real_paint_date_from, "field 'tvRealPaintDateFrom'", TextView.class);
    target.tvRealPaintDateTo = Utils.findRequiredViewAsType(source, R.id.tv_real_paint_date_to, "field 'tvRealPaintDateTo'", TextView.class);
    // The SCS delete icons follow the same from/to pattern as the other blocks.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_paint_date_from, "field 'ivDeletePlanDateFromSCS' and method 'deleteDateFromSCSClick'");
    target.ivDeletePlanDateFromSCS = Utils.castView(view, R.id.iv_delete_plan_paint_date_from, "field 'ivDeletePlanDateFromSCS'", ImageView.class);
    deletePlanDateFromSCSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCSClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_paint_date_to, "field 'ivDeletePlanDateToSCS' and method 'deleteDateToSCSClick'");
    target.ivDeletePlanDateToSCS = Utils.castView(view, R.id.iv_delete_plan_paint_date_to, "field 'ivDeletePlanDateToSCS'", ImageView.class);
    deletePlanDateToSCSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCSClick();
      }
    });
    target.llSCS = Utils.findRequiredViewAsType(source, R.id.ll_SCS, "field 'llSCS'", LinearLayout.class);
    target.llActualSCS = Utils.findRequiredViewAsType(source, R.id.ll_actual_SCS, "field 'llActualSCS'", LinearLayout.class);
    // SCDB has the same shape as SCN. Its space, engineer and date views are fields only, and its
    // two delete icons are the only click targets.
    target.tvSpacePolish = Utils.findRequiredViewAsType(source, R.id.tv_space_polish, "field 'tvSpacePolish'", TextView.class);
    target.tvEngineerSCDB = Utils.findRequiredViewAsType(source, R.id.tv_engineer_SCDB, "field 'tvEngineerSCDB'", TextView.class);
    target.tvPlanPolishDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_plan_polish_date_from, "field 'tvPlanPolishDateFrom'", TextView.class);
    target.tvPlanPolishDateTo = Utils.findRequiredViewAsType(source, R.id.tv_plan_polish_date_to, "field 'tvPlanPolishDateTo'", TextView.class);
    target.tvRealPolishDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_real_polish_date_from, "field 'tvRealPolishDateFrom'", TextView.class);
    target.tvRealPolishDateTo = Utils.findRequiredViewAsType(source, R.id.tv_real_polish_date_to, "field 'tvRealPolishDateTo'", TextView.class);
    // The SCDB delete icons call deleteDateFromSCDBClick and deleteDateToSCDBClick.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_polish_date_from, "field 'ivDeletePlanDateFromSCDB' and method 'deleteDateFromSCDBClick'");
    target.ivDeletePlanDateFromSCDB = Utils.castView(view, R.id.iv_delete_plan_polish_date_from, "field 'ivDeletePlanDateFromSCDB'", ImageView.class);
    deletePlanDateFromSCDBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCDBClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_polish_date_to, "field 'ivDeletePlanDateToSCDB' and method 'deleteDateToSCDBClick'");
    target.ivDeletePlanDateToSCDB = Utils.castView(view, R.id.iv_delete_plan_polish_date_to, "field 'ivDeletePlanDateToSCDB'", ImageView.class);
    deletePlanDateToSCDBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCDBClick();
      }
    });
    target.llSCDB = Utils.findRequiredViewAsType(source, R.id.ll_SCDB, "field 'llSCDB'", LinearLayout.class);
    target.llActualSCDB = Utils.findRequiredViewAsType(source, R.id.ll_actual_SCDB, "field 'llActualSCDB'", LinearLayout.class);
    // SCLR also has the SCN shape: display fields plus two clickable delete icons.
    target.tvSpaceAssemble = Utils.findRequiredViewAsType(source, R.id.tv_space_assemble, "field 'tvSpaceAssemble'", TextView.class);
    target.tvEngineerSCLR = Utils.findRequiredViewAsType(source, R.id.tv_engineer_SCLR, "field 'tvEngineerSCLR'", TextView.class);
    target.tvPlanAssembleDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_plan_assemble_date_from, "field 'tvPlanAssembleDateFrom'", TextView.class);
    target.tvPlanAssembleDateTo = Utils.findRequiredViewAsType(source, R.id.tv_plan_assemble_date_to, "field 'tvPlanAssembleDateTo'", TextView.class);
    target.tvRealAssembleDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_real_assemble_date_from, "field 'tvRealAssembleDateFrom'", TextView.class);
    target.tvRealAssembleDateTo = Utils.findRequiredViewAsType(source, R.id.tv_real_assemble_date_to, "field 'tvRealAssembleDateTo'", TextView.class);
    // The SCLR delete icons call deleteDateFromSCLRClick and deleteDateToSCLRClick.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_assemble_date_from, "field 'ivDeletePlanDateFromSCLR' and method 'deleteDateFromSCLRClick'");
    target.ivDeletePlanDateFromSCLR = Utils.castView(view, R.id.iv_delete_plan_assemble_date_from, "field 'ivDeletePlanDateFromSCLR'", ImageView.class);
    deletePlanDateFromSCLRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCLRClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_assemble_date_to, "field 'ivDeletePlanDateToSCLR' and method 'deleteDateToSCLRClick'");
    target.ivDeletePlanDateToSCLR = Utils.castView(view, R.id.iv_delete_plan_assemble_date_to, "field 'ivDeletePlanDateToSCLR'", ImageView.class);
    deletePlanDateToSCLRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCLRClick();
      }
    });
    target.llSCLR = Utils.findRequiredViewAsType(source, R.id.ll_SCLR, "field 'llSCLR'", LinearLayout.class);
    target.llActualSCLR = Utils.findRequiredViewAsType(source, R.id.ll_actual_SCLR, "field 'llActualSCLR'", LinearLayout.class);
    // KSC has the SCN shape as well. Unlike the other blocks it has no outer container field, only
    // llActualKSC further down.
    target.tvSpaceKSC = Utils.findRequiredViewAsType(source, R.id.tv_space_KSC, "field 'tvSpaceKSC'", TextView.class);
    target.tvEngineerSCKSC = Utils.findRequiredViewAsType(source, R.id.tv_engineer_SCKSC, "field 'tvEngineerSCKSC'", TextView.class);
    target.tvPlanKSCDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_plan_KSC_date_from, "field 'tvPlanKSCDateFrom'", TextView.class);
    target.tvPlanKSCDateTo = Utils.findRequiredViewAsType(source, R.id.tv_plan_KSC_date_to, "field 'tvPlanKSCDateTo'", TextView.class);
    target.tvRealKSCDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_real_KSC_date_from, "field 'tvRealKSCDateFrom'", TextView.class);
    target.tvRealKSCDateTo = Utils.findRequiredViewAsType(source, R.id.tv_real_KSC_date_to, "field 'tvRealKSCDateTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_KSC_date_from, "field 'ivDeletePlanDateFromSCKSC' and method 'deleteDateFromSCKSCClick'");
    target.ivDeletePlanDateFromSCKSC = Utils.castView(view, R.id.iv_delete_plan_KSC_date_from, "field 'ivDeletePlanDateFromSCKSC'", ImageView.class);
    deletePlanDateFromSCKSCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateFromSCKSCClick();
      }
    });
    // The KSC to-date icon calls deleteDateToSCSKSCClick, whose pattern differs from
    // deleteDateFromSCKSCClick. The activity must declare the method under exactly this name.
    view = Utils.findRequiredView(source, R.id.iv_delete_plan_KSC_date_to, "field 'ivDeletePlanDateToSCKSC' and method 'deleteDateToSCSKSCClick'");
    target.ivDeletePlanDateToSCKSC = Utils.castView(view, R.id.iv_delete_plan_KSC_date_to, "field 'ivDeletePlanDateToSCKSC'", ImageView.class);
    deletePlanDateToSCKSCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDateToSCSKSCClick();
      }
    });
    target.llActualKSC = Utils.findRequiredViewAsType(source, R.id.ll_actual_KSC, "field 'llActualKSC'", LinearLayout.class);
    // The detail button is exposed as a Button field and forwards its tap to detailRoClick.
    view = Utils.findRequiredView(source, R.id.btn_detail_Ro, "field 'btnDetailRo' and method 'detailRoClick'");
    target.btnDetailRo = Utils.castView(view, R.id.btn_detail_Ro, "field 'btnDetailRo'", Button.class);
    detailRoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailRoClick();
      }
    });
    // The save button is exposed as btnSave and forwards its tap to saveClick. The debounce gate
    // means a rapid double tap reaches saveClick once, as long as the second tap lands before the
    // posted re-enable runs.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    // The engineer and space layouts for SCC, SCD and SCS get the same handlers as the matching
    // texts, so a tap on either the layout or the text ends in one method.
    view = Utils.findRequiredView(source, R.id.ll_cvdv_SCC, "field 'llEngineerSCC' and method 'engineerSCCClick'");
    target.llEngineerSCC = Utils.castView(view, R.id.ll_cvdv_SCC, "field 'llEngineerSCC'", LinearLayout.class);
    engineerSCCLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCCClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cavity_SCC, "field 'llCavitySCC' and method 'spaceSCCClick'");
    target.llCavitySCC = Utils.castView(view, R.id.ll_cavity_SCC, "field 'llCavitySCC'", LinearLayout.class);
    spaceSCCLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCCClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cvdv_SCD, "field 'llEngineerSCD' and method 'engineerSCDClick'");
    target.llEngineerSCD = Utils.castView(view, R.id.ll_cvdv_SCD, "field 'llEngineerSCD'", LinearLayout.class);
    engineerSCDLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCDClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_space_copper, "field 'llCavitySCD' and method 'spaceSCDClick'");
    target.llCavitySCD = Utils.castView(view, R.id.ll_space_copper, "field 'llCavitySCD'", LinearLayout.class);
    spaceSCDLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCDClick();
      }
    });
    // The matching SCN layouts are bound as fields only, with no listener.
    target.llEngineerSCN = Utils.findRequiredViewAsType(source, R.id.ll_cvdv_SCN, "field 'llEngineerSCN'", LinearLayout.class);
    target.llCavitySCN = Utils.findRequiredViewAsType(source, R.id.ll_space_platform, "field 'llCavitySCN'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cvdv_SCS, "field 'llEngineerSCS' and method 'engineerSCSClick'");
    target.llEngineerSCS = Utils.castView(view, R.id.ll_cvdv_SCS, "field 'llEngineerSCS'", LinearLayout.class);
    engineerSCSLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCSClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_space_paint, "field 'llCavitySCS' and method 'spaceSCSClick'");
    target.llCavitySCS = Utils.castView(view, R.id.ll_space_paint, "field 'llCavitySCS'", LinearLayout.class);
    spaceSCSLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCSClick();
      }
    });
    // The SCDB, SCLR and KSC engineer and space layouts are fields only as well, consistent with
    // those blocks' texts.
    target.llEngineerSCDB = Utils.findRequiredViewAsType(source, R.id.ll_cvdv_SCDB, "field 'llEngineerSCDB'", LinearLayout.class);
    target.llCavitySCDB = Utils.findRequiredViewAsType(source, R.id.ll_space_polish, "field 'llCavitySCDB'", LinearLayout.class);
    target.llEngineerSCLR = Utils.findRequiredViewAsType(source, R.id.ll_cvdv_SCLR, "field 'llEngineerSCLR'", LinearLayout.class);
    target.llCavitySCLR = Utils.findRequiredViewAsType(source, R.id.ll_space_assemble, "field 'llCavitySCLR'", LinearLayout.class);
    target.llEngineerKSC = Utils.findRequiredViewAsType(source, R.id.ll_cvdv_SCKSC, "field 'llEngineerKSC'", LinearLayout.class);
    target.llCavityKSC = Utils.findRequiredViewAsType(source, R.id.ll_space_KSC, "field 'llCavityKSC'", LinearLayout.class);
    // All fourteen plan-date containers are bound as RelativeLayout even though their IDs start
    // with ll_. The cast checks the class of the view in the layout, so these views must be
    // RelativeLayout (or a subclass) there.
    target.rlPlanDateFromSCC = Utils.findRequiredViewAsType(source, R.id.ll_plan_date_from, "field 'rlPlanDateFromSCC'", RelativeLayout.class);
    target.rlPlanDateToSCC = Utils.findRequiredViewAsType(source, R.id.ll_plan_date_to, "field 'rlPlanDateToSCC'", RelativeLayout.class);
    target.rlPlanDateFromSCD = Utils.findRequiredViewAsType(source, R.id.ll_plan_copper_date_from, "field 'rlPlanDateFromSCD'", RelativeLayout.class);
    target.rlPlanDateToSCD = Utils.findRequiredViewAsType(source, R.id.ll_plan_copper_date_to, "field 'rlPlanDateToSCD'", RelativeLayout.class);
    target.rlPlanDateFromSCN = Utils.findRequiredViewAsType(source, R.id.ll_plan_platform_date_from, "field 'rlPlanDateFromSCN'", RelativeLayout.class);
    target.rlPlanDateToSCN = Utils.findRequiredViewAsType(source, R.id.ll_plan_platform_date_to, "field 'rlPlanDateToSCN'", RelativeLayout.class);
    target.rlPlanDateFromSCS = Utils.findRequiredViewAsType(source, R.id.ll_plan_paint_date_from, "field 'rlPlanDateFromSCS'", RelativeLayout.class);
    target.rlPlanDateToSCS = Utils.findRequiredViewAsType(source, R.id.ll_plan_paint_date_to, "field 'rlPlanDateToSCS'", RelativeLayout.class);
    target.rlPlanDateFromSCDB = Utils.findRequiredViewAsType(source, R.id.ll_plan_polish_date_from, "field 'rlPlanDateFromSCDB'", RelativeLayout.class);
    target.rlPlanDateToSCDB = Utils.findRequiredViewAsType(source, R.id.ll_plan_polish_date_to, "field 'rlPlanDateToSCDB'", RelativeLayout.class);
    target.rlPlanDateFromSCLR = Utils.findRequiredViewAsType(source, R.id.ll_plan_assemble_date_from, "field 'rlPlanDateFromSCLR'", RelativeLayout.class);
    target.rlPlanDateToSCLR = Utils.findRequiredViewAsType(source, R.id.ll_plan_assemble_date_to, "field 'rlPlanDateToSCLR'", RelativeLayout.class);
    target.rlPlanDateFromKSC = Utils.findRequiredViewAsType(source, R.id.ll_plan_KSC_date_from, "field 'rlPlanDateFromKSC'", RelativeLayout.class);
    target.rlPlanDateToKSC = Utils.findRequiredViewAsType(source, R.id.ll_plan_KSC_date_to, "field 'rlPlanDateToKSC'", RelativeLayout.class);
    // btn_back and ll_type_view are bound only for their click methods. No activity field receives
    // them, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_view, "method 'typeViewClick'");
    typeViewLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeViewClick();
      }
    });
    // Plan-date icons are wired as click targets only for SCC, SCD and SCS. Each one calls a
    // distinct from or to method with no arguments, so the activity tells which date is being set
    // only by which method was called.
    view = Utils.findRequiredView(source, R.id.iv_plan_date_from, "method 'dateSCCFrom'");
    planDateFromSCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSCCFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plan_date_to, "method 'dateSCCTo'");
    planDateToSCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSCCTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plan_copper_date_from, "method 'dateSCDFrom'");
    planCopperDateFromSCDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSCDFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plan_copper_date_to, "method 'dateSCDTo'");
    planCopperDateToSCDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSCDTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plan_paint_date_from, "method 'dateSCSFrom'");
    planPaintDateFromSCSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSCSFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plan_paint_date_to, "method 'dateSCSTo'");
    planPaintDateToSCSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSCSTo();
      }
    });
    // Icon views for the SCD and SCS space and engineer controls. Each is the third view wired to
    // its handler, after the text and the layout bound above.
    view = Utils.findRequiredView(source, R.id.iv_space_copper, "method 'spaceSCDClick'");
    spaceCopperIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCDClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_space_paint, "method 'spaceSCSClick'");
    spacePaintIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spaceSCSClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_engineer_SCD, "method 'engineerSCDClick'");
    engineerSCDIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCDClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_engineer_SCS, "method 'engineerSCSClick'");
    engineerSCSIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.engineerSCSClick();
      }
    });
  }

  /**
   * Releases all bindings and may be called only once. The activity reference is copied into a
   * local and the field is nulled before anything else, so any second call throws
   * IllegalStateException instead of running the clearing again.
   */
  @Override
  public void unbind() {
    AssignmentWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor wrote on the activity, in the same order it was bound.
    // After this returns, activity code that reads these fields sees null.
    target.title = null;
    target.llRepairDS = null;
    target.ivGeneralRepairHide = null;
    target.ivGeneralRepairMore = null;
    target.ivSCDRepairHide = null;
    target.ivSCDRepairMore = null;
    target.ivSCSRepairHide = null;
    target.ivSCSRepairMore = null;
    target.ivRepairDSHide = null;
    target.ivRepairDSMore = null;
    target.tvViewType = null;
    target.tvLineSCC = null;
    target.rlSCC = null;
    target.llGeneralRepair = null;
    target.tvLineSCDNEW = null;
    target.rlSCDNEW = null;
    target.llSCDRepair = null;
    target.tvLineSCSNEW = null;
    target.rlSCSNEW = null;
    target.llSCSRepair = null;
    target.tvLineRepairDS = null;
    target.rlRepairDS = null;
    target.tvPlate = null;
    target.tvModel = null;
    target.tvVIN = null;
    target.tvEngineerSCC = null;
    target.tvSpaceSCC = null;
    target.tvPlanDateFromSCC = null;
    target.tvPlanDateToSCC = null;
    target.tvRealDateFromSCC = null;
    target.tvRealDateToSCC = null;
    target.ivDeletePlanDateFromSCC = null;
    target.ivDeletePlanDateToSCC = null;
    target.tvSpaceCopper = null;
    target.tvEngineerSCD = null;
    target.tvPlanCopperDateFrom = null;
    target.tvPlanCopperDateTo = null;
    target.tvRealCopperDateFrom = null;
    target.tvRealCopperDateTo = null;
    target.ivDeletePlanDateFromSCD = null;
    target.ivDeletePlanDateToSCD = null;
    target.llSCD = null;
    target.llActualSCD = null;
    target.tvSpacePlatform = null;
    target.tvEngineerSCN = null;
    target.tvPlanPlatformDateFrom = null;
    target.tvPlanPlatformDateTo = null;
    target.tvRealPlatformDateFrom = null;
    target.tvRealPlatformDateTo = null;
    target.ivDeletePlanDateFromSCN = null;
    target.ivDeletePlanDateToSCN = null;
    target.llSCN = null;
    target.llActualSCN = null;
    target.tvSpacePaint = null;
    target.tvEngineerSCS = null;
    target.tvPlanPaintDateFrom = null;
    target.tvPlanPaintDateTo = null;
    target.tvRealPaintDateFrom = null;
    target.tvRealPaintDateTo = null;
    target.ivDeletePlanDateFromSCS = null;
    target.ivDeletePlanDateToSCS = null;
    target.llSCS = null;
    target.llActualSCS = null;
    target.tvSpacePolish = null;
    target.tvEngineerSCDB = null;
    target.tvPlanPolishDateFrom = null;
    target.tvPlanPolishDateTo = null;
    target.tvRealPolishDateFrom = null;
    target.tvRealPolishDateTo = null;
    target.ivDeletePlanDateFromSCDB = null;
    target.ivDeletePlanDateToSCDB = null;
    target.llSCDB = null;
    target.llActualSCDB = null;
    target.tvSpaceAssemble = null;
    target.tvEngineerSCLR = null;
    target.tvPlanAssembleDateFrom = null;
    target.tvPlanAssembleDateTo = null;
    target.tvRealAssembleDateFrom = null;
    target.tvRealAssembleDateTo = null;
    target.ivDeletePlanDateFromSCLR = null;
    target.ivDeletePlanDateToSCLR = null;
    target.llSCLR = null;
    target.llActualSCLR = null;
    target.tvSpaceKSC = null;
    target.tvEngineerSCKSC = null;
    target.tvPlanKSCDateFrom = null;
    target.tvPlanKSCDateTo = null;
    target.tvRealKSCDateFrom = null;
    target.tvRealKSCDateTo = null;
    target.ivDeletePlanDateFromSCKSC = null;
    target.ivDeletePlanDateToSCKSC = null;
    target.llActualKSC = null;
    target.btnDetailRo = null;
    target.btnSave = null;
    target.llEngineerSCC = null;
    target.llCavitySCC = null;
    target.llEngineerSCD = null;
    target.llCavitySCD = null;
    target.llEngineerSCN = null;
    target.llCavitySCN = null;
    target.llEngineerSCS = null;
    target.llCavitySCS = null;
    target.llEngineerSCDB = null;
    target.llCavitySCDB = null;
    target.llEngineerSCLR = null;
    target.llCavitySCLR = null;
    target.llEngineerKSC = null;
    target.llCavityKSC = null;
    target.rlPlanDateFromSCC = null;
    target.rlPlanDateToSCC = null;
    target.rlPlanDateFromSCD = null;
    target.rlPlanDateToSCD = null;
    target.rlPlanDateFromSCN = null;
    target.rlPlanDateToSCN = null;
    target.rlPlanDateFromSCS = null;
    target.rlPlanDateToSCS = null;
    target.rlPlanDateFromSCDB = null;
    target.rlPlanDateToSCDB = null;
    target.rlPlanDateFromSCLR = null;
    target.rlPlanDateToSCLR = null;
    target.rlPlanDateFromKSC = null;
    target.rlPlanDateToKSC = null;

    // Each view that got a listener then has it removed and is dropped. Removing the listener
    // stops a later tap from calling an activity handler whose view fields are now null. It also
    // releases the listener's reference to the activity.
    generalRepairHideView.setOnClickListener(null);
    generalRepairHideView = null;
    generalRepairMoreView.setOnClickListener(null);
    generalRepairMoreView = null;
    scdRepairHideView.setOnClickListener(null);
    scdRepairHideView = null;
    scdRepairMoreView.setOnClickListener(null);
    scdRepairMoreView = null;
    scsRepairHideView.setOnClickListener(null);
    scsRepairHideView = null;
    scsRepairMoreView.setOnClickListener(null);
    scsRepairMoreView = null;
    engineerSCCView.setOnClickListener(null);
    engineerSCCView = null;
    spaceSCCView.setOnClickListener(null);
    spaceSCCView = null;
    deletePlanDateFromSCCView.setOnClickListener(null);
    deletePlanDateFromSCCView = null;
    deletePlanDateToSCCView.setOnClickListener(null);
    deletePlanDateToSCCView = null;
    spaceSCDView.setOnClickListener(null);
    spaceSCDView = null;
    engineerSCDView.setOnClickListener(null);
    engineerSCDView = null;
    deletePlanDateFromSCDView.setOnClickListener(null);
    deletePlanDateFromSCDView = null;
    deletePlanDateToSCDView.setOnClickListener(null);
    deletePlanDateToSCDView = null;
    deletePlanDateFromSCNView.setOnClickListener(null);
    deletePlanDateFromSCNView = null;
    deletePlanDateToSCNView.setOnClickListener(null);
    deletePlanDateToSCNView = null;
    spaceSCSView.setOnClickListener(null);
    spaceSCSView = null;
    engineerSCSView.setOnClickListener(null);
    engineerSCSView = null;
    deletePlanDateFromSCSView.setOnClickListener(null);
    deletePlanDateFromSCSView = null;
    deletePlanDateToSCSView.setOnClickListener(null);
    deletePlanDateToSCSView = null;
    deletePlanDateFromSCDBView.setOnClickListener(null);
    deletePlanDateFromSCDBView = null;
    deletePlanDateToSCDBView.setOnClickListener(null);
    deletePlanDateToSCDBView = null;
    deletePlanDateFromSCLRView.setOnClickListener(null);
    deletePlanDateFromSCLRView = null;
    deletePlanDateToSCLRView.setOnClickListener(null);
    deletePlanDateToSCLRView = null;
    deletePlanDateFromSCKSCView.setOnClickListener(null);
    deletePlanDateFromSCKSCView = null;
    deletePlanDateToSCKSCView.setOnClickListener(null);
    deletePlanDateToSCKSCView = null;
    detailRoButton.setOnClickListener(null);
    detailRoButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
    engineerSCCLayout.setOnClickListener(null);
    engineerSCCLayout = null;
    spaceSCCLayout.setOnClickListener(null);
    spaceSCCLayout = null;
    engineerSCDLayout.setOnClickListener(null);
    engineerSCDLayout = null;
    spaceSCDLayout.setOnClickListener(null);
    spaceSCDLayout = null;
    engineerSCSLayout.setOnClickListener(null);
    engineerSCSLayout = null;
    spaceSCSLayout.setOnClickListener(null);
    spaceSCSLayout = null;
    // The method-only views are reachable only through these fields. Skipping them here would
    // leave their listeners, and through them the activity, attached to views that may outlive the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    typeViewLayout.setOnClickListener(null);
    typeViewLayout = null;
    planDateFromSCCView.setOnClickListener(null);
    planDateFromSCCView = null;
    planDateToSCCView.setOnClickListener(null);
    planDateToSCCView = null;
    planCopperDateFromSCDView.setOnClickListener(null);
    planCopperDateFromSCDView = null;
    planCopperDateToSCDView.setOnClickListener(null);
    planCopperDateToSCDView = null;
    planPaintDateFromSCSView.setOnClickListener(null);
    planPaintDateFromSCSView = null;
    planPaintDateToSCSView.setOnClickListener(null);
    planPaintDateToSCSView = null;
    spaceCopperIconView.setOnClickListener(null);
    spaceCopperIconView = null;
    spacePaintIconView.setOnClickListener(null);
    spacePaintIconView = null;
    engineerSCDIconView.setOnClickListener(null);
    engineerSCDIconView = null;
    engineerSCSIconView.setOnClickListener(null);
    engineerSCSIconView = null;
  }
}

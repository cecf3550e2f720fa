/*
 * Connects a ProgressTimelineDialog to the views of an inflated layout, and disconnects it again.
 * The constructor looks up each required view in source by resource id, stores the buttons, text
 * views and progress bar in the dialog's fields, and attaches debouncing click listeners that
 * forward taps to the dialog's handler methods. The clickable views are also kept in this object
 * so that unbind can later detach their listeners. unbind must follow the constructor and may run
 * only once, because a second call throws.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

/**
 * Holds the dialog being bound and the clickable views, so that unbind can undo everything the
 * constructor set up.
 */
public class ProgressTimelineDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ProgressTimelineDialog target;

  /**
   * Each of these view fields is kept only so unbind can remove its click listener; the dialog's
   * own fields hold the typed references.
   */
  private View btnStartView;
  private View btnContinueView;
  private View btnPauseView;
  private View btnFinishView;
  private View btnIncurredView;
  private View btnUnIncurredView;
  private View btnAssignmentView;
  private View btnRoView;
  private View btnBBNTView;
  private View btnExitView;

  /**
   * The order of the lookups does not matter, but every lookup must succeed: findRequiredView
   * throws IllegalStateException, naming the field or method from its description string, when
   * source has no view with that id.
   */
  public ProgressTimelineDialog_ViewBinding(final ProgressTimelineDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'startClick'");
    // castView reuses the view found above and throws IllegalStateException with the given
    // description if the view is not a Button.
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    // A DebouncingOnClickListener drops a tap on any debounced view that arrives before the main
    // thread has reset its shared flag, so fast double taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'continueClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'pauseClick'");
    target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", Button.class);
    btnPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'finishClick'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_incurred, "field 'btnIncurred' and method 'incurredClick'");
    target.btnIncurred = Utils.castView(view, R.id.btn_incurred, "field 'btnIncurred'", Button.class);
    btnIncurredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.incurredClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unIncurred, "field 'btnUnIncurred' and method 'unIncurredClick'");
    target.btnUnIncurred = Utils.castView(view, R.id.btn_unIncurred, "field 'btnUnIncurred'", Button.class);
    btnUnIncurredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unIncurredClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_assignment, "field 'btnAssignment' and method 'assignmentClick'");
    target.btnAssignment = Utils.castView(view, R.id.btn_assignment, "field 'btnAssignment'", Button.class);
    btnAssignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assignmentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Ro, "field 'btnRo' and method 'RoClick'");
    target.btnRo = Utils.castView(view, R.id.btn_Ro, "field 'btnRo'", Button.class);
    btnRoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RoClick();
      }
    });
    // This button is bound to the btnBBNT field, but its taps go to RoClick.
    view = Utils.findRequiredView(source, R.id.btn_BBNT, "field 'btnBBNT' and method 'RoClick'");
    target.btnBBNT = Utils.castView(view, R.id.btn_BBNT, "field 'btnBBNT'", Button.class);
    btnBBNTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RoClick();
      }
    });
    // These views have no click handlers, so findRequiredViewAsType does the lookup and the type
    // check in a single step and nothing is kept for unbind.
    target.tv_cvdv = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'tv_cvdv'", TextView.class);
    target.tv_car_plate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tv_car_plate'", TextView.class);
    target.tv_ro_no = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tv_ro_no'", TextView.class);
    target.tv_cavity = Utils.findRequiredViewAsType(source, R.id.tv_cavity, "field 'tv_cavity'", TextView.class);
    target.tv_plan_time = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tv_plan_time'", TextView.class);
    target.tv_actual_time = Utils.findRequiredViewAsType(source, R.id.tv_actual_time, "field 'tv_actual_time'", TextView.class);
    target.tv_engineer = Utils.findRequiredViewAsType(source, R.id.tv_engineer, "field 'tv_engineer'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The exit button is bound only for its handler, so no dialog field receives it, and unbind
    // clears its listener without nulling any field.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the views are
    // released and a later call sees null.
    ProgressTimelineDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to views of a layout that may be destroyed
    // while the dialog object lives on.
    target.btnStart = null;
    target.btnContinue = null;
    target.btnPause = null;
    target.btnFinish = null;
    target.btnIncurred = null;
    target.btnUnIncurred = null;
    target.btnAssignment = null;
    target.btnRo = null;
    target.btnBBNT = null;
    target.tv_cvdv = null;
    target.tv_car_plate = null;
    target.tv_ro_no = null;
    target.tv_cavity = null;
    target.tv_plan_time = null;
    target.tv_actual_time = null;
    target.tv_engineer = null;
    target.progressBar = null;

    // The anonymous listeners capture target, so they are detached here to stop the views from
    // holding the dialog.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnPauseView.setOnClickListener(null);
    btnPauseView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    btnIncurredView.setOnClickListener(null);
    btnIncurredView = null;
    btnUnIncurredView.setOnClickListener(null);
    btnUnIncurredView = null;
    btnAssignmentView.setOnClickListener(null);
    btnAssignmentView = null;
    btnRoView.setOnClickListener(null);
    btnRoView = null;
    btnBBNTView.setOnClickListener(null);
    btnBBNTView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}

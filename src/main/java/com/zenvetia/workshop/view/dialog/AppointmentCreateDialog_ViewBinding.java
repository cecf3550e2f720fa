/*
 * Binds an AppointmentCreateDialog to its inflated layout. The constructor looks up sixteen views
 * by resource id and stores them in the dialog's fields. It also connects nine clickable views to
 * the dialog's handler methods through debouncing click listeners. unbind reverses this: it nulls
 * those sixteen fields and detaches every listener, so it must follow the constructor and run only
 * once. The private View fields exist so unbind can still reach each clicked view.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentCreateDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AppointmentCreateDialog target;

  /**
   * Kept alongside target.btnSave because unbind nulls the dialog's field before it detaches this
   * view's listener.
   */
  private View btnSaveView;

  /**
   * This and the views below are bound only for clicks and have no field on the dialog, so these
   * references are the only way unbind can reach them.
   */
  private View btnExitView;

  private View llDateFromView;

  private View llDateToView;

  private View btnSearchView;

  private View llCvdvView;

  private View llSpaceView;

  private View llTypeWorkView;

  private View btnCancleView;

  /**
   * Every lookup is required. If the layout lacks an id, or the view there has another type, Utils
   * throws with the quoted description, so the layout and this binding must change together.
   */
  public AppointmentCreateDialog_ViewBinding(AppointmentCreateDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvVehicleOwner = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_owner, "field 'tvVehicleOwner'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNumberAppoint = Utils.findRequiredViewAsType(source, R.id.tv_number_appoint, "field 'tvNumberAppoint'", TextView.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tvDateFrom'", TextView.class);
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'tvDateTo'", TextView.class);
    target.edPlateStart = Utils.findRequiredViewAsType(source, R.id.ed_plate_start, "field 'edPlateStart'", EditText.class);
    target.edPlateEnd = Utils.findRequiredViewAsType(source, R.id.ed_plate_end, "field 'edPlateEnd'", EditText.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvCvdv = Utils.findRequiredViewAsType(source, R.id.tv_cvdv, "field 'tvCvdv'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.tvTypeWork = Utils.findRequiredViewAsType(source, R.id.tv_type_work, "field 'tvTypeWork'", TextView.class);
    target.edDemand = Utils.findRequiredViewAsType(source, R.id.ed_demand, "field 'edDemand'", EditText.class);
    View view;
    // The save button is both a field and a click target. It is found once as a plain View and
    // then cast, and that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // its shared flag after the previous one. A fast double tap on save therefore calls saveClick
    // once, and a click on another debounced view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Only the method is bound here; the dialog keeps no field for the exit button.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.exitClick();
      }
    });
    // Tapping anywhere in the ll_date_from container calls dateFrom; the date text views bound
    // above are separate views.
    view = Utils.findRequiredView(source, R.id.ll_date_from, "method 'dateFrom'");
    llDateFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dateFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_to, "method 'dateTo'");
    llDateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dateTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cvdv, "method 'cvdvClick'");
    llCvdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cvdvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_space, "method 'spaceClick'");
    llSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.spaceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_work, "method 'typeWorkClick'");
    llTypeWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.typeWorkClick();
      }
    });
    // The id and method keep the spellings btn_Cancle and cancleClick, so renaming either side
    // means renaming the other.
    view = Utils.findRequiredView(source, R.id.btn_Cancle, "method 'cancleClick'");
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancleClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a repeated call throws
    // instead of nulling everything twice.
    AppointmentCreateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the dialog holds no reference to the destroyed view hierarchy, and any
    // dialog code that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.tvVehicleOwner = null;
    target.tvPhone = null;
    target.tvNumberAppoint = null;
    target.tvDateFrom = null;
    target.tvDateTo = null;
    target.edPlateStart = null;
    target.edPlateEnd = null;
    target.tvManufacturer = null;
    target.tvModel = null;
    target.tvCvdv = null;
    target.tvSpace = null;
    target.tvTypeWork = null;
    target.edDemand = null;
    target.btnSave = null;
    target.progressBar = null;

    // Listeners are removed through the private references because the dialog's fields, including
    // btnSave, are already null at this point.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    llDateFromView.setOnClickListener(null);
    llDateFromView = null;
    llDateToView.setOnClickListener(null);
    llDateToView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llCvdvView.setOnClickListener(null);
    llCvdvView = null;
    llSpaceView.setOnClickListener(null);
    llSpaceView = null;
    llTypeWorkView.setOnClickListener(null);
    llTypeWorkView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
  }
}

/*
 * Links AppointmentActivity's view fields and back button to the views in its layout, and later
 * undoes that link. The constructor looks up each id under a root view, stores the typed view in
 * the matching field, and gives the back button a click listener that calls backPressClick. unbind
 * nulls those fields and removes the listener; it may run only once per binding, since a second
 * call throws.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeat unbind is detected.
   */
  private AppointmentActivity target;

  /**
   * Back button kept so unbind can remove its click listener.
   */
  private View view7f0a0071;

  /**
   * Uses the window's decor view as the search root, so every id must lie inside the activity's
   * window.
   */
  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvAppId = Utils.findRequiredViewAsType(source, R.id.tv_app_id, "field 'tvAppId'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate_get, "field 'tvCarPlate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tvDateFrom'", TextView.class);
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'tvDateTo'", TextView.class);
    target.tvCustomerRequest = Utils.findRequiredViewAsType(source, R.id.tv_customer_request, "field 'tvCustomerRequest'", TextView.class);
    target.rclServiceItem = Utils.findRequiredViewAsType(source, R.id.rcl_service_item, "field 'rclServiceItem'", RecyclerView.class);
    target.rclPartItem = Utils.findRequiredViewAsType(source, R.id.rcl_part_item, "field 'rclPartItem'", RecyclerView.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    target.tvTypeAppointment = Utils.findRequiredViewAsType(source, R.id.tv_type_appoint, "field 'tvTypeAppointment'", TextView.class);
    target.tvCavity = Utils.findRequiredViewAsType(source, R.id.tv_cavity, "field 'tvCavity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backPressClick'");
    view7f0a0071 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls backPressClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind finds null and throws instead of running
    // again.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.tvAppId = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvAddress = null;
    target.tvDistrict = null;
    target.tvProvince = null;
    target.tvCarPlate = null;
    target.tvModel = null;
    target.tvDateFrom = null;
    target.tvDateTo = null;
    target.tvCustomerRequest = null;
    target.rclServiceItem = null;
    target.rclPartItem = null;
    target.tvNoInternet = null;
    target.tvTypeAppointment = null;
    target.tvCavity = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0a0071.setOnClickListener(null);
    view7f0a0071 = null;
  }
}

/*
 * Connects CustomerCreateActivity to its layout. The constructor looks up each required view under
 * a root view, assigns most of them to the activity's fields, and attaches click listeners that
 * forward to the activity's handler methods. Each view that gets a listener is also kept in a
 * private field of this class, so unbind() can detach it later. The calls must come in order:
 * construct once after the layout exists, then unbind once, because a second unbind throws.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class CustomerCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CustomerCreateActivity target;

  /**
   * Views that carry a listener are held here rather than only on the activity, so unbind() can
   * still reach them to remove the listener after it has cleared the activity's fields.
   */
  private View edCustomerSexView;

  private View tvCarPlateColorView;

  private View btnBackView;

  private View btnScanPlateView;

  private View btnScanVinView;

  private View btnScanVinTextView;

  private View btnShowProvinceView;

  private View btnShowDistrictView;

  private View btnCustomerSexView;

  private View btnShowTradeMarkView;

  private View btnShowModelView;

  private View btnSaveView;

  @UiThread
  public CustomerCreateActivity_ViewBinding(CustomerCreateActivity target) {
    // Uses the window's decor view as the search root, so this constructor only works after the
    // activity has set its content view; before that, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCreateActivity_ViewBinding(final CustomerCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing under source or the view has another type. A layout change therefore fails here, at
    // bind time, and not later as a NullPointerException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edCustomerName = Utils.findRequiredViewAsType(source, R.id.ed_customer_name, "field 'edCustomerName'", EditText.class);
    target.edCustomerPhone = Utils.findRequiredViewAsType(source, R.id.ed_customer_phone, "field 'edCustomerPhone'", EditText.class);
    target.edCustomerAddress = Utils.findRequiredViewAsType(source, R.id.ed_customer_address, "field 'edCustomerAddress'", EditText.class);
    // This view is both a field and a click target. It is found once as a plain View, cast for the
    // field, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.ed_customer_sex, "field 'edCustomerSex' and method 'showCustomerSex'");
    target.edCustomerSex = Utils.castView(view, R.id.ed_customer_sex, "field 'edCustomerSex'", TextView.class);
    edCustomerSexView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // dispatched, so a quick double tap does not run showCustomerSex twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCustomerSex();
      }
    });
    target.edCarPlate = Utils.findRequiredViewAsType(source, R.id.ed_car_plate, "field 'edCarPlate'", EditText.class);
    target.edCarModel = Utils.findRequiredViewAsType(source, R.id.ed_car_model, "field 'edCarModel'", AutoCompleteTextView.class);
    target.edVin = Utils.findRequiredViewAsType(source, R.id.ed_vin, "field 'edVin'", EditText.class);
    target.edContactName = Utils.findRequiredViewAsType(source, R.id.ed_contact_name, "field 'edContactName'", EditText.class);
    target.edContactPhone = Utils.findRequiredViewAsType(source, R.id.ed_contact_phone, "field 'edContactPhone'", EditText.class);
    target.edContactAddress = Utils.findRequiredViewAsType(source, R.id.ed_contact_address, "field 'edContactAddress'", EditText.class);
    target.cbNotCarPlate = Utils.findRequiredViewAsType(source, R.id.cb_not_car_plate, "field 'cbNotCarPlate'", CheckBox.class);
    target.edTradeMark = Utils.findRequiredViewAsType(source, R.id.ed_trade_mark, "field 'edTradeMark'", AutoCompleteTextView.class);
    target.edCustomerProvince = Utils.findRequiredViewAsType(source, R.id.ed_customer_province, "field 'edCustomerProvince'", AutoCompleteTextView.class);
    target.edCustomerDistrict = Utils.findRequiredViewAsType(source, R.id.ed_customer_district, "field 'edCustomerDistrict'", AutoCompleteTextView.class);
    target.edCarColor = Utils.findRequiredViewAsType(source, R.id.ed_car_color, "field 'edCarColor'", AutoCompleteTextView.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_plate_color, "field 'tvCarPlateColor' and method 'tvCarPlateColorClick'");
    target.tvCarPlateColor = Utils.castView(view, R.id.tv_car_plate_color, "field 'tvCarPlateColor'", TextView.class);
    tvCarPlateColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCarPlateColorClick();
      }
    });
    // From here on the views are only click targets. The activity has no field for them, so these
    // private copies are the only references this class keeps.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_plate, "method 'scanPlateClick'");
    btnScanPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanPlateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_vin, "method 'scanVinClick'");
    btnScanVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanVinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_vin_text, "method 'scanVinTextClick'");
    btnScanVinTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanVinTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_province, "method 'showProvinceClick'");
    btnShowProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProvinceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_district, "method 'showDistrictClick'");
    btnShowDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDistrictClick();
      }
    });
    // Forwards to the same handler as the customer-sex text field, so tapping either view has the
    // same effect.
    view = Utils.findRequiredView(source, R.id.btn_customer_sex, "method 'showCustomerSex'");
    btnCustomerSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCustomerSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_trade_mark, "method 'showTradeMarkClick'");
    btnShowTradeMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTradeMarkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_model, "method 'showModelClick'");
    btnShowModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showModelClick();
      }
    });
    // The save button is found and wired like the other buttons. Because saveClick is called
    // directly, the activity must declare it with at least package access.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCreateActivity target = this.target;
    // A second call finds target already null and throws, instead of working on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance is marked released before any field is touched. Any later unbind then fails at
    // the check above.
    this.target = null;

    // Nulling the activity's view fields lets the old view hierarchy be collected while the
    // activity object is still alive. Any access to these fields after unbind gets null.
    target.toolbar = null;
    target.title = null;
    target.edCustomerName = null;
    target.edCustomerPhone = null;
    target.edCustomerAddress = null;
    target.edCustomerSex = null;
    target.edCarPlate = null;
    target.edCarModel = null;
    target.edVin = null;
    target.edContactName = null;
    target.edContactPhone = null;
    target.edContactAddress = null;
    target.cbNotCarPlate = null;
    target.edTradeMark = null;
    target.edCustomerProvince = null;
    target.edCustomerDistrict = null;
    target.edCarColor = null;
    target.tvNoInternet = null;
    target.tvCarPlateColor = null;

    // The anonymous listeners capture target, so removing each one breaks the reference from the
    // view back to the activity before the view reference is dropped.
    edCustomerSexView.setOnClickListener(null);
    edCustomerSexView = null;
    tvCarPlateColorView.setOnClickListener(null);
    tvCarPlateColorView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnScanPlateView.setOnClickListener(null);
    btnScanPlateView = null;
    btnScanVinView.setOnClickListener(null);
    btnScanVinView = null;
    btnScanVinTextView.setOnClickListener(null);
    btnScanVinTextView = null;
    btnShowProvinceView.setOnClickListener(null);
    btnShowProvinceView = null;
    btnShowDistrictView.setOnClickListener(null);
    btnShowDistrictView = null;
    btnCustomerSexView.setOnClickListener(null);
    btnCustomerSexView = null;
    btnShowTradeMarkView.setOnClickListener(null);
    btnShowTradeMarkView = null;
    btnShowModelView.setOnClickListener(null);
    btnShowModelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

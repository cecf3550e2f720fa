/*
 * Connects a Butter Knife target activity to its layout: the constructor looks up each required
 * view by id, stores it in the activity's fields, and wires the exit button's click to exitClick.
 * unbind reverses this. It clears the same fields and removes the click listener, so the activity
 * no longer holds views after teardown. The binding must be built once before the fields are used,
 * and it can be unbound only once.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ViewROActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views. It is set to null by unbind, which is how a second unbind is
     * detected.
     */
    private ViewROActivity target;

    /**
     * Exit button kept here only so unbind can remove its click listener later.
     */
    private View view7f0a007e;

    /**
     * Binds against the window's decor view, so lookups search the whole activity layout.
     */
    public ViewROActivity_ViewBinding(ViewROActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description such as "field 'tvRoNo'". Butter Knife puts it in the
     * exception it throws when the id is absent or the view has the wrong type, so a layout change
     * fails here rather than later as a null field.
     */
    public ViewROActivity_ViewBinding(final ViewROActivity target, View source) {
        this.target = target;

        View view;
        target.tvRoNo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRoNo'", TextView.class);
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
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
        target.roTypeText = Utils.findRequiredViewAsType(source, R.id.ro_type, "field 'roTypeText'", TextView.class);
        target.tvServiceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_total_money, "field 'tvServiceTotalMoney'", TextView.class);
        target.tvServiceTotalVAT = Utils.findRequiredViewAsType(source, R.id.tv_service_total_vat, "field 'tvServiceTotalVAT'", TextView.class);
        target.tvPartTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_part_total_money, "field 'tvPartTotalMoney'", TextView.class);
        target.tvPartTotalVAT = Utils.findRequiredViewAsType(source, R.id.tv_part_total_vat, "field 'tvPartTotalVAT'", TextView.class);
        target.tvRoName = Utils.findRequiredViewAsType(source, R.id.tv_ro_name, "field 'tvRoName'", TextView.class);
        target.rclServiceItem = Utils.findRequiredViewAsType(source, R.id.rcl_service_item, "field 'rclServiceItem'", RecyclerView.class);
        target.rclPartItem = Utils.findRequiredViewAsType(source, R.id.rcl_part_item, "field 'rclPartItem'", RecyclerView.class);
        target.tvAddressDeal = Utils.findRequiredViewAsType(source, R.id.tv_address_deal, "field 'tvAddressDeal'", TextView.class);
        target.tvNameDeal = Utils.findRequiredViewAsType(source, R.id.tv_name_deal, "field 'tvNameDeal'", TextView.class);
        target.tvNameDealer = Utils.findRequiredViewAsType(source, R.id.tv_name_dealer, "field 'tvNameDealer'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvHTTP = Utils.findRequiredViewAsType(source, R.id.tv_http, "field 'tvHTTP'", TextView.class);
        target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
        // This is a plain View lookup because only a click handler is attached, and no field is
        // assigned.
        view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
        view7f0a007e = view;
        // The debouncing listener drops further clicks while one is already being dispatched, so a
        // double tap calls exitClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.exitClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else, so a
        // repeated unbind hits the null check and throws instead of clearing twice.
        ViewROActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRoNo = null;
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
        target.tvStartDate = null;
        target.tvDeliveryDate = null;
        target.roTypeText = null;
        target.tvServiceTotalMoney = null;
        target.tvServiceTotalVAT = null;
        target.tvPartTotalMoney = null;
        target.tvPartTotalVAT = null;
        target.tvRoName = null;
        target.rclServiceItem = null;
        target.rclPartItem = null;
        target.tvAddressDeal = null;
        target.tvNameDeal = null;
        target.tvNameDealer = null;
        target.tvPhone = null;
        target.tvHTTP = null;
        target.tvNoInternet = null;

        // Removing the listener drops the anonymous class's reference to the activity, which the
        // field clearing alone would leave in place.
        view7f0a007e.setOnClickListener(null);
        view7f0a007e = null;
    }
}

/*
 * Wires HomeFragment to its layout. The constructor finds the seven appointment, quote, progress
 * and reception lists and stores them on the fragment. It then hooks seven buttons, one for each
 * home action, to the fragment's matching click methods. Each button view is kept in its own field
 * so unbind can remove the listener later. unbind clears the list fields and then every listener,
 * and it may run only once.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, which is how a second call is detected.
   */
  private HomeFragment target;

  /**
   * This field and the six below each hold one bound button, needed only so unbind can reach it.
   */
  private View view7f0a006c;

  private View view7f0a008d;

  private View view7f0a006a;

  private View view7f0a008c;

  private View view7f0a008b;

  private View view7f0a0078;

  private View view7f0a008a;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each list must exist in the layout as a RecyclerView, or binding throws here.
    target.rclAppointmentright = Utils.findRequiredViewAsType(source, R.id.rcl_appointment_right, "field 'rclAppointmentright'", RecyclerView.class);
    target.rclAppointmentleft = Utils.findRequiredViewAsType(source, R.id.rcl_appointment_left, "field 'rclAppointmentleft'", RecyclerView.class);
    target.rclQuotesleft = Utils.findRequiredViewAsType(source, R.id.rcl_quote_left, "field 'rclQuotesleft'", RecyclerView.class);
    target.rclQuotesright = Utils.findRequiredViewAsType(source, R.id.rcl_quote_right, "field 'rclQuotesright'", RecyclerView.class);
    target.rclProgressleft = Utils.findRequiredViewAsType(source, R.id.rcl_progress_left, "field 'rclProgressleft'", RecyclerView.class);
    target.rclProgressright = Utils.findRequiredViewAsType(source, R.id.rcl_progress_right, "field 'rclProgressright'", RecyclerView.class);
    target.rclReceive = Utils.findRequiredViewAsType(source, R.id.rcl_reception, "field 'rclReceive'", RecyclerView.class);
    // Found without a type check because only a click listener is set on it, so any View type
    // works.
    view = Utils.findRequiredView(source, R.id.btn_appointment, "method 'appointmentClick'");
    view7f0a006c = view;
    // The debouncing listener filters quick repeated taps, so appointmentClick does not run twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointmentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_car, "method 'receiveClick'");
    view7f0a008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_advisory, "method 'advisoryClick'");
    view7f0a006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advisoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quotes, "method 'quotesClick'");
    view7f0a008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quotesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_progress, "method 'progressClick'");
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.progressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delivery, "method 'deliveryClick'");
    view7f0a0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryClick();
      }
    });
    // btn_price_quocte goes to priceQuocteClick, which is separate from btn_quotes and
    // quotesClick; both buttons are bound.
    view = Utils.findRequiredView(source, R.id.btn_price_quocte, "method 'priceQuocteClick'");
    view7f0a008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priceQuocteClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields leaves it holding no views after unbind.
    target.rclAppointmentright = null;
    target.rclAppointmentleft = null;
    target.rclQuotesleft = null;
    target.rclQuotesright = null;
    target.rclProgressleft = null;
    target.rclProgressright = null;
    target.rclReceive = null;

    // Each listener holds the fragment, so removing it frees the button from that link.
    view7f0a006c.setOnClickListener(null);
    view7f0a006c = null;
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a006a.setOnClickListener(null);
    view7f0a006a = null;
    view7f0a008c.setOnClickListener(null);
    view7f0a008c = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}

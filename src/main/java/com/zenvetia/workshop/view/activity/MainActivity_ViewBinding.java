/*
 * Binds the main screen's views to a MainActivity. It finds each required view by id, stores it in
 * the activity's matching field, and gives twelve clickable views a debouncing listener that calls
 * one activity method per tap. Nine of those views are also stored in an activity field, and three
 * (user, progress, appointment) are only clickable. Each clickable view is also kept in a private
 * field here so unbind can remove its listener. unbind clears every activity field and listener,
 * and a second call throws.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how unbind detects a repeated call.
   */
  private MainActivity target;

  /**
   * Holds the title image view so unbind can remove its click listener. The eleven view fields
   * below hold the other clickable views in the same way, one per listener.
   */
  private View view7f0a01b2;

  private View view7f0a018d;

  private View view7f0a0271;

  private View view7f0a038c;

  private View view7f0a0048;

  private View view7f0a0374;

  private View view7f0a0167;

  private View view7f0a0104;

  private View view7f0a036e;

  private View view7f0a05a6;

  private View view7f0a036f;

  private View view7f0a0058;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view, so this form works only after setContentView has run.
    // Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent from the tree. findRequiredViewAsType also fails when the found view is not of the
    // given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvAppointment = Utils.findRequiredViewAsType(source, R.id.tv_appointment, "field 'tvAppointment'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvAdvisory = Utils.findRequiredViewAsType(source, R.id.tv_advisory, "field 'tvAdvisory'", TextView.class);
    target.tvQuotes = Utils.findRequiredViewAsType(source, R.id.tv_quotes, "field 'tvQuotes'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    target.numProgress = Utils.findRequiredViewAsType(source, R.id.num_progress, "field 'numProgress'", TextView.class);
    target.numAppointment = Utils.findRequiredViewAsType(source, R.id.num_appointment, "field 'numAppointment'", TextView.class);
    // The field and the id differ here: tvDateMain is bound to tv_today.
    target.tvDateMain = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvDateMain'", TextView.class);
    // For a view that is both a field and a click target, the lookup runs once without a type.
    // castView then checks the type for the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.img_title, "field 'imgTile' and method 'titleClick'");
    target.imgTile = Utils.castView(view, R.id.img_title, "field 'imgTile'", ImageView.class);
    view7f0a01b2 = view;
    // The debouncing listener ignores a tap that comes right after another, so a double tap runs
    // titleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClick();
      }
    });
    target.icHome = Utils.findRequiredViewAsType(source, R.id.ic_home, "field 'icHome'", ImageView.class);
    target.icAppointment = Utils.findRequiredViewAsType(source, R.id.ic_appointment, "field 'icAppointment'", ImageView.class);
    target.icReceive = Utils.findRequiredViewAsType(source, R.id.ic_receive, "field 'icReceive'", ImageView.class);
    target.icAdvisory = Utils.findRequiredViewAsType(source, R.id.ic_advisory, "field 'icAdvisory'", ImageView.class);
    target.icQuotes = Utils.findRequiredViewAsType(source, R.id.ic_quotes, "field 'icQuotes'", ImageView.class);
    target.icFollow = Utils.findRequiredViewAsType(source, R.id.ic_follow, "field 'icFollow'", ImageView.class);
    target.icDelivery = Utils.findRequiredViewAsType(source, R.id.ic_delivery, "field 'icDelivery'", ImageView.class);
    // The drawer gets only a field here and no listener.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.home, "field 'llHome' and method 'homeClick'");
    target.llHome = Utils.castView(view, R.id.home, "field 'llHome'", LinearLayout.class);
    view7f0a018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeClick();
      }
    });
    // ll_appointment and appointment are separate ids. The first feeds llAppointment and
    // appointmentClick, while the second, further down, feeds only appointMentNotifiClick.
    view = Utils.findRequiredView(source, R.id.ll_appointment, "field 'llAppointment' and method 'appointmentClick'");
    target.llAppointment = Utils.castView(view, R.id.ll_appointment, "field 'llAppointment'", LinearLayout.class);
    view7f0a0271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointmentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.receive, "field 'llReceive' and method 'receiveClick'");
    target.llReceive = Utils.castView(view, R.id.receive, "field 'llReceive'", LinearLayout.class);
    view7f0a038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.advisory, "field 'llAdvisory' and method 'advisoryClick'");
    target.llAdvisory = Utils.castView(view, R.id.advisory, "field 'llAdvisory'", LinearLayout.class);
    view7f0a0048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advisoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quotes, "field 'llQuotes' and method 'quotesClick'");
    target.llQuotes = Utils.castView(view, R.id.quotes, "field 'llQuotes'", LinearLayout.class);
    view7f0a0374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quotesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.follow, "field 'llFollow' and method 'followClick'");
    target.llFollow = Utils.castView(view, R.id.follow, "field 'llFollow'", LinearLayout.class);
    view7f0a0167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery, "field 'llDelivery' and method 'deliveryClick'");
    target.llDelivery = Utils.castView(view, R.id.delivery, "field 'llDelivery'", LinearLayout.class);
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryClick();
      }
    });
    // Lookups run in source order. If one throws, the fields after it stay unset and no later
    // listener is attached.
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    // The id pricequocte feeds the field llReport, and below that tv_pricequocte and
    // ic_pricequocte feed tvReport and icReport, so names and ids do not match.
    view = Utils.findRequiredView(source, R.id.pricequocte, "field 'llReport' and method 'priceClick'");
    target.llReport = Utils.castView(view, R.id.pricequocte, "field 'llReport'", LinearLayout.class);
    view7f0a036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priceClick();
      }
    });
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_pricequocte, "field 'tvReport'", TextView.class);
    target.icReport = Utils.findRequiredViewAsType(source, R.id.ic_pricequocte, "field 'icReport'", ImageView.class);
    // The user, progress and appointment views are stored in no activity field. Their private view
    // fields here are the only references this binding keeps.
    view = Utils.findRequiredView(source, R.id.user, "method 'userClick'");
    view7f0a05a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.progress, "method 'progressNotifiClick'");
    view7f0a036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.progressNotifiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment, "method 'appointMentNotifiClick'");
    view7f0a0058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointMentNotifiClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // this.target is cleared before the activity fields, so a second unbind throws here instead of
    // running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds the view tree through these
    // fields after unbind.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvHome = null;
    target.tvAppointment = null;
    target.tvReceive = null;
    target.tvAdvisory = null;
    target.tvQuotes = null;
    target.tvFollow = null;
    target.tvDelivery = null;
    target.numProgress = null;
    target.numAppointment = null;
    target.tvDateMain = null;
    target.imgTile = null;
    target.icHome = null;
    target.icAppointment = null;
    target.icReceive = null;
    target.icAdvisory = null;
    target.icQuotes = null;
    target.icFollow = null;
    target.icDelivery = null;
    target.drawerLayout = null;
    target.llHome = null;
    target.llAppointment = null;
    target.llReceive = null;
    target.llAdvisory = null;
    target.llQuotes = null;
    target.llFollow = null;
    target.llDelivery = null;
    target.tvNoInternet = null;
    target.llReport = null;
    target.tvReport = null;
    target.icReport = null;

    // Listeners are removed through the views kept in the private fields. That is the only way to
    // reach user, progress and appointment, which have no activity field.
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a0271.setOnClickListener(null);
    view7f0a0271 = null;
    view7f0a038c.setOnClickListener(null);
    view7f0a038c = null;
    view7f0a0048.setOnClickListener(null);
    view7f0a0048 = null;
    view7f0a0374.setOnClickListener(null);
    view7f0a0374 = null;
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
    view7f0a036e.setOnClickListener(null);
    view7f0a036e = null;
    view7f0a05a6.setOnClickListener(null);
    view7f0a05a6 = null;
    view7f0a036f.setOnClickListener(null);
    view7f0a036f = null;
    view7f0a0058.setOnClickListener(null);
    view7f0a0058 = null;
  }
}

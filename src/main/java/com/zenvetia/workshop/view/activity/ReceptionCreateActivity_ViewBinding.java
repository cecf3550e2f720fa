/*
 * Binds the views of a reception-creation screen into fields of the target activity and routes
 * clicks on seven views to the activity's handler methods. The constructor finds each view by
 * resource id inside a source view and casts it to its widget type. It then attaches a debouncing
 * click listener that calls the matching target method. Each view that gets a listener is also
 * kept in a private field so unbind can detach it. unbind may run only once after binding; it
 * nulls the target's view fields and removes every listener.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private ReceptionCreateActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener; the other private view fields
   * below follow the same pattern.
   */
  private View btnUserCreateView;

  private View infoCustomerView;

  private View cardAuditView;

  private View cardRepairView;

  private View btnSaveView;

  private View btnBackView;

  private View btnSeeCardAuditView;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * before this constructor runs.
   */
  public ReceptionCreateActivity_ViewBinding(ReceptionCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceptionCreateActivity_ViewBinding(final ReceptionCreateActivity target, View source) {
    this.target = target;

    // The Utils lookups throw when the id is missing from source or the view has the wrong type;
    // the quoted text names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_user_create, "field 'btnUserCreate' and method 'userCreateClick'");
    target.btnUserCreate = Utils.castView(view, R.id.btn_user_create, "field 'btnUserCreate'", ImageView.class);
    btnUserCreateView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // userCreateClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userCreateClick();
      }
    });
    target.tvAuditCardCode = Utils.findRequiredViewAsType(source, R.id.tv_num_audit, "field 'tvAuditCardCode'", TextView.class);
    target.tvDateReceive = Utils.findRequiredViewAsType(source, R.id.tv_date_receive, "field 'tvDateReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_customer, "field 'infoCustomer' and method 'infoCustomerClick'");
    target.infoCustomer = Utils.castView(view, R.id.info_customer, "field 'infoCustomer'", TextView.class);
    infoCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_audit, "field 'cardAudit' and method 'cardAuditClick'");
    target.cardAudit = Utils.castView(view, R.id.card_audit, "field 'cardAudit'", TextView.class);
    cardAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardAuditClick();
      }
    });
    // The activity field is named carRepair while the id and handler use card_repair and
    // cardRepairClick; the binding follows these names exactly as given.
    view = Utils.findRequiredView(source, R.id.card_repair, "field 'carRepair' and method 'cardRepairClick'");
    target.carRepair = Utils.castView(view, R.id.card_repair, "field 'carRepair'", TextView.class);
    cardRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardRepairClick();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvStatisticReception = Utils.findRequiredViewAsType(source, R.id.tv_statistic_reception, "field 'tvStatisticReception'", TextView.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    // Only a listener is bound here; the activity has no field for this button, so unbind just
    // detaches the listener (the same holds for btn_see_card_audit below).
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_card_audit, "method 'seeAuditCardClick'");
    btnSeeCardAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAuditCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls this.target before clearing the views, so a second call fails the null check and
    // throws instead of clearing again.
    ReceptionCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnUserCreate = null;
    target.tvAuditCardCode = null;
    target.tvDateReceive = null;
    target.infoCustomer = null;
    target.cardAudit = null;
    target.carRepair = null;
    target.viewPager = null;
    target.tvStatisticReception = null;
    target.tvNoInternet = null;
    target.btnSave = null;

    // Each anonymous listener captures the activity through target, so removing the listeners
    // stops these views from keeping the activity reachable after unbind.
    btnUserCreateView.setOnClickListener(null);
    btnUserCreateView = null;
    infoCustomerView.setOnClickListener(null);
    infoCustomerView = null;
    cardAuditView.setOnClickListener(null);
    cardAuditView = null;
    cardRepairView.setOnClickListener(null);
    cardRepairView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSeeCardAuditView.setOnClickListener(null);
    btnSeeCardAuditView = null;
  }
}

/*
 * Looks up the login screen's input fields, checkbox, loading panel and labels in a view tree and
 * stores them in a LoginActivity's fields, then wires the login button so a tap calls loginClick.
 * The constructor does all the binding at once. unbind reverses it by clearing each field and the
 * button's listener, and it may be called only once.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0a0084;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binding against the window's decor view needs the activity's content view to be set already,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.edOutletsCode = Utils.findRequiredViewAsType(source, R.id.ed_outlets_code, "field 'edOutletsCode'", EditText.class);
    target.cbRememberPass = Utils.findRequiredViewAsType(source, R.id.remember_password, "field 'cbRememberPass'", CheckBox.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.loading, "field 'llLoad'", LinearLayout.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tvNoInternet, "field 'tvNoInternet'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'loginClick'");
    // Kept so that unbind can detach the listener later, since the button has no field in the
    // activity.
    view7f0a0084 = view;
    // The debouncing listener drops a tap that follows another in quick succession, so a double
    // tap does not run loginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target field doubles as the bound flag. It is nulled right after this check, so a second
    // unbind call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAccount = null;
    target.edPassword = null;
    target.edOutletsCode = null;
    target.cbRememberPass = null;
    target.llLoad = null;
    target.tvNoInternet = null;
    target.tvVersion = null;

    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}

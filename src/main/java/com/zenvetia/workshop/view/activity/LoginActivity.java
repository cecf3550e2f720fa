/*
 * Login screen that reads account, password and outlet code, hashes the password and passes all
 * three to LoginPresenter, then handles the presenter's callbacks. On success, showRespone saves
 * the first returned user's code, name, dealer code, session id and dealer base URL to TinyDB and
 * moves on to LisenseActivity, which reads the session id, user name and dealer code. A saved user
 * name, password and dealer code pre-fill the fields on the next start. A no-internet banner
 * follows showNoInternet calls, and CheckUpdateVersion compares the installed version name with
 * one fetched from the app's store page.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.SysobjectResponse;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.base.BaseConnectActivity;
import com.zenvetia.workshop.mvp.presenter.LoginPresenter;
import com.zenvetia.workshop.mvp.view.LoginViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.utils.check_update.CheckIsUpdateReady;
import com.zenvetia.workshop.utils.check_update.UrlResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.inject.Inject;

public class LoginActivity extends BaseConnectActivity implements LoginViewPresenter {
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_outlets_code)
    EditText edOutletsCode;
    @BindView(R.id.remember_password)
    CheckBox cbRememberPass;
    @Inject
    LoginPresenter presenter;
    @Inject
    TinyDB tinyDB;
    private AlertDialog progressDialog;
    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.loading)
    LinearLayout llLoad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Shows the keyboard on open and resizes the window so the input fields stay visible above
        // it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Injection and binding come before fillDataAvaiable, which reads tinyDB and writes into
        // the bound EditTexts.
        getComponent().injection(this);
        ButterKnife.bind(this);
        tvVersion.setText("Version: 2.3.4");
        fillDataAvaiable();
        createPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        // progressDialog is created only by a login click, so it may still be null here.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showNoInternet(boolean isConnect) {
        super.showNoInternet(isConnect);
        if (isConnect) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    public void CheckUpdateVersion() {
        // Stays empty if the package lookup fails, and an empty value makes the callback skip the
        // comparison.
        String currentVersion="";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("VERSION.current", currentVersion);
        Log.d("VERSION.getPackageName",getPackageName());
        String finalCurrentVersion = currentVersion;
        new CheckIsUpdateReady("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en", new UrlResponse() {
            @Override
            public void onReceived(String data) {
                Log.d("CHECKVERSION.online",data);
                if (!Objects.equals(finalCurrentVersion, "")) {
                    // Any difference in text counts as a new release, e.g. installed "2.3.4"
                    // against fetched "2.3.5" shows the toast; version numbers are not ordered.
                    if (!data.equals(finalCurrentVersion)) {
                        Toast.makeText(getBaseContext(), data +" version has been released,please update your app", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }).execute();
    }

    @OnClick(R.id.btn_login)
    void loginClick() {
        String account = edAccount.getText().toString().trim();
        String password = edPassword.getText().toString().trim();
        String outletsCode = edOutletsCode.getText().toString().trim();
        // All three trimmed fields must be non-empty, so input made only of spaces counts as
        // empty.
        if (!account.equals("") && !password.equals("") && !outletsCode.equals("")) {
            progressDialog = ProgressDialog("Đăng nhập ...");
            progressDialog.show();
            try {
                // Only the hash of the trimmed password is sent; if MD5 is unavailable the
                // exception is printed and no request is made.
                presenter.login(account, convertHashToString(password), outletsCode);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else Toast.makeText(this, "Yêu cầu nhập đầy đủ thông tin", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRespone(LoginRespone respone) {
        // Every value saved here comes from the first entry of the response data.
        if(cbRememberPass.isChecked())
            tinyDB.putString(Constants.USER_CODE_REMEMBER, respone.getData().get(0).getUserCode());
        tinyDB.putString(Constants.USER_CODE, respone.getData().get(0).getUserCode());
        tinyDB.putString(Constants.USER_NAME, respone.getData().get(0).getUserName());
        // Keeps the field text as typed, before trimming, when remember is checked, and an empty
        // string otherwise; fillDataAvaiable later writes this back into the password field.
        tinyDB.putString(Constants.USER_PASS, cbRememberPass.isChecked() ? edPassword.getText().toString() : "");
        tinyDB.putString(Constants.DL_CODE, respone.getData().get(0).getDealerCode());
        tinyDB.putString(Constants.SESSION_ID, respone.getData().get(0).getSessionId());
        tinyDB.putString(Constants.BASE_URL_DEALER, respone.getData().get(0).getWAUrlAddr());
        Log.i("BASE_URL_DEALER", respone.getData().get(0).getWAUrlAddr());
        // Loyalty network and org ids are reset to empty on each successful login.
        tinyDB.putString(Constants.LOYALTY_NETWORK_ID, "");
        tinyDB.putString(Constants.LOYALTY_ORG_ID, "");
        progressDialog.dismiss();
        startActivity(new Intent(this, LisenseActivity.class));
        finish();
    }

    @Override
    public void showTime(TimeServiceRespone respone) {
        // Saves only the first entry of the returned time data.
        tinyDB.putString(Constants.SERVICE_TIME, respone.getData().get(0));
    }

    @Override
    public void showSysObjectSuccess(SysobjectResponse response) {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showError(String error) {
        if (progressDialog != null) progressDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception ex) {
        if (progressDialog != null) progressDialog.dismiss();
        showDialogDetailServerError(ex);
    }

    private void fillDataAvaiable() {
        // Pre-fills only when a user name was saved; the password comes from USER_PASS, which is
        // empty if remember was unchecked at the last login.
        if (tinyDB.getString(Constants.USER_NAME) != null && !tinyDB.getString(Constants.USER_NAME).equals("")) {
            edAccount.setText(tinyDB.getString(Constants.USER_NAME));
            edPassword.setText(tinyDB.getString(Constants.USER_PASS));
            edOutletsCode.setText(tinyDB.getString(Constants.DL_CODE));
        }
    }

    private void createPresenter() {
        presenter.attachView(this);
    }

    // Salted MD5, Base64-encoded, with the last two characters dropped
    private String convertHashToString(String input) throws NoSuchAlgorithmException {
        // The salt is appended before hashing, so the same password always gives the same hash.
        input += "zenveTia.CarSv";
        // MD5 gives 16 bytes, which Base64 encodes as 24 characters ending in two padding
        // characters; DEFAULT mode appends a line break, which is removed here.
        String base64 = Base64.encodeToString(MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT).replace("\n", "");
        // Drops the two padding characters, so the 24-character encoding becomes 22 characters.
        return base64.substring(0, base64.length() - 2);
    }
}

package com.zenvetia.workshop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenvetia.workshop.base.BaseActivity;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import javax.inject.Inject;

/**
 * Launcher. A login remembered by LoginActivity goes straight to LisenseActivity, which reloads
 * the user's objects with the stored session and opens MainActivity; otherwise the user logs in.
 * Logging out clears the remembered login and comes back here.
 */
public class FirstActivity extends BaseActivity {
    @Inject
    TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().injection(this);
        String userCode = tinyDB.getString(Constants.USER_CODE_REMEMBER);
        if (userCode == null || userCode.equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, LisenseActivity.class));
        }
        finish();
    }
}

/*
 * Shows the user agreement fragment as the activity's entire content, adding it only on a fresh
 * start so a recreated activity keeps one restored fragment.
 */
package com.norvezo.account.agreement;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The app's launcher: it shows the user agreement fragment as its whole content.
 */
public class UserAgreementActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Adding into android.R.id.content places the fragment in the window's root view, so
            // no layout file is needed.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, UserAgreementFragment.getInstance())
                    .commit();
        }
    }
}

package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.listeners.ViewClickHandler;
import app.ui2.SecurityFragment;

/** The change-password form (SecurityFragment) with a back button. */
public class ChangePasswordActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        findViewById(R.id.change_password_back).setOnClickListener(new ViewClickHandler(this, 3));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.change_password_container, new SecurityFragment(), "SecurityFragment")
                    .commit();
        }
    }
}

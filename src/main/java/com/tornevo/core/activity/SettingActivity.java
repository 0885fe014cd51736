package com.tornevo.core.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.listeners.ClickDispatcher2;

/**
 * Settings: the version line; seven taps on it start the check (remote PIN) that lets screenshots
 * be enabled for a while.
 */
public class SettingActivity extends CustomAppCompatActivity {
    public static final int STATIC_INIT = 0;
    public static final int CLASS_INIT = 0;
    public static final int clinit = 0;

    public int screenshotTapCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.setting_title);
        }
        TextView version = findViewById(R.id.setting_version);
        try {
            version.setText(getString(R.string.setting_version, getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            version.setText(getString(R.string.setting_version, ""));
        }
        version.setOnClickListener(new ClickDispatcher2(this, 4));
    }
}

package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;

import app.ui2.ZoneFragment;
import app.ui3.AppUtils;

/** "My zone": the user's courses, time table and recent classes (ZoneFragment) on one screen. */
public class ZoneActivity extends CustomAppCompatActivity {

    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        sharedPreferences = AppUtils.getPrefs(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, new ZoneFragment(), "ZoneFragment")
                    .commit();
        }
    }

    /** A paid course that needs Aadhaar opens only after the Aadhaar check. */
    public void showAadharDialog(CourseModel courseModel) {
        checkAadhaarBeforePurchase(courseModel);
    }
}

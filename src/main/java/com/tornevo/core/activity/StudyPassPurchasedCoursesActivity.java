package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.ui2.StudyPassPurchasesFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * The courses of the user's study pass (StudyPassPurchasesFragment); a course opens its contents.
 */
public class StudyPassPurchasedCoursesActivity extends CustomAppCompatActivity {

    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_pass_purchased_courses);
        sharedPreferences = AppUtils.getPrefs(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_study_pass);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new StudyPassPurchasesFragment()).commit();
        }
    }
}

package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.StudyMaterialFragment3;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Books sold outside the app (StudyMaterialFragment3), titled by extra "title".
 */
public class ExternalBookActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_book);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_study_material) : title);
        }
        if (savedInstanceState == null) {
            StudyMaterialFragment3 fragment = new StudyMaterialFragment3();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}

package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.FacultyDataModel;

/**
 * One faculty member of a course (extra "faculty"): photo, name and subject.
 */
public class FacultyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faculty);
        FacultyDataModel faculty = (FacultyDataModel) getIntent().getSerializableExtra("faculty");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (faculty == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(faculty.getName());
        }
        Glide.with(this).load(faculty.getImage()).placeholder(R.drawable.sample_image_placeholder)
                .into((ImageView) findViewById(R.id.faculty_image));
        ((TextView) findViewById(R.id.faculty_name)).setText(faculty.getName());
        ((TextView) findViewById(R.id.faculty_subject)).setText(faculty.getSubject());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

package com.tornevo.core.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ViewClickHandler;
import app.ui3.AppUtils;

/**
 * Sends a live doubt to the teachers of one of the user's courses: the picture saved by the
 * doubts screen ("SAVED_IMAGE_BASE64") with its text. A video doubt ("isVideoDoubt") goes to the
 * server only; a live doubt is written to the class database first.
 */
public class CourseLiveDoubtsActivity extends CustomAppCompatActivity {
    public CourseLiveDoubtsViewModel viewModel;
    public FirebaseViewModel firebaseViewModel;
    public String courseId;
    public String courseName;
    public String doubtText;
    public String imageBase64;
    public String firebaseNode;
    public boolean useApi;
    public List<CourseModel> courses = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_live_doubts);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.ask_doubt);
        }
        viewModel = new ViewModelProvider(this).get(CourseLiveDoubtsViewModel.class);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        useApi = getIntent().getBooleanExtra("isVideoDoubt", false);
        imageBase64 = AppUtils.getPrefs(this).getString("SAVED_IMAGE_BASE64", "");

        ImageView image = findViewById(R.id.doubt_image);
        if (!AppUtils.isEmpty2(imageBase64)) {
            byte[] bytes = Base64.decode(imageBase64, Base64.DEFAULT);
            image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }

        List<String> names = new ArrayList<>();
        if (courseViewModel.getMyCourse() != null) {
            courses = courseViewModel.getMyCourse();
        }
        for (CourseModel course : courses) {
            names.add(course.getCourseName());
        }
        Spinner courseSpinner = findViewById(R.id.course_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        courseSpinner.setAdapter(adapter);
        courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                courseId = courses.get(position).getId();
                courseName = courses.get(position).getCourseName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        EditText doubtInput = findViewById(R.id.doubt_input);
        doubtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                doubtText = s.toString().trim();
            }
        });
        findViewById(R.id.post_doubt).setOnClickListener(new ViewClickHandler(this, 6));
    }
}

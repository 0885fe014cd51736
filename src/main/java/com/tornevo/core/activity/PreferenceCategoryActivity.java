package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseCategoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam categories to choose from (the course categories the app has loaded); a category opens
 * its courses.
 */
public class PreferenceCategoryActivity extends CustomAppCompatActivity {

    public static final int CLASS_INIT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_category);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_preferences);
        }
        List<CourseCategoryItem> categories = courseViewModel.getCourseCategoriesFromCache();
        if (AppUtils.isListEmpty(categories)) {
            courseViewModel.fetchCategories(() -> {
                ArrayAdapter<String> shown = (ArrayAdapter<String>) ((ListView) findViewById(R.id.category_list)).getAdapter();
                for (CourseCategoryItem category : courseViewModel.getCourseCategoriesFromCache()) shown.add(category.getExamCategory());
                findViewById(R.id.no_data).setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
            });
            categories = new ArrayList<>();
        }
        List<String> names = new ArrayList<>();
        for (CourseCategoryItem category : categories) {
            names.add(category.getExamCategory());
        }
        ListView list = findViewById(R.id.category_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, CourseActivity.class);
            intent.putExtra("title", names.get(position));
            intent.putExtra("filter", names.get(position));
            startActivity(intent);
        });
        findViewById(R.id.no_data).setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

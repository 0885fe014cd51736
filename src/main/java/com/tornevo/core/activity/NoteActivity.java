package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.model.NoteCategoryModel;
import com.tornevo.core.viewmodel.NoteViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.NoteCategoryPagerAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Notes, titled by extra "title": one tab per note category, each listing that category's notes
 * (NoteFragment).
 */
public class NoteActivity extends CustomAppCompatActivity {
    public ViewPager pager;
    public TabLayout tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_notes) : title);
        }
        pager = findViewById(R.id.note_pager);
        tabs = findViewById(R.id.note_tabs);
        new ViewModelProvider(this).get(NoteViewModel.class).getCategories(this);
    }

    public void showCategories(List<NoteCategoryModel> categories) {
        pager.setAdapter(new NoteCategoryPagerAdapter(getSupportFragmentManager(), new ArrayList<>(categories)));
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < categories.size(); i++) {
            tabs.getTabAt(i).setText(categories.get(i).getCategory());
        }
    }
}

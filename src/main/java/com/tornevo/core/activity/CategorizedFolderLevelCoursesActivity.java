package com.tornevo.core.activity;

import app.binding.CategorizedFolderCoursesBinding;

import com.spayee.bewisekota.reader.R;

/**
 * The folder level courses in the categorized folder look (chosen by remote config); same
 * contents and actions as FolderLevelCoursesActivity.
 */
public class CategorizedFolderLevelCoursesActivity extends FolderLevelCoursesActivity {

    public CategorizedFolderCoursesBinding binding;

    @Override
    protected int layoutId() {
        return R.layout.activity_categorized_folder_level_courses;
    }
}

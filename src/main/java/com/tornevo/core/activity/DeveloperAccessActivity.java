package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.DeveloperOptionAdapter;
import app.ui3.AppUtils;

/**
 * Developer access from the profile: what the app keeps on the device, one counted row each
 * (DeveloperOptionAdapter).
 */
public class DeveloperAccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_access);
        Toolbar toolbar = findViewById(R.id.developer_access_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.screens_misc2_developer_access);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        List<Integer> numbers = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        labels.add(getString(R.string.screens_misc2_dev_preferences));
        numbers.add(AppUtils.getPrefs(this).getAll().size());
        labels.add(getString(R.string.screens_misc2_dev_cache_files));
        numbers.add(countFiles(getCacheDir()));
        labels.add(getString(R.string.screens_misc2_dev_app_files));
        numbers.add(countFiles(getFilesDir()));
        RecyclerView list = findViewById(R.id.developer_access_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new DeveloperOptionAdapter(numbers, labels));
    }

    /** Files under dir, counted through its subfolders. */
    public static int countFiles(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return 0;
        }
        int count = 0;
        for (File child : children) {
            count += child.isDirectory() ? countFiles(child) : 1;
        }
        return count;
    }
}

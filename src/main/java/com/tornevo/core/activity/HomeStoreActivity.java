package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.StoreHomeFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * The store's home page (StoreHomeFragment: products, categories, search), titled by extra
 * "title".
 */
public class HomeStoreActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_store);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_store) : title);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new StoreHomeFragment()).commit();
        }
    }
}

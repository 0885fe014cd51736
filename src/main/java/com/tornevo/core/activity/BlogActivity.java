package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.CaListFragment;

/** The blog list (CaListFragment); an opened post shows in the same container. Titled by the "title" extra. */
public class BlogActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new CaListFragment(getIntent().getStringExtra("title")), "CaListFragment")
                    .commit();
        }
    }
}

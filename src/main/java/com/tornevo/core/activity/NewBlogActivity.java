package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.NewBlogsFragment;

/** The blog list opened from the home tiles, titled by the "title" extra. */
public class NewBlogActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_blog);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            NewBlogsFragment fragment = new NewBlogsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, fragment, "NewBlogsFragment")
                    .commit();
        }
    }
}

package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.HelpFragment;

/** The help form on its own screen. */
public class HelpActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            HelpFragment fragment = new HelpFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, fragment, "HelpFragment")
                    .commit();
        }
    }
}

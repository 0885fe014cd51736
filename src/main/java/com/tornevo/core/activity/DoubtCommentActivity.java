package com.tornevo.core.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DoubtListDataModel;

import app.ui2.DoubtDetailFragment;

/** One doubt with its answers: the doubt picked in a list ("SELECTED_DOUBT" in the preferences). */
public class DoubtCommentActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt_comment);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            DoubtDetailFragment fragment = new DoubtDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("doubt", new Gson().fromJson(preferences.getString("SELECTED_DOUBT", null), DoubtListDataModel.class));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, fragment, "DoubtDetailFragment")
                    .commit();
        }
    }
}

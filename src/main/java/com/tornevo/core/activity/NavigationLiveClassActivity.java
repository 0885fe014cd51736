package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.binding.NavigationLiveClassBinding;
import app.ui2.LiveClassFragment;

/** Live classes opened from a home tile, titled by the "title" extra. */
public class NavigationLiveClassActivity extends CustomAppCompatActivity {
    public NavigationLiveClassBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NavigationLiveClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        // The window's action bar carries the title and the back arrow; the layout's own toolbar
        // is not used as a second bar.
        ((Toolbar) binding.toolbarBinding.root).setVisibility(View.GONE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentContainer.getId(), new LiveClassFragment(title), "LiveClassFragment")
                    .commit();
        }
    }
}

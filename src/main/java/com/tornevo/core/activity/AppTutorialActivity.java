package com.tornevo.core.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.NavDrawerType;
import com.tornevo.core.model.TilesModel;

import app.ui3.AppUtils;

/**
 * The app tutorial: the page that the drawer's APP_TUTORIAL entry of the cached tiles
 * configuration points at.
 */
public class AppTutorialActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_tutorial);
        Toolbar toolbar = findViewById(R.id.app_tutorial_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.screens_misc2_app_tutorial);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.app_tutorial_web);
        String url = tutorialUrl();
        if (AppUtils.isEmpty2(url)) {
            webView.setVisibility(View.GONE);
            findViewById(R.id.app_tutorial_empty).setVisibility(View.VISIBLE);
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /** The url of the APP_TUTORIAL drawer entry, or null when there is none. */
    public String tutorialUrl() {
        TilesModel tiles = new Gson().fromJson(AppUtils.getTilesPrefs(this).getString("TILES_CONFIG", null), TilesModel.class);
        if (tiles == null || tiles.getNavDrawer() == null) {
            return null;
        }
        for (NavDrawerModel entry : tiles.getNavDrawer()) {
            if (NavDrawerType.APP_TUTORIAL.getType().equals(entry.getType())) {
                return entry.getUrl();
            }
        }
        return null;
    }
}

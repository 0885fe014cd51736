package com.tornevo.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.StockTrackerDataModel;
import com.tornevo.core.viewmodel.StockViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.StockTrackerAdapter;
import app.binding.MultiLayoutBinding;
import app.contracts.StockTrackerView;
import app.listeners.EditorActionListener;
import app.listeners.ViewClickHandler;

/**
 * Searches listed companies (the search key of the keyboard sends the query) and keeps the ones
 * the user bookmarks, stored as JSON under STOCK_TRACKER_BOOKMARKS.
 */
public class StockTrackerActivity extends CustomAppCompatActivity implements StockTrackerView,
        StockTrackerAdapter.StockTrackerListener {

    public MultiLayoutBinding binding;
    public StockViewModel stockViewModel;
    public SharedPreferences sharedPreferences;
    public final List<StockTrackerDataModel> bookmarks = new ArrayList<>();
    public StockTrackerAdapter resultsAdapter;
    public StockTrackerAdapter bookmarksAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_stock_tracker, null, false);
        binding = new MultiLayoutBinding(root, (RecyclerView) root.findViewById(R.id.stock_results), (androidx.fragment.app.i0_2) null,
                (ProgressBar) root.findViewById(R.id.stock_progress), (ImageView) root.findViewById(R.id.stock_refresh),
                (RecyclerView) root.findViewById(R.id.stock_bookmarks), (EditText) root.findViewById(R.id.stock_search_input), (app.toolbar.LayoutBinding) null);
        setContentView(root);
        sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        List<StockTrackerDataModel> saved = new Gson().fromJson(sharedPreferences.getString("STOCK_TRACKER_BOOKMARKS", "[]"),
                new TypeToken<List<StockTrackerDataModel>>() {}.getType());
        if (saved != null) {
            bookmarks.addAll(saved);
        }
        stockViewModel = new ViewModelProvider(this).get(StockViewModel.class);
        RecyclerView results = (RecyclerView) binding.contentLayout;
        results.setLayoutManager(new LinearLayoutManager(this));
        resultsAdapter = new StockTrackerAdapter(this, bookmarks, false);
        results.setAdapter(resultsAdapter);
        RecyclerView bookmarked = (RecyclerView) binding.iconView;
        bookmarked.setLayoutManager(new LinearLayoutManager(this));
        bookmarksAdapter = new StockTrackerAdapter(this, bookmarks, true);
        bookmarked.setAdapter(bookmarksAdapter);
        ((EditText) binding.bodyLayout).setOnEditorActionListener(new EditorActionListener(this, 1));
        ((ImageView) binding.imageView).setOnClickListener(new ViewClickHandler(this, 27));
        refresh();
    }

    /** Clears the search and shows the bookmarked companies again. */
    public void refresh() {
        ((EditText) binding.bodyLayout).setText("");
        resultsAdapter.differ.submitList(new ArrayList<>());
        bookmarksAdapter.differ.submitList(new ArrayList<>(bookmarks));
    }

    @Override
    public void setStockTrackers(List<StockTrackerDataModel> list) {
        ((ProgressBar) binding.subtitleView).setVisibility(View.GONE);
        resultsAdapter.differ.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ((ProgressBar) binding.subtitleView).setVisibility(View.GONE);
    }

    @Override
    public void onCompanyClicked(StockTrackerDataModel model) {
        Intent intent = new Intent(this, StockTrackerWebViewActivity.class);
        intent.putExtra("id", model.getId());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("url", model.getUrl());
        startActivity(intent);
    }

    @Override
    public void onBookmarkToggled(boolean isAdding, StockTrackerDataModel model, boolean animate) {
        bookmarks.removeIf(b -> b.getId() != null && b.getId().equals(model.getId()));
        if (isAdding) {
            bookmarks.add(model);
        }
        sharedPreferences.edit().putString("STOCK_TRACKER_BOOKMARKS", new Gson().toJson(bookmarks)).apply();
        bookmarksAdapter.differ.submitList(new ArrayList<>(bookmarks));
    }
}

package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.ui.AllShareAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.SearchSharesResponseModel;
import com.tornevo.core.utils.DebouncingTextWatcher;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search over the listed shares; a share opens its detail page.
 */
public class SearchSharesActivity extends CustomAppCompatActivity implements AllShareAdapter.OnShareClickListener {

    public AllShareAdapter adapter;
    public EditText searchInput;
    public TextView noData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shares);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_shares);
        }
        searchInput = findViewById(R.id.search_text);
        noData = findViewById(R.id.no_data);
        adapter = new AllShareAdapter(this, this);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        searchInput.addTextChangedListener(new DebouncingTextWatcher(getLifecycle(), query -> {
            search(query.trim());
            return Unit.INSTANCE;
        }));
        search("");
    }

    private void search(String query) {
        ApiClient.getInstance().getApi().fetchAllShares(query).enqueue(new Callback<SearchSharesResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<SearchSharesResponseModel> call, @NonNull Response<SearchSharesResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    showShares(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showShares(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SearchSharesResponseModel> call, @NonNull Throwable t) {
                showShares(null);
            }
        });
    }

    private void showShares(List<AllShareModel> shares) {
        adapter.clearItems();
        if (shares != null) {
            adapter.items.addAll(shares);
        }
        adapter.notifyDataSetChanged();
        noData.setVisibility(AppUtils.isListEmpty(shares) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShareClick(AllShareModel item) {
        if (!AppUtils.isEmpty2(item.getTicker_id())) {
            Intent intent = new Intent(this, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", item.getTicker_id());
            startActivity(intent);
        }
    }
}

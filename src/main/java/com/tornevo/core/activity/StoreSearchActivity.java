package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.listeners.ClickDispatcher2;
import app.listeners.EditorActionListener;
import app.ui.ProductAdapter;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.StoreSearchResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search over the store's products; a product opens its store page.
 */
public class StoreSearchActivity extends CustomAppCompatActivity {

    public static final int CLASS_INIT = 0;

    public EditText searchInput;
    public TextView noData;
    public final List<ProductDataItem> products = new ArrayList<>();
    public ProductAdapter adapter;
    public String query = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_search);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_store);
        }
        searchInput = findViewById(R.id.search_text);
        noData = findViewById(R.id.no_data);
        searchInput.setOnEditorActionListener(new EditorActionListener(this, 2));
        noData.setOnClickListener(new ClickDispatcher2(this, 5));
        adapter = new ProductAdapter(products, this);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /** Searches for the typed text from result offset start. */
    public void search(int start) {
        String typed = searchInput.getText().toString().trim();
        if (typed.isEmpty()) {
            Toast.makeText(this, R.string.acts_course_enter_search, Toast.LENGTH_SHORT).show();
            return;
        }
        query = typed;
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
        loadResults(start);
    }

    /** Loads the results of the last search from offset start. */
    public void loadResults(int start) {
        if (query.isEmpty()) {
            return;
        }
        showLoading();
        SearchRequestModel request = new SearchRequestModel(query, String.valueOf(PurchaseType.Store.getKey()), "", "", "", start, "");
        ApiClient.getInstance().getApi().postStoreSearch(request).enqueue(new Callback<StoreSearchResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<StoreSearchResponseModel> call, @NonNull Response<StoreSearchResponseModel> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showResults(start, response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showResults(start, null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<StoreSearchResponseModel> call, @NonNull Throwable t) {
                hideLoading();
                showResults(start, null);
            }
        });
    }

    private void showResults(int start, List<ProductDataItem> found) {
        if (start == 0) {
            products.clear();
        }
        if (found != null) {
            products.addAll(found);
        }
        adapter.notifyDataSetChanged();
        noData.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.ShareDetailResponseModel;
import com.tornevo.core.viewmodel.SensexDataViewModel;

import java.util.Map;

/** The details of the share of the "TICKER_ID" extra, one row per field the API sends. */
public class ShareDetailPageActivity extends CustomAppCompatActivity {

    public String tickerId;
    public SensexDataViewModel sensexDataViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_detail_page);
        tickerId = getIntent().getStringExtra("TICKER_ID");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(tickerId);
        }
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        sensexDataViewModel.getShareDetails(tickerId, this, this::showDetails);
    }

    public void showDetails(ShareDetailResponseModel model) {
        findViewById(R.id.share_detail_progress).setVisibility(View.GONE);
        LinearLayout rows = findViewById(R.id.share_detail_rows);
        rows.removeAllViews();
        JsonElement data = model.getData();
        if (data != null && data.isJsonArray() && data.getAsJsonArray().size() > 0) {
            data = data.getAsJsonArray().get(0);
        }
        if (data == null || !data.isJsonObject()) {
            TextView row = new TextView(this);
            row.setText(model.getMessage() != null ? model.getMessage() : getString(R.string.no_data_available));
            rows.addView(row);
            return;
        }
        JsonObject object = data.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            TextView row = new TextView(this);
            JsonElement value = entry.getValue();
            row.setText(entry.getKey() + ": " + (value.isJsonPrimitive() ? value.getAsString() : value.toString()));
            row.setPadding(0, 8, 0, 8);
            rows.addView(row);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        findViewById(R.id.share_detail_progress).setVisibility(View.GONE);
    }
}

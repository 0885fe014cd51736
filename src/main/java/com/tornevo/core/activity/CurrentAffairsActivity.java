package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.PopUpModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.config.ApiVersionStore;
import app.listeners.PopUpFetchCallback;
import app.ui2.CurrentAffairsFragment2;

/**
 * Current affairs in tabs (CurrentAffairsFragment2), titled by the "title" extra. The pop-ups of
 * the app are fetched when the screen opens; PopUpFetchCallback files them by index.
 */
public class CurrentAffairsActivity extends CustomAppCompatActivity {
    public ArrayList<PopUpModel> popUpList = new ArrayList<>();
    public Map<Integer, String> popUpTitles = new HashMap<>();
    public Map<Integer, String> popUpImages = new HashMap<>();
    public Map<Integer, String> popUpTypeFlags = new HashMap<>();
    public Map<Integer, String> popUpUrls = new HashMap<>();
    public Map<Integer, String> popUpItemIds = new HashMap<>();
    public int popUpCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            CurrentAffairsFragment2 fragment = new CurrentAffairsFragment2();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, fragment, "CurrentAffairsFragment2")
                    .commit();
        }
        ApiClient.getInstance().getApi().fetchPopups(0, userSession.getUserId())
                .enqueue(new PopUpFetchCallback(this, new ApiVersionStore(this)));
    }
}

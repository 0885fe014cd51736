/*
 * Lists current-affairs items fetched from the API, keeping only those whose type parses to 1.
 * Tapping an item opens it as a PDF or a web page. onViewCreated looks up the views and starts the
 * first load, and each swipe-to-refresh runs the same load again. Each load switches between the
 * list, a no-data text and a no-internet text, using the activity and resources stored when the
 * view was created. An unauthorized response shows a session-timeout toast and logs out.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.ui.CurrentAffairsAdapter;
import app.ui.CurrentAffairsAdapter.OnCaItemClickListener;
import app.ui3.AppUtils;
import app.util.ToastUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.spayee.bewisekota.reader.R;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The item-click listener interface lets the adapter pass taps to onItemClick.
 */
public class DailyFragment extends PaymentFragment implements OnCaItemClickListener {
    public FragmentActivity activity;
    public static final int DEFAULT_CODE = 0;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public TextView noInternetText, noDataText;
    public CurrentAffairsAdapter adapter;
    public ArrayList<CaModel> items;
    public Resources resources;
    /**
     * Holds this fragment so the anonymous callback can set it as the adapter's listener.
     */
    public DailyFragment self;

    /**
     * Static and called from the callback with DailyFragment.this. It puts the no-data message in
     * place of the list and hides the no-internet text.
     */
    public static void showNoData(DailyFragment fragment) {
        fragment.noDataText.setText(fragment.resources.getString(R.string.no_data_available));
        fragment.noDataText.setVisibility(View.VISIBLE);
        fragment.noInternetText.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // activity and resources must be set before loadDailyData runs, because it uses both at
        // once.
        activity = getActivity();
        self = this;
        resources = activity.getResources();

        recyclerView = view.findViewById(R.id.daily_rcv);
        recyclerView.setHasFixedSize(true);

        noInternetText = view.findViewById(R.id.dailyNoInternet);
        noDataText = view.findViewById(R.id.dailyNoData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeRefresh = view.findViewById(R.id.dailyRefresh);
        loadDailyData();
        swipeRefresh.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        loadDailyData();
    }

    public final void loadDailyData() {
        // A null active network counts as offline and leads to the else branch without sending a
        // request. Any non-null network counts as online.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null;
        if (isConnected) {
            // While the request runs, the spinner is on and the no-data text shows the wait
            // message in place of the list.
            swipeRefresh.setRefreshing(true);
            noDataText.setText(resources.getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            // A fresh list per load means a refresh never shows duplicates. Each callback fills
            // only the list of its own load.
            items = new ArrayList<>();
            final ArrayList<CaModel> loadItems = items;

            getContext();
            // The call is asynchronous: loadDailyData returns at once, and the views are updated
            // later from onResponse or onFailure.
            ApiClient.getInstance().getApi().fetchCurrentAffairs("-1").enqueue(new Callback<CaResponse>() {
                @Override
                public void onResponse(Call<CaResponse> call,
                                       Response<CaResponse> response) {
                    // A non-2xx response skips the body and goes to the error-code branch.
                    if (response.isSuccessful()) {
                        CaResponse body = response.body();
                        if (body.getData() != null) {
                            for (CaModel model : body.getData()) {
                                // Items with a null or non-numeric type are skipped.
                                try {
                                    if (Integer.parseInt(model.getType()) == 1)
                                        loadItems.add(model);
                                } catch (NumberFormatException e) {
                                    // not a daily item
                                }
                            }

                            // Example: with three items typed "1", "2" and "x", only the first is
                            // kept and a one-item list is shown. If none match, showNoData runs.
                            if (!AppUtils.isListEmpty(loadItems)) {
                                // A new adapter is built for every successful load and bound to
                                // that load's own list.
                                adapter = new CurrentAffairsAdapter(activity, loadItems, "Daily", getActivity());
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                noDataText.setVisibility(View.GONE);
                                noInternetText.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                // Setting the listener to this fragment sends list taps to
                                // onItemClick.
                                adapter.listener = self;
                            } else {
                                showNoData(DailyFragment.this);
                            }
                        } else {
                            showNoData(DailyFragment.this);
                        }
                    } else {
                        // A 401 shows the session-timeout toast and logs out. Any other error code
                        // shows the no-response message in place of the list.
                        if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code()) {
                            FragmentActivity current = activity;
                            ToastUtils.showToast(current, R.string.session_timeout, current, 0);
                            logout();
                        } else {
                            noDataText.setText(resources.getString(R.string.no_response_from_server));
                            noDataText.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }

                    // Every onResponse path reaches this line, so the spinner stops whatever the
                    // result.
                    swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<CaResponse> call,
                                      Throwable throwable) {
                    // A call that ends without a response stops the spinner and shows the
                    // server-not-responding text in place of the list.
                    swipeRefresh.setRefreshing(false);
                    noDataText.setText(resources.getString(R.string.server_not_responding));
                    noDataText.setVisibility(View.VISIBLE);
                    noInternetText.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        } else {
            // Offline: no request is made, and only the no-internet text stays visible.
            swipeRefresh.setRefreshing(false);
            noInternetText.setText(resources.getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(CaModel model) {
        Intent i;
        // The check ignores case. A null link opens in the web view.
        String link = model.getPdfLink();
        // Example: a link ending in .pdf opens PdfViewerActivity with the title and save_flag "1".
        // Any other link opens WebViewActivity with goBack set to true.
        if (link != null && link.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            i = new Intent(activity, PdfViewerActivity.class);
            i.putExtra("url", model.getPdfLink());
            i.putExtra("title", model.getTitle());
            i.putExtra("save_flag", "1");
        } else {
            i = new Intent(activity, WebViewActivity.class);
            i.putExtra("url", model.getPdfLink());
            i.putExtra("goBack", true);
        }
        startActivity(i);
    }
}

/*
 * Shows monthly current-affairs items in a swipe-to-refresh list. loadMonthlyData runs once on
 * view creation and again on each swipe. When a network is present it shows a wait text and
 * requests current affairs through Retrofit. It keeps only items whose type parses to 2 and binds
 * them to a new CurrentAffairsAdapter. Otherwise it shows a no-data, server or no-internet
 * message, and a 401 response logs the user out. Clicking an item opens a PDF link in the PDF
 * viewer and any other link in a web view.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.util.ToastUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.CurrentAffairsAdapter;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Locale;

import app.ui3.AppUtils;

public class MonthlyFragment extends PaymentFragment implements CurrentAffairsAdapter.OnCaItemClickListener {

    public RecyclerView recycler;
    public TextView noInternetText, noDataText;
    public CurrentAffairsAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Captured in onViewCreated and used by the request callbacks for views, resources and the
     * adapter.
     */
    public FragmentActivity activity1;
    public Resources resources;
    /**
     * Holds this fragment for the anonymous callback, where this refers to the callback and not
     * the fragment.
     */
    public MonthlyFragment fragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_monthly, container, false);
    }

    public ArrayList monthlyItems;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity1 = getActivity();
        fragment = this;
        resources = this.activity1.getResources();
        recycler = view.findViewById(R.id.monthly_rcv);
        recycler.setHasFixedSize(true);
        noInternetText = view.findViewById(R.id.monthlyNoInternet);
        noDataText = view.findViewById(R.id.monthlyNoData);
        LinearLayoutManager manager = new LinearLayoutManager(this.activity1);
        recycler.setLayoutManager(manager);
        refreshLayout = view.findViewById(R.id.monthlyRefresh);

        loadMonthlyData();

        refreshLayout.setOnRefreshListener(this::loadMonthlyData);

    }

    public void showNoData() {
        noDataText.setText(resources.getString(R.string.no_data_available));
        noDataText.setVisibility(View.VISIBLE);
        noInternetText.setVisibility(View.GONE);
        recycler.setVisibility(View.GONE);
    }

    public void loadMonthlyData() {
        ConnectivityManager cm = (ConnectivityManager) activity1.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected. A server that cannot be reached is handled in
        // onFailure instead.
        Boolean isConnected = cm.getActiveNetworkInfo() != null;

        if (isConnected) {
            refreshLayout.setRefreshing(true);
            // The wait message reuses the no-data text view, and the list stays hidden until the
            // response arrives.
            noDataText.setText(resources.getString(R.string.please_wait_));
            recycler.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            // A fresh list on every load so a refresh does not append to the last result. Each
            // callback fills only the list of its own load.
            monthlyItems = new ArrayList<>();
            final ArrayList<CaModel> loadItems = monthlyItems;
            getContext();
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can update views directly.
            ApiClient.getInstance().getApi().fetchCurrentAffairs("-1").enqueue(new Callback<CaResponse>() {
                @Override
                public void onResponse(Call<CaResponse> call, Response<CaResponse> response) {
                    if (response.isSuccessful()) {
                        // A successful response is assumed to have a body; only its data list is
                        // checked for null.
                        if (response.body().getData() != null) {
                            for (CaModel model : response.body().getData()) {
                                // Items with a null or non-numeric type are skipped.
                                try {
                                    // For example, items of type "1", "2", "x" and null keep only
                                    // the "2" item.
                                    if (Integer.parseInt(model.getType()) == 2) {
                                        loadItems.add(model);
                                    }
                                } catch (NumberFormatException e) {
                                    // not a monthly item
                                }
                            }
                            if (!AppUtils.isListEmpty(loadItems)) {
                                // A new adapter is built for every load that has items, so a
                                // refresh replaces the previous list.
                                adapter = new CurrentAffairsAdapter(activity1, loadItems, "Monthly", activity1);
                                recycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                noDataText.setVisibility(View.GONE);
                                noInternetText.setVisibility(View.GONE);
                                recycler.setVisibility(View.VISIBLE);
                                // Clicks reach onItemClick through this listener field, which must
                                // be set again on each new adapter.
                                adapter.listener=fragment;
                            } else {
                                showNoData();
                            }
                        } else {
                            showNoData();
                        }
                    } else {
                        // A 401 shows the session-timeout toast and logs out, leaving the views as
                        // they were. Other error codes show the no-response text.
                        if (401 == response.code()) {
                            ToastUtils.showToast(activity1, R.string.session_timeout, activity1, Toast.LENGTH_SHORT);
                            logout();
                        } else {
                            noDataText.setText(resources.getString(R.string.no_response_from_server));
                            noDataText.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            recycler.setVisibility(View.GONE);
                        }
                    }
                    // Runs after every response branch, so the spinner stops whether data, an
                    // error code or a 401 arrived.
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<CaResponse> call, Throwable t) {
                    // Retrofit calls this for network errors and for a body it cannot convert.
                    refreshLayout.setRefreshing(false);
                    noDataText.setText(resources.getString(R.string.server_not_responding));
                    noDataText.setVisibility(View.VISIBLE);
                    noInternetText.setVisibility(View.GONE);
                    recycler.setVisibility(View.GONE);

                }

            });
        } else {
            // Offline, no request is made and only the no-internet text is shown.
            refreshLayout.setRefreshing(false);
            noInternetText.setText(resources.getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(CaModel model) {
        Intent intent;
        // Links ending in ".pdf", in any case, open in the PDF viewer with saving on; everything
        // else, a null link too, opens in the web view.
        String link = model.getPdfLink();
        if (link != null && link.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            intent = new Intent(activity1, PdfViewerActivity.class);
            intent.putExtra("url", model.getPdfLink());
            intent.putExtra("title", model.getTitle());
            intent.putExtra("save_flag", "1");
        } else {
            intent = new Intent(activity1, WebViewActivity.class);
            intent.putExtra("url", model.getPdfLink());
            intent.putExtra("goBack", true);
        }
        startActivity(intent);
    }
}

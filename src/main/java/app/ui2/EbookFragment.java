/*
 * Shows ebooks fetched from the server in a RecyclerView with pull-to-refresh. onViewCreated binds
 * the views, hides the empty-item layout, calls loadEbooks once and then attaches a
 * RefreshListener built with this fragment. loadEbooks checks the network, shows a please-wait
 * message and sends an asynchronous request. Its Retrofit callbacks then switch between the list,
 * a no-data or error message, and the no-internet message, and they stop the refresh spinner. A
 * 401 response logs the user out.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.callback.RefreshListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.StudyMaterialAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.StudyModel;
import com.spayee.bewisekota.reader.R;

import java.util.HashMap;
import java.util.List;

public class EbookFragment extends PaymentFragment {
    public static final int INITIAL_VALUE = 0;
    public RecyclerView ebookRecyclerView;
    public StudyMaterialAdapter ebookAdapter;
    public List<StudyModel> ebooks;
    public LinearLayout noItemLayout;
    public SwipeRefreshLayout swipeRefresh;
    public TextView noInternetText;
    public TextView noDataText;

    /**
     * Must run after onViewCreated, because it uses the views bound there. While the request is in
     * flight, noDataText doubles as the loading message.
     */
    public final void loadEbooks() {
        if (AppUtils.isNetworkAvailable(getContext())) {
            this.swipeRefresh.setRefreshing(true);
            this.noDataText.setText(getContext().getResources().getString(R.string.please_wait_));
            // The list stays hidden during loading and is shown again only by a successful
            // response that carries data.
            this.ebookRecyclerView.setVisibility(View.GONE);
            this.noInternetText.setVisibility(View.GONE);
            this.noDataText.setVisibility(View.VISIBLE);

            HashMap<String, String> params = new HashMap<>();
            // These two values are the query the fetchStudyMaterialByType endpoint is sent for ebooks;
            // changing them changes which materials come back.
            params.put("start", "-1");
            params.put("type", "10");
            getContext();

            // enqueue returns at once. The views stay in the loading state until one of the
            // callbacks below runs.
            ApiClient.getInstance().getApi().fetchStudyMaterialByType(params).enqueue(new Callback<MaterialResponse>() {
                @Override
                public void onFailure(@NonNull Call<MaterialResponse> call, @NonNull Throwable t) {
                    // The spinner is stopped before the context check, so it stops on failure even
                    // when the fragment is detached.
                    swipeRefresh.setRefreshing(false);
                    // Both callbacks check for a detached fragment before touching resources.
                    if (noDataText != null && getContext() != null) {
                        noDataText.setText(getContext().getResources().getString(R.string.server_not_responding));
                        noDataText.setVisibility(View.VISIBLE);
                        noInternetText.setVisibility(View.GONE);
                        ebookRecyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onResponse(@NonNull Call<MaterialResponse> call, @NonNull Response<MaterialResponse> response) {
                    // A detached fragment only still ends an expired session.
                    if (getContext() == null && 401 != response.code()) {
                        return;
                    }


                    // Success means a 2xx code. A null data list is treated as no data, while an
                    // empty list still shows the list together with noItemLayout.
                    if (response.isSuccessful()) {
                        if (response.body().getData() == null) {
                            noDataText.setText(getContext().getResources().getString(R.string.no_data_available));
                            noDataText.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            ebookRecyclerView.setVisibility(View.GONE);
                        } else {
                            ebooks = response.body().getData();
                            // A new adapter is built on every load instead of updating the old
                            // one, so each refresh replaces the whole list.
                            ebookAdapter = new StudyMaterialAdapter(getActivity(), ebooks, false, null);
                            ebookRecyclerView.setAdapter(ebookAdapter);
                            ebookAdapter.notifyDataSetChanged();
                            noDataText.setVisibility(View.GONE);
                            noInternetText.setVisibility(View.GONE);
                            ebookRecyclerView.setVisibility(View.VISIBLE);
                            // noItemLayout is shown for an empty load and hidden again for a
                            // later non-empty load.
                            if (ebooks.isEmpty())
                                noItemLayout.setVisibility(View.VISIBLE);
                            else
                                noItemLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Any other non-2xx code, for example 500, shows the no-response message
                        // instead of logging out.
                        if (401 == response.code()) {
                            logout();
                        } else {
                            noDataText.setText(getContext().getResources().getString(R.string.no_response_from_server));
                            noDataText.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            ebookRecyclerView.setVisibility(View.GONE);
                        }
                    }
                    // Refreshing stops after every response branch that runs, including logout.
                    swipeRefresh.setRefreshing(false);
                }
            });
        } else {
            // When offline, no request is sent and the spinner stops at once.
            this.swipeRefresh.setRefreshing(false);
            this.noInternetText.setText(getContext().getResources().getString(R.string.no_internet_));
            this.noDataText.setVisibility(View.GONE);
            this.noInternetText.setVisibility(View.VISIBLE);
            this.ebookRecyclerView.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the fragment_current_affairs_pdf layout. Every ID looked up in onViewCreated must
        // exist in it, or the setters that follow fail with a NullPointerException.
        return inflater.inflate(R.layout.fragment_current_affairs_pdf, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.ebookRecyclerView = view.findViewById(R.id.eBook_rcv);
        ebookRecyclerView.setHasFixedSize(true);
        this.noInternetText = view.findViewById(R.id.ebookNoInternet);
        this.noDataText = view.findViewById(R.id.ebookNoData);
        this.ebookRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.swipeRefresh = view.findViewById(R.id.ebookRefresh);
        this.noItemLayout = view.findViewById(R.id.no_item_layout);
        // Stays hidden until a load returns an empty list.
        noItemLayout.setVisibility(View.GONE);

        // The first load runs here, before the refresh listener is set.
        loadEbooks();

        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 22));

    }


}

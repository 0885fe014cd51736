/*
 * Shows a list of current-affairs entries fetched from the API in a RecyclerView, with
 * pull-to-refresh and a header title. onAttach keeps the context, and onCreateView builds the
 * binding from five required child views. onViewCreated reads resources, configures the list,
 * starts loadCaData, registers the refresh listener and builds the adapter. loadCaData checks
 * connectivity, clears the shared items list and enqueues the request; its callback refills items
 * and switches which of the message text, the second text view and the list is visible. loadCaData
 * uses binding, context9 and resources, so it can only run after onViewCreated and before
 * onDetach.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.api.ApiClient;
import app.binding.MultiLayoutBinding2;
import app.callback.CallbackDispatcher;
import app.util.ToastUtils;
import logging.Logger2;
import app.ui.BlogAdapter;
import app.ui3.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public class CaListFragment extends PaymentFragment implements BlogAdapter.ItemListener {
    public static final int DEFAULT_INDEX = 0 ;
    public MultiLayoutBinding2 binding ;
    public BlogAdapter adapter ;
    /**
     * Raw list holding the CaModel entries appended in onResponse; the adapter reads this same
     * instance, so it has to be changed in place, not replaced.
     */
    public ArrayList items = new ArrayList<>();
    public Context context9 ;
    public FragmentActivity activity ;
    public Resources resources ;

    /**
     * Stays null when the no-argument constructor is used.
     */
    public String title;

    public CaListFragment() {
    }

    public CaListFragment(String title) {
        this.title = title;
    }

    @Override
    public final void onAttach(Context con) {
        super.onAttach(con);
        // Held until onDetach clears it; onViewCreated and loadCaData dereference it, so they fail
        // outside that window.
        context9 = con ;
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_blog, null, false);
        // Holds the ID being looked up, so the exception at the end names the first missing view;
        // if daily_rcv is absent, i is still R.id.daily_rcv and its resource name goes into the
        // message.
        int i = R.id.dailyNoData ;
        TextView noDataText = (TextView) ViewBindings.findChildViewById(inflate, R.id.dailyNoData);
        if (noDataText != null) {
            i = R.id.dailyNoInternet ;
            TextView noInternetText = (TextView) ViewBindings.findChildViewById(inflate, R.id.dailyNoInternet);
            if (noInternetText != null) {
                i = R.id.daily_rcv ;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.daily_rcv);
                if (recyclerView != null) {
                    i = R.id.dailyRefresh ;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.dailyRefresh);
                    if (swipeRefreshLayout != null) {
                        i = R.id.header ;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.header);
                        if (headerText != null) {
                            MultiLayoutBinding2 multiLayoutBinding = new MultiLayoutBinding2((ViewGroup) (ConstraintLayout) inflate, (View) noDataText, (Object) noInternetText, (Object) recyclerView, (View) swipeRefreshLayout, (Object) headerText, 12);
                             this.binding = multiLayoutBinding ;
                            return multiLayoutBinding.getRoot();
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDetach() {
        context9 = null ;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Filled here, before loadCaData runs, because the load and both callbacks read strings
        // from it.
        resources  = context9.getResources() ;
        ((RecyclerView) binding.contentView).setHasFixedSize(true);
        ((RecyclerView) binding.contentView).setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header text is replaced only when isEmpty2 reports the title as non-empty; otherwise
        // the layout's own header text stays.
        if (!AppUtils.isEmpty2(title)) {
            ((TextView) binding.dataHolder).setText(title);
        }
        loadCaData();
        ((SwipeRefreshLayout) binding.headerView).setOnRefreshListener(new CallbackDispatcher(this, 18));
        // Built over items, the one list that every loadCaData call empties and refills.
        adapter = new BlogAdapter(context9, items, getActivity());
        adapter.listener = this ;
    }
    /**
     * Each call restarts the load. With a network it shows the waiting text and spinner, then
     * enqueues a fresh request; without one it stops the spinner and shows the no-internet text on
     * the second text view instead.
     */
    public final void loadCaData() {
        context9.getSharedPreferences("login-check",Context.MODE_PRIVATE).edit();
        // The device counts as online when ConnectivityManager reports a non-null active network;
        // otherwise no request is sent.
        if (Boolean.valueOf(((ConnectivityManager) requireActivity().getSystemService("connectivity")).getActiveNetworkInfo() != null)) {
            ((SwipeRefreshLayout) binding.headerView).setRefreshing(true);
            ((TextView) binding.textView).setText(resources.getString(R.string.please_wait_));
            ((RecyclerView) binding.contentView).setVisibility(View.GONE);
            ((TextView) binding.iconView).setVisibility(View.GONE);
            ((TextView) binding.textView).setVisibility(View.VISIBLE);
            // The same list is emptied on every load, so a refresh does not append to the previous results.
            items.clear();
            getContext();
            // The request runs asynchronously, so this method returns before items is refilled,
            // and all view updates for the result happen in the callbacks below.
            ApiClient.getInstance().getApi().fetchCurrentAffairs("-1").enqueue(new Callback<CaResponse>() {
                // Reached when the call cannot complete at all, such as a connection error: the
                // list stays hidden and the server-not-responding text is shown.
                @Override
                public final void onFailure(Call<CaResponse> call, Throwable th) {
                    ((SwipeRefreshLayout) CaListFragment.this.binding.headerView).setRefreshing(false);
                    ((TextView) CaListFragment.this.binding.textView).setText(resources.getString(R.string.server_not_responding));
                    ((TextView) CaListFragment.this.binding.textView).setVisibility(View.VISIBLE);
                    ((TextView) CaListFragment.this.binding.iconView).setVisibility(View.GONE);
                    ((RecyclerView) CaListFragment.this.binding.contentView).setVisibility(View.GONE);
                }

                @Override
                public final void onResponse(Call<CaResponse> call, Response<CaResponse> apiResponse) {
                    // There are four outcomes. Success with data fills the list, and success with
                    // null data shows the no-data text. HTTP 401 shows a session-timeout toast and
                    // logs out, and any other status shows the no-response text; the spinner is
                    // stopped after each of them.
                    if (apiResponse.isSuccessful()) {
                        // A non-null but empty list still takes this branch, so the list becomes
                        // visible with no rows instead of showing the no-data text.
                        if (apiResponse.body().getData() != null) {
                            Logger2.log("Hi : " + apiResponse.body().getData());
                            for (CaModel add : apiResponse.body().getData()) {
                                items.add(add);
                            }
                            ((RecyclerView) binding.contentView).setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            ((TextView) binding.textView).setVisibility(View.GONE);
                            ((TextView) binding.iconView).setVisibility(View.GONE);
                            ((RecyclerView) binding.contentView).setVisibility(View.VISIBLE);
                        } else {
                            ((TextView) binding.textView).setText(resources.getString(R.string.no_data_available));
                            ((TextView) binding.textView).setVisibility(View.VISIBLE);
                            ((TextView) binding.iconView).setVisibility(View.GONE);
                            ((RecyclerView) binding.contentView).setVisibility(View.GONE);
                        }
                    } else if (401 == apiResponse.raw().code()) {
                        ToastUtils.showToast(activity, R.string.session_timeout, activity, 0);
                        // logout() is inherited, and the spinner is still stopped after it at the
                        // end of this method.
                        logout();
                    } else {
                        ((TextView) binding.textView).setText(resources.getString(R.string.no_response_from_server));
                        ((TextView) binding.textView).setVisibility(View.VISIBLE);
                        ((TextView) binding.iconView).setVisibility(View.GONE);
                        ((RecyclerView) binding.contentView).setVisibility(View.GONE);
                    }
                    ((SwipeRefreshLayout) binding.headerView).setRefreshing(false);
                }
            });
        } else {
            ((SwipeRefreshLayout) binding.headerView).setRefreshing(false);
            ((TextView) binding.iconView).setText(resources.getString(R.string.no_internet_));
            ((TextView) binding.textView).setVisibility(View.GONE);
            ((TextView) binding.iconView).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.contentView).setVisibility(View.GONE);
        }
    }
}

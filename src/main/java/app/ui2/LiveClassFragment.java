/*
 * Shows a paged, pull-to-refresh list of live classes loaded through NavigationLiveClassViewModel,
 * with separate layouts for the list, an empty result and no network. onViewCreated binds the
 * views and requests the first page. It also adds a scroll listener that asks for the next page
 * near the end of the list, using the view model's current list size as the offset. Results are
 * shown by showLiveClasses, showLoading and showNoNetwork. The loadingMore flag stops further
 * scroll-triggered fetches until showLiveClasses runs.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.viewmodel.NavigationLiveClassViewModel;
import com.spayee.bewisekota.reader.R;

import app.contracts.CategoryListener;
import logging.Logger2;
import app.ui.LiveClassAdapter;
import app.ui3.AppUtils;

import java.util.List;
import java.util.Objects;

public final class LiveClassFragment extends PaymentFragment implements CategoryListener {
    public TextView titleView;
    public LinearLayout liveClassLayout, noNetworkLayout;
    public RecyclerView liveClassList;
    public RelativeLayout noLiveClassLayout;
    public SwipeRefreshLayout swipeRefresh;
    public LiveClassAdapter adapter;
    public NavigationLiveClassViewModel viewModel;
    /**
     * This holds the fragment for the scroll listener below, where this refers to the listener
     * rather than to the fragment.
     */
    public LiveClassFragment self;
    public boolean loadingMore = false;
    public String title;
    public ProgressDialog loadingDialog;

    public LiveClassFragment(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_navigation_live_class, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        self = this;
        LinearLayout layout = view.findViewById(R.id.layout);
        this.liveClassList = view.findViewById(R.id.live_class_list);
        this.liveClassLayout = view.findViewById(R.id.live_class_layout);
        this.noNetworkLayout = view.findViewById(R.id.no_network_layout);
        this.titleView = view.findViewById(com.razorpay.R.id.title);
        this.noLiveClassLayout = view.findViewById(R.id.no_live_class_layout);
        this.swipeRefresh = view.findViewById(R.id.live_class_swipe_refresh);
        RecyclerView recyclerView = liveClassList;
        // shouldLoadMore casts the layout manager to LinearLayoutManager, so it must stay a
        // LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Because the view model is scoped to this fragment, the same instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);
        // The title row is hidden when AppUtils.isEmpty2 reports the constructor's title empty.
        if (AppUtils.isEmpty2(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        // Offset 0 asks for the first page; later pages pass the number of classes already held.
        viewModel.fetchNavigationLiveClasses(this, 0);
        // The pull-to-refresh gesture is handled by a FragmentClickListener built from this
        // fragment and the code 3.
        swipeRefresh.setOnRefreshListener(new FragmentClickListener(this, 3));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // loadingMore blocks repeat fetches while one is in flight. showLiveClasses clears
                // it. Only a scroll down asks: the call that follows each new adapter's layout
                // (dy 0) would otherwise ask again at the end of the list without end.
                if (dy > 0 && shouldLoadMore(rv)) {
                    if (!loadingMore) {
                        loadingMore = true;
                        // The offset is the size of the list already loaded; for example, with 20
                        // classes held, the next request starts at 20.
                        viewModel.fetchNavigationLiveClasses(self, viewModel.getLiveClassesList().size());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            // Load the next page when the third-from-last item becomes fully visible
            public boolean shouldLoadMore(RecyclerView recyclerView) {
                // This fires once the last fully visible item is at or past the third-from-last
                // position. For example, with 20 items it fires when index 17 or later is the last
                // fully visible item, so a fast fling past that index still triggers a load.
                int itemCount = recyclerView.getAdapter().getItemCount();
                if (itemCount == 0) return false;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Objects.requireNonNull(layoutManager);
                int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                // A value of -1 means no item is fully visible. Without this return, a list of one
                // or two items, whose threshold is -2 or -1, would load on every scroll down.
                if (lastCompletelyVisibleItemPosition == -1) return false;
                return lastCompletelyVisibleItemPosition >= recyclerView.getAdapter().getItemCount() - 3;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void showLiveClasses(final List<NavigationLiveClassDataModel> testApiResponseList) {
        // The flag is cleared before the detached check, so paging is not left blocked when a
        // response arrives after the fragment has left its activity.
        loadingMore = false;
        if (getActivity() == null) return;
        noNetworkLayout.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        // The view model decides whether the result is empty, while the passed list is what fills
        // the adapter.
        if (!viewModel.isLiveClassPresent()) {
            noLiveClassLayout.setVisibility(View.VISIBLE);
            liveClassLayout.setVisibility(View.GONE);
        } else {
            liveClassLayout.setVisibility(View.VISIBLE);
            noLiveClassLayout.setVisibility(View.GONE);
            // A fresh adapter is set on every response; the scroll position is kept across it.
            RecyclerView.LayoutManager layoutManager = liveClassList.getLayoutManager();
            Parcelable scrollState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
            adapter = new LiveClassAdapter(testApiResponseList, getActivity());
            int size = testApiResponseList.size();
            liveClassList.setAdapter(adapter);
            if (scrollState != null) layoutManager.onRestoreInstanceState(scrollState);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading(boolean loadingData) {
        Logger2.log("loadingData : " + loadingData);
        if (loadingData) {
            // The dialog cannot be cancelled by the user, so it stays on screen until a call with
            // false dismisses it.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage(getActivity().getResources().getString(R.string.loading));
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showNoNetwork() {
        // Stops the pull-to-refresh spinner so that a failed refresh does not keep spinning.
        swipeRefresh.setRefreshing(false);
        liveClassLayout.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }
}

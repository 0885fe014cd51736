/*
 * Shows the live classes of one named dance category in a paged list. onViewCreated reads the
 * category from the arguments and gets a fragment-scoped NavigationLiveClassViewModel. It then
 * either renders the cached list or passes this fragment to the view model's fetch;
 * showLiveClasses and showNoNetwork are the listener methods that render a result or a failure.
 * Scrolling near the end requests the next page at an offset equal to the cached list size.
 * lastRequestedOffset stops the same offset from being requested twice until a response or failure
 * clears it. onCreateView must run first, because every other method reaches views through
 * binding.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import app.binding.ActivityExoBinding;
import app.callback.RefreshListener;
import app.contracts.CategoryListener;
import app.ui.LiveClassAdapter3;
import androidx.viewbinding.ViewBindings;

import java.util.List;
import java.util.Objects;

public class DanceClassesFragment extends PaymentFragment implements CategoryListener {
    /**
     * Offset used for the first page fetch.
     */
    public static final int DEFAULT_INDEX = 0;
    public ActivityExoBinding binding;

    public DanceClassesFragment self;
    public ProgressDialog progressDialog3;
    public NavigationLiveClassViewModel viewModel;
    public LiveClassAdapter3 adapter;
    public String className;
    /**
     * Offset of the page request in flight; -1 means none, so any offset, including 0, may be
     * requested.
     */
    private int lastRequestedOffset = -1;

    @Override
    public void showLoading(boolean isShowing) {
        // Passing true builds a new non-cancelable dialog each time and keeps only the latest one
        // in progressDialog3. Passing false dismisses that latest dialog and does nothing if none
        // was ever created.
        if (isShowing) {
            progressDialog3 = new ProgressDialog(getActivity());
            progressDialog3.setMessage(getActivity().getResources().getString(R.string.loading));
            progressDialog3.setCancelable(false);
            progressDialog3.show();
        } else {
            if (progressDialog3 != null) {
                progressDialog3.dismiss();
            }
        }
    }

    @Override
    public void showNoNetwork() {
        // Clearing the pending offset lets a later scroll retry the offset that failed.
        lastRequestedOffset = -1;
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) binding.liveClassLayout).setVisibility(View.GONE);
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void showLiveClasses(List<NavigationLiveClassDataModel> classlist) {
        // A result that arrives after the fragment is detached is dropped, since the adapter is
        // built with the activity.
        if (getActivity() == null) return;
        // Any response clears the pending offset, so the next scroll to the trigger point may
        // request again, even at the same offset if the last page added nothing.
        lastRequestedOffset = -1;
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        // The view model decides which layout shows, based on the category name, not on whether
        // classlist is empty.
        if (viewModel.isDanceClassPresent(className)) {
            ((LinearLayout) binding.liveClassLayout).setVisibility(View.VISIBLE);
            ((RelativeLayout) binding.noLiveClassLayout).setVisibility(View.GONE);
            // Each call builds a new adapter over the delivered list and replaces the old one, so
            // the list is rebuilt rather than appended to.
            adapter = new LiveClassAdapter3(classlist, getActivity());
            classlist.size();
            ((RecyclerView) binding.recycler).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            ((RelativeLayout) binding.noLiveClassLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.liveClassLayout).setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached; the returned root is what the
        // fragment shows.
        View view = getLayoutInflater().inflate(R.layout.fragment_dance_classes, null, false);
        LinearLayout root = (LinearLayout) view;
        // Each required child is looked up in turn; a missing one is reported by its resource name
        int id = R.id.live_class_layout;
        LinearLayout liveClassLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.live_class_layout);
        if (liveClassLayout != null) {
            id = R.id.main_title;
            TextView mainTitle = (TextView) ViewBindings.findChildViewById(view, R.id.main_title);
            if (mainTitle != null) {
                id = R.id.no_live_class_layout;
                RelativeLayout noLiveClassLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.no_live_class_layout);
                if (noLiveClassLayout != null) {
                    id = R.id.no_live_course_image;
                    ImageView noLiveCourseImage = (ImageView) ViewBindings.findChildViewById(view, R.id.no_live_course_image);
                    if (noLiveCourseImage != null) {
                        id = R.id.no_network_layout;
                        LinearLayout noNetworkLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_network_layout);
                        if (noNetworkLayout != null) {
                            id = R.id.recycler;
                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                            if (recycler != null) {
                                id = R.id.swipe_refresh;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                                if (swipeRefresh != null) {
                                    // The root layout fills both of the binding's first two slots.
                                    binding = new ActivityExoBinding(root, root, liveClassLayout, mainTitle, noLiveClassLayout,
                                            noLiveCourseImage, noNetworkLayout, recycler, swipeRefresh);
                                    return binding.getLinearRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName gives the
        // package:type/entry form of that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        self = this;
        // Arguments must be present and hold a className string; otherwise this line or the trim
        // below throws NullPointerException.
        className = getArguments().getString("className");

        ((RecyclerView) binding.recycler).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The view model is scoped to this fragment, so its cached lists belong to this fragment
        // and survive its configuration changes.
        viewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);

        ((TextView) binding.mainTitle).setText(className.trim());
        // Only the data lookups use the shorter name. The comparison uses the untrimmed value, so
        // a name with surrounding spaces is not remapped.
        if (className.equalsIgnoreCase("Learn With Unique Method")) className = "Unique Method";

        // A cached list is rendered at once with no request; only an empty cache triggers a fetch
        // from the first page.
        if (viewModel.getDanceClassesList(className).isEmpty()) {
            viewModel.fetchDanceLiveClasses(self, DEFAULT_INDEX, className);
        } else {
            showLiveClasses(viewModel.getDanceClassesList(className));
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new RefreshListener(this, 24));
        ((RecyclerView) binding.recycler).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                DanceClassesFragment df = DanceClassesFragment.this;

                // onScrolled fires many times per gesture, and the offset check below turns them
                // into one request per page. For example, with 20 cached classes, the first
                // qualifying event requests offset 20. Later events skip it until a response or
                // failure resets lastRequestedOffset.
                if (canLoadMore(recyclerView)) {
                    int offset = df.viewModel.getDanceClassesList(df.className).size();
                    if (offset != df.lastRequestedOffset) {
                        df.lastRequestedOffset = offset;
                        viewModel.fetchDanceLiveClasses(self, offset, df.className);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private  boolean canLoadMore(RecyclerView recyclerView) {
        // An empty adapter never triggers paging.
        if (recyclerView.getAdapter().getItemCount() == 0) return false;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The cast below relies on the LinearLayoutManager set in onViewCreated.
        Objects.requireNonNull(layoutManager);
        int last = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        // Only the exact position count − 3 qualifies. With 20 items, the last fully visible row
        // must be index 17; a fast scroll that jumps from 16 straight to 18 does not trigger a
        // load.
        return last != RecyclerView.NO_POSITION && last == recyclerView.getAdapter().getItemCount() - 3;
    }
}

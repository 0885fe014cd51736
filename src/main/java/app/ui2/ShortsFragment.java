/*
 * Shows short videos in a ViewPager2, loading them batch by batch from ShortsViewModel and showing
 * a no-data view when the first load is empty. onCreateView builds the binding; onViewCreated sets
 * the adapter, a shared video cache proxy and a page-change callback, then requests the first
 * batch. Results arrive through setShorts, and the callback requests the next batch when the
 * second-to-last page is reached.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.tornevo.core.Appx;
import com.tornevo.core.model.ShortsDataModel;
import com.tornevo.core.viewmodel.ShortsViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import app.contracts.ShortsView;
import app.toolbar.LayoutBinding;
import app.ui.ShortsAdapter;
import app.ui3.AppUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import androidx.viewbinding.ViewBindings;

public final class ShortsFragment extends PaymentFragment implements ShortsView {
    public LayoutBinding binding;
    public ShortsViewModel shortsViewModel;
    public ShortsAdapter shortsAdapter;
    public ViewPager2.OnPageChangeCallback viewPagerCallback;
    public HttpProxyCacheServer proxyServer;
    /**
     * Last offset the pager callback requested; starting at -1 lets the first trigger through, and
     * it keeps the same offset from being requested twice.
     */
    private int lastRequestedCount = -1;

    // ------------------------------
    // ShortsView interface
    // ------------------------------
    @Override
    public void setShorts(List<ShortsDataModel> shorts) {
        // An empty adapter means this is the first load: items replace the list, or an empty
        // result shows the no-data view reading "No Shorts". Once items exist, new ones are
        // appended and an empty batch changes nothing.
        if (shortsAdapter.getItemCount() == 0) {
            if (!AppUtils.isListEmpty(shorts)) {
                ((ViewPager2) binding.data).setVisibility(View.VISIBLE);
                ((androidx.fragment.app.i0_2) binding.lock).l().setVisibility(View.GONE);
                shortsAdapter.shortsList.clear();
                shortsAdapter.shortsList.addAll(shorts);
                shortsAdapter.notifyDataSetChanged();
            } else {
                ((ViewPager2) binding.data).setVisibility(View.GONE);
                ((androidx.fragment.app.i0_2) binding.lock).l().setVisibility(View.VISIBLE);
                ((TextView) ((androidx.fragment.app.i0_2) binding.lock).D).setText("No Shorts");
            }
        } else {
            if (!AppUtils.isListEmpty(shorts)) {
                shortsAdapter.shortsList.addAll(shorts);
                shortsAdapter.notifyDataSetChanged();
            }
        }
    }

    // ------------------------------
    // Fragment lifecycle
    // ------------------------------
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent; id tracks the view being checked, so the exception names
        // whichever of no_data or pager is missing.
        View root = inflater.inflate(R.layout.fragment_shorts, null, false);
        int id = R.id.no_data;
        View noDataView = ViewBindings.findChildViewById(root, R.id.no_data);
        if (noDataView != null) {
            androidx.fragment.app.i0_2 lock = androidx.fragment.app.i0_2.c(noDataView);
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
            if (pager != null) {
                binding = new LayoutBinding((LinearLayout) root, lock, pager, 9);
                return binding.getLinearLayout();
            }
            id = R.id.pager;
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // Removes the callback added in onViewCreated; this reads binding, so onCreateView must
        // have succeeded.
        super.onDestroy();
        ((ViewPager2) binding.data).unregisterOnPageChangeCallback(viewPagerCallback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shortsViewModel = new ViewModelProvider(this).get(ShortsViewModel.class);
        // The cache proxy lives on the application object and is created only the first time, so
        // later fragments reuse that instance.
        Appx app = (Appx) requireContext().getApplicationContext();
        HttpProxyCacheServer ytPlayStrategy = app.proxyServer;
        if (ytPlayStrategy == null) {
            ytPlayStrategy = new HttpProxyCacheServer(app);
            app.proxyServer = ytPlayStrategy;
        }
        proxyServer = ytPlayStrategy;
        shortsAdapter = new ShortsAdapter(this);
        ((ViewPager2) binding.data).setAdapter(shortsAdapter);
        viewPagerCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires on the second-to-last page: with 10 items, landing on index 8 requests
                // offset 9 and stores 9, so returning to index 8 requests nothing more until the
                // item count changes.
                if (position == shortsAdapter.getItemCount() - 2
                        && lastRequestedCount != shortsAdapter.getItemCount() - 1) {
                    lastRequestedCount = shortsAdapter.getItemCount() - 1;
                    shortsViewModel.getShorts(shortsAdapter.getItemCount() - 1, ShortsFragment.this);
                }
            }
        };
        ((ViewPager2) binding.data).registerOnPageChangeCallback(viewPagerCallback);
        // The first batch starts at offset 0, and setShorts treats it as the initial load because
        // the adapter is still empty.
        shortsViewModel.getShorts(0, this);
    }


}

/*
 * Shows a list of OMR result attempts held in the attempts field, at most ten at first, or an
 * empty-state view when there are none. onCreateView builds the view binding by hand, and
 * onViewCreated fills a new adapter with the first page. A scroll listener then adds a null
 * placeholder row at the bottom and schedules a DispatchRunnable one second later. isLoadingMore
 * keeps a second placeholder from being added while one is pending.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentListBinding;
import androidx.fragment.app.NoDataLayoutBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.DispatchRunnable;
import app.ui.OmrResultAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.TestOmrResultAttemptModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class OmrResultFragment extends PaymentFragment {
    public FragmentListBinding binding;
    /**
     * onViewCreated chooses between the list and the empty state from this list's contents at that
     * moment, so it must be filled before the view is created for rows to appear.
     */
    public List<TestOmrResultAttemptModel> attempts = new ArrayList<>();;

    public OmrResultAdapter attemptAdapter;
    /**
     * Set when a placeholder row is added; while true, further scrolls at the bottom add nothing.
     */
    public boolean isLoadingMore;
    public static final int initialCount = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_omr_result_layout, null, false);
        // missingId tracks the view being looked up, so the exception below names the first
        // required child that was not found.
        int missingId = R.id.attempt_recycler;
        RecyclerView attemptRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.attempt_recycler);
        if (attemptRecycler != null) {
            missingId = R.id.no_data;
            View noDataView = ViewBindings.findChildViewById(view, R.id.no_data);
            if (noDataView != null) {
                NoDataLayoutBinding noDataBinding = NoDataLayoutBinding.bind(noDataView);
                binding = new FragmentListBinding((LinearLayout) view, attemptRecycler, noDataBinding, 2);
                LinearLayout linearLayout = binding.getLayout();
                return linearLayout;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!AppUtils.isListEmpty(attempts)) {
            binding.itemList.setVisibility(View.VISIBLE);
            binding.fragmentContainer.getRoot().setVisibility(View.GONE);
            attemptAdapter = new OmrResultAdapter();
            binding.itemList.setLayoutManager(new LinearLayoutManager(context));
            binding.itemList.setAdapter(attemptAdapter);
            attemptAdapter.attempts.clear();

            if (attempts.size() > 10) {
                // With initialCount 0, loadingCount is 10. A list of 25 attempts therefore first
                // shows indices 0 to 9 through subList(0, 10), which is a view backed by attempts.
                int loadingCount = 10 - initialCount;
                attemptAdapter.addAttempts(attempts.subList(initialCount, loadingCount));
            } else {
                // The outer branch already has size <= 10, so this test always fails and addAttempts
                // gets the whole list.
                if (attempts.size() > 10) {
                    int loadingCount = 10 - initialCount;
                    attemptAdapter.addAttempts(attempts.subList(initialCount, loadingCount));
                } else {
                    attemptAdapter.addAttempts(attempts);
                }
            }

            binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // All four must hold: the list cannot scroll further down, the event is a real
                    // movement, no load is pending, and the adapter does not yet hold every
                    // attempt. For example, with 25 attempts and 10 rows shown, 10 differs from
                    // 25, so a load starts.
                    if (!recyclerView.canScrollVertically(1) && dy != 0 &&! isLoadingMore &&
                            attemptAdapter.getItemCount() != attempts.size()) {
                        // placeholder item while more attempts load
                        attemptAdapter.attempts.add(null);
                        // The placeholder is the last row, so its index is the new count minus
                        // one; with 10 rows before the add, that index is 10.
                        attemptAdapter.notifyItemInserted(attemptAdapter.getItemCount() - 1);
                        isLoadingMore = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(OmrResultFragment.this, 11), 1000);
                    }
                }
            });
        } else {
            binding.itemList.setVisibility(View.GONE);
            binding.fragmentContainer.getRoot().setVisibility(View.VISIBLE);
            ((TextView) binding.fragmentContainer.noDataText).setText("Empty!");
        }
    }
}

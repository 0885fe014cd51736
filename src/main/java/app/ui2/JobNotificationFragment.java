/*
 * Shows a paged list of job notifications, with an empty view. onViewCreated builds the view model
 * and a NotesAdapter for jobType, attaches a ScrollPaginationListener that is given this fragment,
 * and requests the first page. Results come back to updateJobs, which switches between list and
 * empty view, drops a trailing loading item while isLoadingMore is set, and appends the new jobs.
 * jobType and itemName are never assigned here, so they stay 0 and null unless set from outside.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentListBinding;
import app.contracts.BaseViewMarkerE;
import app.ui.NotesAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.JobNotification;
import com.tornevo.core.viewmodel.JobNotificationViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public class JobNotificationFragment extends PaymentFragment implements BaseViewMarkerE {

    public JobNotificationViewModel viewModel;
    public NotesAdapter adapter;
    public FragmentListBinding binding;
    public int jobType;
    public String itemName;
    /**
     * When true, updateJobs treats the adapter's last item as a loading placeholder and removes it
     * before appending the next page.
     */
    public boolean isLoadingMore = false;

    public JobNotificationFragment() {
    }

    public final void updateJobs(List<? extends JobNotification> jobs) {
        // The empty view appears only when this page is empty and the adapter holds nothing yet,
        // so an empty later page keeps the earlier items on screen.
        boolean isListEmpty = AppUtils.isListEmpty(jobs) && adapter.getItemCount() == 0;
        binding.itemList.setVisibility(isListEmpty ? View.GONE : View.VISIBLE);
        binding.fragmentContainer.l().setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
        ((TextView) binding.fragmentContainer.D).setText(String.format("%s is empty", itemName));
        if (isLoadingMore) {
            // Drop the trailing loading item
            ArrayList items = adapter.items;
            items.remove(items.size() - 1);
            // The new size equals the index the removed item had: with 11 items, index 10 is
            // removed, the size becomes 10, and position 10 is reported as removed.
            adapter.notifyItemRemoved(adapter.items.size());
            isLoadingMore = false;
        }
        // Appends instead of replacing, so each page adds to what earlier pages loaded; the whole
        // list is then redrawn.
        if (!AppUtils.isListEmpty(jobs)) {
            adapter.items.addAll(jobs);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_notification, null, false);
        int i = R.id.jobs_recycler;
        RecyclerView recycler = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (recycler != null) {
            i = R.id.no_data_layout;
            View fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (fragmentContainer != null) {
                // The second view is the no_data_layout container that updateJobs later shows or
                // hides.
                binding = new FragmentListBinding((LinearLayout) view, recycler, androidx.fragment.app.i0_2.c(fragmentContainer), 1);
                return binding.getLayout();
            }
        }
        // Reached when either the recycler or the no-data container is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(JobNotificationViewModel.class);
        // The adapter must exist before the request is made, because updateJobs reads its item
        // count and items list.
        adapter = new NotesAdapter(jobType, getActivity());
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);
        binding.itemList.addOnScrollListener(new ScrollPaginationListener(this));
        // Offset 0 asks for the first page; later pages are requested elsewhere.
        viewModel.getJobNotification(jobType, 0, this);
    }
}

/*
 * Shows a category's PDF notes in a list that loads page by page. onCreateView binds the views,
 * creates the PDFNotesDynamicViewModel and adapter, and requests the first page from offset 0. It
 * also adds a scroll listener that requests the next page, using the number of rows already held
 * as the offset, once the last row is fully visible. Answers come back through setNoteList, which
 * appends to the adapter, or showError, which swaps the list for the no-data layout. Both clear
 * loadingMore, the flag that keeps a second page request from starting while one is pending.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LayoutBinding;
import app.contracts.StudyMaterialView;
import app.ui.PdfNotesAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.viewmodel.PDFNotesDynamicViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;
import java.util.Objects;

public class PdfNotesFragment extends PaymentFragment implements StudyMaterialView {

    /**
     * Its views are known by position names, as the casts show: secondView is the list, fourthView
     * the no-data layout, fifthView the progress bar, sixthView the swipe refresh and thirdView
     * the root.
     */
    public LayoutBinding binding;
    public PDFNotesDynamicViewModel viewModel;
    /**
     * Empty until the constructor or the arguments set it; arguments without the key make it null
     * in onCreateView.
     */
    public String categoryId = "";
    public PdfNotesAdapter adapter;
    /**
     * True from a next-page request until setNoteList or showError answers it.
     */
    public boolean loadingMore;

    /**
     * Also keeps categoryId in the arguments, from which a fragment recreated through the
     * no-argument constructor takes it back in onCreateView.
     */
    public PdfNotesFragment(String categoryId) {
        this.categoryId = categoryId;
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", categoryId);
        setArguments(arguments);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public PdfNotesFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
        // Inflated against the container without attaching; this method returns the root itself.
        View view = inflater.inflate(R.layout.fragment_pdf_notes_dynamic, container, false);
        // missingId follows the lookups in order, so the exception names the first required view
        // not found.
        int missingId = R.id.no_data_layout;
        RelativeLayout noDataLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataLayout != null) {
            missingId = R.id.no_live_course_image;
            ImageView noDataImage = (ImageView) ViewBindings.findChildViewById(view, R.id.no_live_course_image);
            if (noDataImage != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                R.id.swipe_refresh);
                        if (swipeRefresh != null) {
                            binding = new LayoutBinding((FrameLayout) view, noDataLayout, noDataImage, progressBar, recyclerView, swipeRefresh);
                            viewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);
                            LinearLayoutManager lm = new LinearLayoutManager(getActivity());
                            ((RecyclerView) binding.secondView).setLayoutManager(lm);
                            adapter = new PdfNotesAdapter(getActivity());
                            ((RecyclerView) binding.secondView).setAdapter(adapter);
                            // The first page starts at offset 0 and, unlike the later pages, does
                            // not set loadingMore.
                            viewModel.getPDFNotesDynamicList(this, categoryId, 0);
                            ((SwipeRefreshLayout) binding.sixthView).setOnRefreshListener(new FragmentClickListener(this, 7));

                            ((RecyclerView) binding.secondView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Load the next page once the last item is fully shown
                                    if (!loadingMore && isLastItemDisplaying((RecyclerView) binding.secondView)) {
                                        // The offset equals the rows already loaded. For example,
                                        // 20 rows request from offset 20. Each scroll callback
                                        // while that page is still on its way sends no other
                                        // request.
                                        loadingMore = true;
                                        viewModel.getPDFNotesDynamicList(PdfNotesFragment.this, categoryId, adapter.getItemCount());
                                    }
                                }
                            });
                            return (FrameLayout) binding.thirdView;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private boolean isLastItemDisplaying(RecyclerView recyclerView) {
        // An empty adapter never counts as showing its last row, so scrolling an empty list
        // requests no page.
        if (recyclerView.getAdapter().getItemCount() != 0) {
            int lastVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(
                    recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
            // Example: with 20 rows and row 19 fully visible this returns true; if row 19 is only
            // partly visible the result is 18 or NO_POSITION, so it returns false.
            return lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition ==
                    recyclerView.getAdapter().getItemCount() - 1;
        }
        return false;
    }

    @Override
    public void setEmptyState(boolean visible) {
        ((ProgressBar) binding.fifthView).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoteList(List<PDFNotesDynamicListDataModel> list) {
        // Cleared first, so the next scroll to the end may request again, even when this answer
        // was empty.
        loadingMore = false;

        if (((SwipeRefreshLayout) binding.sixthView).isRefreshing()) {
            ((SwipeRefreshLayout) binding.sixthView).setRefreshing(false);
        }

        // An empty answer with no rows yet shows the no-data message; an empty page after rows are
        // already shown changes nothing and leaves those rows in place.
        if (adapter.getItemCount() == 0 && AppUtils.isListEmpty(list)) {
            showError(getString(R.string.no_data_available));
        } else if (!AppUtils.isListEmpty(list)) {
            ((RelativeLayout) binding.fourthView).setVisibility(View.GONE);
            ((RecyclerView) binding.secondView).setVisibility(View.VISIBLE);
            // Appended rather than replaced, since each page continues from the rows already held.
            adapter.addItems(list);
        }
    }

    @Override
    public void setStudyMaterials(List<StudyModel> studyList) {
        if (((SwipeRefreshLayout) binding.sixthView).isRefreshing()) {
            ((SwipeRefreshLayout) binding.sixthView).setRefreshing(false);
        }
        throw null;
    }

    @Override
    public void showError(String error) {
        // Clearing loadingMore here means a failed next-page request does not block later ones;
        // the list, including rows already loaded, is then hidden behind the no-data layout.
        loadingMore = false;
        ((RelativeLayout) binding.fourthView).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.secondView).setVisibility(View.GONE);
    }
}

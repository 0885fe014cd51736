/*
 * Shows a swipe-refreshable list of free classes for one exam, or a no-data panel when the list
 * comes back empty. onCreateView looks up each required child view and keeps them in a
 * MultiLayoutBinding that every later method reads. onViewCreated reads the exam id, sets up the
 * list and both view models, and asks FreeCoursesViewModel for live and upcoming videos with this
 * fragment as the listener. Each swipe-to-refresh repeats the same request. Results come back
 * through showFreeClasses or showNoData, while the exam-list and study-class callbacks do nothing
 * here.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MultiLayoutBinding;
import app.contracts.FreeClassListener;
import app.contracts.YoutubeClassListener;
import app.ui.FreeClassAdapter;
import logging.Logger2;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.google.firebase.database.annotations.NotNull;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class LiveAndUpcomingFragment extends PaymentFragment implements YoutubeClassListener, FreeClassListener {
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    public Context context;
    public VimeoVideoViewModel vimeoViewModel;
    public MultiLayoutBinding binding;
    public static final int NO_VALUE = 0;
    public FreeCoursesViewModel freeCoursesViewModel;
    /**
     * Read from the "examid" argument in onViewCreated, and sent with both the first load and
     * every refresh.
     */
    public String examId;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onDetach() {
        context = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.youtubeliveandupcominglayout, null, false);
        // id always names the view about to be looked up, so if a lookup returns null the
        // exception after the nested checks names that view. For example, a layout without
        // ebookNoInternet leaves id at R.id.ebookNoInternet.
        int id = R.id.eBook_rcv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.eBook_rcv);
        if (recyclerView != null) {
            id = R.id.ebookNoData;
            TextView noDataText = (TextView) ViewBindings.findChildViewById(view, R.id.ebookNoData);
            if (noDataText != null) {
                id = R.id.ebookNoInternet;
                TextView noInternetText = (TextView) ViewBindings.findChildViewById(view, R.id.ebookNoInternet);
                if (noInternetText != null) {
                    id = R.id.no_data_image;
                    ImageView noDataImage = (ImageView) ViewBindings.findChildViewById(view, R.id.no_data_image);
                    if (noDataImage != null) {
                        id = R.id.no_data_layout;
                        RelativeLayout noDataLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                R.id.no_data_layout);
                        if (noDataLayout != null) {
                            id = R.id.no_data_text;
                            TextView noDataMessage = (TextView) ViewBindings.findChildViewById(view, R.id.no_data_text);
                            if (noDataMessage != null) {
                                id = R.id.swipeRefresher;
                                SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                        R.id.swipeRefresher);
                                if (swipeRefresher != null) {
                                    // Reached only when all seven child views exist, and the root
                                    // must be a ConstraintLayout for this cast.
                                    binding = new MultiLayoutBinding((ConstraintLayout) view, recyclerView, noDataText,
                                            noInternetText, noDataImage, noDataLayout, noDataMessage, swipeRefresher);
                                    return binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment has to be created with an arguments bundle, because getArguments() is
        // dereferenced directly.
        examId = getArguments().getString("examid");
        // Scoped to the activity, so other fragments of that activity share this instance, while
        // the free-courses model below belongs to this fragment alone.
        vimeoViewModel = new ViewModelProvider(getActivity()).get(VimeoVideoViewModel.class);
        freeCoursesViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        ((RecyclerView) binding.mainRecyclerView).setHasFixedSize(true);
        ((RecyclerView) binding.mainRecyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(() -> freeCoursesViewModel.getLiveAndUpcomingVideos(examId, LiveAndUpcomingFragment.this));
        hideLoading();
        // This is the first load, and the refresh listener above repeats the same call.
        freeCoursesViewModel.getLiveAndUpcomingVideos(examId, this);
    }

    @Override
    public final void showExamList(@NonNull List<? extends YoutubeClassExamListModel> youtubeExamList) {
        //no required
    }

    @Override
    public final void showStudyClasses(@NonNull List<? extends YoutubeClassStudyModel> examSubjectList) {
        //no required
    }

    @Override
    public final void showFreeClasses(@NonNull List<? extends FreeClassModel> examSubjectList) {
        // An empty list goes to showNoData, which stops the spinner and hides the list, so any
        // earlier adapter stays attached but unseen.
        if (examSubjectList.isEmpty()) {
            showNoData();
            return;
        }
        hideLoading();
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        ((RecyclerView) binding.mainRecyclerView).setVisibility(View.VISIBLE);
        // A new adapter is built for each result, so a refresh replaces the whole list. The
        // unchecked cast treats the wildcard list as List<FreeClassModel>.
        FreeClassAdapter adapter = new FreeClassAdapter(getActivity(), (List<FreeClassModel>) examSubjectList, this);
        ((RecyclerView) binding.mainRecyclerView).setAdapter(adapter);
    }

    @Override
    public final void showNoData() {
        // Both this and the non-empty path call hideLoading before updating the views.
        hideLoading();
        // Only the no-data text and its panel stay visible, and the no-internet text and the list
        // are hidden.
        Logger2.log("noData: ");
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        ((TextView) binding.ebookNoData).setVisibility(View.VISIBLE);
        ((RelativeLayout) binding.bottomRelLayoutForNoData).setVisibility(View.VISIBLE);
        ((TextView) binding.ebookNoInternet).setVisibility(View.GONE);
        ((RecyclerView) binding.mainRecyclerView).setVisibility(View.GONE);
    }
}

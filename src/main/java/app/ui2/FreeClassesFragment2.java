/*
 * Shows a grid of study classes for one exam. onViewCreated reads the exam id from the arguments
 * and sets up a three-column grid. It routes swipe-refresh to CallbackDispatcher with selector 15,
 * shows the loading state and asks FreeCoursesViewModel for the classes, with the fragment as
 * listener. showStudyClasses and showNoData then switch between the filled grid and a no-data
 * message, and each stops the loading state and the refresh spinner.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LayoutBinding;
import app.contracts.YoutubeClassListener;
import app.ui.SubjectGridAdapter;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class FreeClassesFragment2 extends PaymentFragment implements YoutubeClassListener {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Created in onCreateView. thirdView is used as the grid, fifthView as the refresh layout, and
     * secondView and fourthView as text views.
     */
    public LayoutBinding binding;
    public SubjectGridAdapter studyAdapter;
    public FragmentActivity activity;
    public String examId;
    public FreeCoursesViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = LayoutBinding.inflateStudyMyCourse(inflater);
        return binding.getLinearRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = getActivity();
        // The arguments must exist and hold an "examid" string; with no arguments set,
        // getArguments returns null and this line throws.
        examId = getArguments().getString("examid");
        ((RecyclerView) binding.thirdView).setHasFixedSize(true);
        ((RecyclerView) binding.thirdView).setLayoutManager(new GridLayoutManager(activity, 3));

        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        ((SwipeRefreshLayout) binding.fifthView).setOnRefreshListener(new CallbackDispatcher(this, 15));
        // hideLoading and showLoading come from PaymentFragment; they are called here as the base
        // class defines them.
        showLoading();
        viewModel.getYoutubeClassStudy(examId, this);
    }

    @Override
    public void showNoData() {
        // Reads the activity field set in onViewCreated, so it must not run before that.
        hideLoading();
        ((SwipeRefreshLayout) binding.fifthView).setRefreshing(false);
        ((TextView) binding.secondView).setText(activity.getResources().getString(R.string.no_data_available));
        ((TextView) binding.secondView).setVisibility(View.VISIBLE);
        ((TextView) binding.fourthView).setVisibility(View.GONE);
        ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
    }

    @Override
    public void showExamList(List<? extends YoutubeClassExamListModel> videos) {

    }

    @Override
    public void showFreeClasses(List<? extends FreeClassModel> videos) {

    }

    @Override
    public void showStudyClasses(List<? extends YoutubeClassStudyModel> videos) {
        // An empty list goes through showNoData, so the grid is never shown with an empty adapter.
        if (videos.isEmpty()) {
            showNoData();
            return;
        }
        hideLoading();
        ((SwipeRefreshLayout) binding.fifthView).setRefreshing(false);
        // A new adapter is built on each delivery and replaces any earlier one rather than
        // updating it; the list is passed through a raw List cast.
        studyAdapter = new SubjectGridAdapter(activity, (List) videos, examId);
        ((RecyclerView) binding.thirdView).setAdapter(studyAdapter);
        studyAdapter.notifyDataSetChanged();
        ((TextView) binding.secondView).setVisibility(View.GONE);
        ((TextView) binding.fourthView).setVisibility(View.GONE);
        ((RecyclerView) binding.thirdView).setVisibility(View.VISIBLE);

    }

}

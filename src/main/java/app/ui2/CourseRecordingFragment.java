/*
 * Lists a course's subjects for recorded content and leads from them to the right recording
 * screen. On view creation it reads the course id and purchase flag from its arguments, shows a
 * please-wait message and asks RecordedViewModel for the subjects, passing itself as the listener.
 * When topics arrive, a single topic is chosen automatically and its concepts are fetched. A
 * single concept, or none, jumps straight to the record screen; several open the concept screen.
 * Each open method passes the stored ids and purchase flag as intent extras.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LayoutBinding;
import app.config.RemoteConfig;
import app.contracts.RecordedContentListener;
import app.ui.SubjectAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.activity.PaidCourseConceptActivity;
import com.tornevo.core.activity.PaidCourseRecordActivity;
import com.tornevo.core.activity.PaidCourseTopicActivity;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class CourseRecordingFragment extends PaymentFragment implements RecordedContentListener, SubjectAdapter.SubjectClickListener {
    /**
     * Context saved in onAttach and used as the intent source and the grid layout's context.
     */
    public Context context6;
    public String courseId;
    public LayoutBinding binding;
    public String subjectId;
    /**
     * Purchase flag from the arguments, kept as a string. "0" triggers a demo lead post.
     */
    public String isPurchased;
    public String topicId;
    public RecordedViewModel viewModel;
    /**
     * Read once when the fragment is built: true lays subjects out as a vertical list, false as a
     * three-column grid.
     */
    public boolean RECORDED_TAB_LIST_VIEW = RemoteConfig.isListViewInRecordedTab();

    /**
     * Every open method checks isAdded first, because loader callbacks can arrive after the
     * fragment has left its activity, when startActivity would fail.
     */
    public final void openConceptScreen() {
        if (isAdded()) {
            Intent intent = new Intent(this.context6, PaidCourseConceptActivity.class);
            intent.putExtra("courseid", this.courseId);
            intent.putExtra("subjectid", this.subjectId);
            intent.putExtra("topicid", this.topicId);
            intent.putExtra("isPurchased", this.isPurchased);
            startActivity(intent);
        }
    }

    /**
     * Opens the recordings screen for the current course, subject and topic.
     */
    public final void openRecordScreen() {
        if (isAdded()) {
            Intent intent = new Intent(this.context6, PaidCourseRecordActivity.class);
            intent.putExtra("courseid", this.courseId);
            intent.putExtra("subjectid", this.subjectId);
            intent.putExtra("topicid", this.topicId);
            intent.putExtra("isPurchased", this.isPurchased);
            startActivity(intent);
        }
    }

    /**
     * Passes no topic id, unlike the other two screens.
     */
    public final void openTopicScreen() {
        if (isAdded()) {
            Intent intent = new Intent(this.context6, PaidCourseTopicActivity.class);
            intent.putExtra("courseid", this.courseId);
            intent.putExtra("subjectid", this.subjectId);
            intent.putExtra("isPurchased", this.isPurchased);
            startActivity(intent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context6 = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = LayoutBinding.inflateStudyMyCourse(inflater);
        return this.binding.getLinearRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the fragment to have been created with an arguments bundle; without one,
        // getArguments() is null and this line throws.
        this.courseId = getArguments().getString("courseid");
        this.isPurchased = getArguments().getString("isPurchased");
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        this.viewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        ((RecyclerView) this.binding.thirdView).setHasFixedSize(true);
        if (this.RECORDED_TAB_LIST_VIEW) {
            ((RecyclerView) this.binding.thirdView).setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            ((RecyclerView) this.binding.thirdView).setLayoutManager(new GridLayoutManager(this.context6, 3));
        }
        ((TextView) this.binding.sixthView).setVisibility(View.VISIBLE);
        ((TextView) this.binding.secondView).setText(getActivity().getResources().getString(R.string.please_wait_));
        ((TextView) this.binding.sixthView).setVisibility(View.GONE);
        ((RecyclerView) this.binding.thirdView).setVisibility(View.GONE);
        ((TextView) this.binding.fourthView).setVisibility(View.GONE);
        ((TextView) this.binding.secondView).setVisibility(View.VISIBLE);
        // Passes this fragment as the RecordedContentListener that receives the subjects or an
        // error.
        this.viewModel.getCourseSubjects(this.courseId, this);
        ((SwipeRefreshLayout) this.binding.fifthView).setOnRefreshListener(new CallbackDispatcher(this, 9));
        // Only a flag of exactly "0" posts demo leads; any other value skips it. A null flag would
        // throw here.
        if (this.isPurchased.equals("0")) {
            this.dashboardViewModel.postDemoLeads(this.courseId, "1", "2");
        }
    }

    @Override
    public final void onConceptsLoaded(List<AllConceptModel> list) {
        try {
            // An empty list, a single concept and any thrown error all lead to the record screen.
            // Only two or more concepts open the concept screen.
            if (!AppUtils.isListEmpty(list)) {
                if (list.size() == 1) {
                    openRecordScreen();
                } else {
                    openConceptScreen();
                }
            } else {
                openRecordScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
            openRecordScreen();
        }
    }

    /**
     * Left empty: this fragment does not react to record lists.
     */
    @Override
    public final void onRecordsLoaded(List<AllRecordModel> list) {
    }

    @Override
    public final void onRecordsUpdated(List<AllRecordModel> list) {
    }

    /**
     * For a non-empty list, a fresh SubjectAdapter is attached with this fragment as the click
     * listener, and the list replaces the loading and error texts. For an empty list, the status
     * text shows the no-data message instead.
     */
    @Override
    public final void onSubjectsLoaded(List<MyCourseStudyModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            SubjectAdapter subjectAdapter = new SubjectAdapter(getActivity(), list, this);
            ((RecyclerView) this.binding.thirdView).setAdapter(subjectAdapter);
            subjectAdapter.notifyDataSetChanged();
            ((TextView) this.binding.secondView).setVisibility(View.GONE);
            ((TextView) this.binding.fourthView).setVisibility(View.GONE);
            ((RecyclerView) this.binding.thirdView).setVisibility(View.VISIBLE);
            return;
        }
        ((TextView) this.binding.secondView).setText(AppUtils.getAppString(R.string.no_data_available));
        ((TextView) this.binding.secondView).setVisibility(View.VISIBLE);
        ((TextView) this.binding.fourthView).setVisibility(View.GONE);
        ((TextView) this.binding.sixthView).setVisibility(View.GONE);
        ((RecyclerView) this.binding.thirdView).setVisibility(View.GONE);
    }

    /**
     * A single topic is selected automatically and its concepts are requested, with results coming
     * back through onConceptsLoaded. Zero or several topics, or an error, open the topic screen.
     */
    @Override
    public final void onTopicsLoaded(List<AllTopicModel> list) {
        try {
            if (!AppUtils.isListEmpty(list)) {
                if (list.size() == 1) {
                    // Stored before the request because openConceptScreen and openRecordScreen
                    // read topicId once the concepts arrive.
                    this.topicId = list.get(0).getTopicid();
                    this.viewModel.getAllConcepts(this.courseId, this.subjectId, list.get(0).getTopicid(), this);
                } else {
                    openTopicScreen();
                }
            } else {
                openTopicScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
            openTopicScreen();
        }
    }

    /**
     * Stops the refresh spinner and shows the message in the error text, hiding the list and the
     * status text.
     */
    @Override
    public final void showError(String error) {
        ((SwipeRefreshLayout) this.binding.fifthView).setRefreshing(false);
        ((TextView) this.binding.fourthView).setText(error);
        ((TextView) this.binding.secondView).setVisibility(View.GONE);
        ((TextView) this.binding.fourthView).setVisibility(View.VISIBLE);
        ((TextView) this.binding.sixthView).setVisibility(View.GONE);
        ((RecyclerView) this.binding.thirdView).setVisibility(View.GONE);
    }

    /**
     * Mirrors the loading state onto the swipe-to-refresh spinner.
     */
    @Override
    public final void showRefreshing(boolean flag) {
        ((SwipeRefreshLayout) this.binding.fifthView).setRefreshing(flag);
    }
}

/*
 * Lists a course's recorded and upcoming classes in two recycler views, and forwards playback,
 * quiz and video-detail actions from the record list to view models. onCreateView reads the course
 * id, purchase flag and folder flag from the arguments. onViewCreated wires the views and view
 * models, then calls loadClasses, which either requests the classes or shows the no-internet
 * message. Results arrive in showClasses, which reverses the recorded list, marks played videos
 * from preferences and builds the adapters. selectedPosition, set through onIndexSelected, lets
 * onResume redraw just that row.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contracts.HlsLinkCallback;
import app.contracts.ContentCallback;
import app.contracts.IndexView;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.contracts.RecordedUpcomingListener;
import app.ui.LiveVideoAdapter4;
import app.ui.RecordListAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RecordedUpcomingDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.RecordedUpcomingViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import logging.Logger2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RecordedUpcomingFragment extends PaymentFragment implements RecordedUpcomingListener, ContentCallback, QuizListener, RecordListAdapter.RecordActionListener, IndexView {
    public static final int zero = 0;
    /**
     * Both come from the "courseid" and "isPurchased" arguments in onCreateView; courseId keys
     * every class request and isPurchased goes to the record adapter.
     */
    public String courseId, isPurchased;
    public RecordedUpcomingViewModel classesViewModel;
    /**
     * Set to this fragment in onViewCreated and passed to view-model calls and the record adapter,
     * so it is null before the view exists.
     */
    public RecordedUpcomingFragment fragment;
    public VideoQuizViewModel quizViewModel;
    public RecyclerView recordedRecycler, upcomingRecycler;
    public Dialog loadingDialog;
    /**
     * getBoolean returns false when the "isFolderCourse" key is absent, so a missing argument is
     * treated as a non-folder course.
     */
    public Boolean isFolderCourse;
    public Resources resources;
    public TextView noInternetText, noDataText, titleText;
    public SwipeRefreshLayout swipeRefresh;
    public RecordListAdapter recordListAdapter;
    public FragmentActivity activity;
    /**
     * Row last reported through onIndexSelected; onResume rebinds only this row, and the value
     * survives a refresh that builds a new adapter.
     */
    public int selectedPosition = 0;
    /**
     * Set in the same branch as recordListAdapter, so onResume's adapter check also means this
     * list is non-null.
     */
    public List<AllRecordModel> list;
    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Held from onAttach to onDetach; onViewCreated takes resources from it, so it must run while
     * attached.
     */
    public Context fragmentContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fragmentContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is not checked, so the fragment must be created with an arguments bundle.
        courseId = getArguments().getString("courseid");
        isPurchased = getArguments().getString("isPurchased");
        isFolderCourse = getArguments().getBoolean("isFolderCourse");
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // recreated view but not the fragment.
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        return inflater.inflate(R.layout.recorded_upcoming_layout, container, false);
    }

    @Override
    public void onDetach() {
        fragmentContext = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recordListAdapter != null) {
            // Re-reads the played map from preferences for every record, but only the selected row
            // is rebound; other rows show new flags when next bound.
            markPlayedVideos(list);
            recordListAdapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * For each record, sets is_played to "1" when its id and yt flag, joined as id_flag, is a key
     * in the PLAYED_VIDEO JSON map, and to "0" otherwise. With id 42 and flag 1 the key is "42_1".
     * For an empty or missing preference Gson returns null, so every record gets "0". activity
     * must already be set by onViewCreated.
     */
    public final void markPlayedVideos(List<AllRecordModel> list) {
        Gson gson = new Gson();
        String jsonData = AppUtils.getPrefs(activity).getString("PLAYED_VIDEO", "");
        // getType() gives Gson the map type to build, since a generic HashMap type cannot be
        // passed as a plain class.
        Type type = new PlayedVideoTypeToken().getType();
        HashMap<String, String> playedData = gson.fromJson(jsonData, type);
        for (AllRecordModel model : list) {
            String key = model.getId() + "_" + model.getYtFlag();
            if (playedData != null && playedData.containsKey(key)) {
                model.setIs_played("1");
            } else {
                model.setIs_played("0");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fragmentContext comes from onAttach, which the framework runs before view creation.
        resources = fragmentContext.getResources();
        activity = getActivity();
        fragment = this;
        recordedRecycler = view.findViewById(R.id.recordedRecycler);
        upcomingRecycler = view.findViewById(R.id.upcomingRecycler);
        noInternetText = view.findViewById(R.id.ebookNoInternet);
        noDataText = view.findViewById(R.id.ebookNoData);
        titleText = view.findViewById(com.razorpay.R.id.title);
        swipeRefresh = view.findViewById(R.id.ebookRefresh);
        recordedRecycler.setHasFixedSize(true);
        upcomingRecycler.setHasFixedSize(true);
        // One dialog instance is shared by every row of the record adapter, which receives it in
        // showClasses.
        loadingDialog = new Dialog(getContext());
        classesViewModel = new ViewModelProvider(this).get(RecordedUpcomingViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        recordedRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        loadClasses();
        // Pull-to-refresh reruns the same loadClasses used at start-up.
        swipeRefresh.setOnRefreshListener(() -> loadClasses());
    }

    /**
     * True only when the ACTIVATE_SCREENSHOT preference is false or absent and the window does not
     * yet carry FLAG_SECURE; once that flag is set it returns false.
     */
    @Override
    public boolean isScreenshotBlocked() {
        int flags = activity.getWindow().getAttributes().flags;
        return !userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false)
                && (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public void onRecordPlay(AllRecordModel record) {
        // Stores the chosen record in the fragment-scoped video view model.
        videoRecordViewModel.setSelectedRecordVideo(record);
    }

    @Override
    public void playMediaId(String mediaId, HlsLinkCallback callback) {
        videoRecordViewModel.getHlsLinks(mediaId, callback,this);
    }

    @Override
    public boolean hasQuiz(String mediaId) {
        return false;
    }

    @Override
    public void updateVideoViews(String id, int position) {
        videoRecordViewModel.updateVideoViews(fragment, id, position);
    }

    @Override
    public void onQuizOpen(String mediaId) {
        // Looks the quiz up by the video's media id, passing this fragment to the view model.
        quizViewModel.fetchQuizByTitleId(fragment, mediaId);
    }

    @Override
    public TestPaperModel getQuizResult(String mediaId) {
        return null;
    }

    @Override
    public void setQuizState(String mediaId, boolean hasQuiz) {

    }

    @Override
    public void fetchVideoDetails(RecordActionView view, String tabId, String mediaId, String videoType) {
        // Adds this course's isFolderCourse flag to the caller's detail request.
        videoRecordViewModel.getVideoDetailsById(view, tabId, mediaId, videoType, isFolderCourse);

    }

    @Override
    public void onIndexSelected(int position) {
        selectedPosition = position;
    }

    @Override
    public void openTestTitle(TestTitleModel testTitleModel) {

    }

    @Override
    public void onTestTitleClick(TestTitleModel testTitleModel, boolean shouldStart) {

    }

    @Override
    public void showTestDialog(TestTitleModel testTitleModel, boolean shouldActivate) {

    }

    /**
     * Only the offline branch stops the spinner and changes views here; the online branch leaves
     * the views as they are until the view model reports back.
     */
    public final void loadClasses() {
        if (AppUtils.isNetworkAvailable(getContext()))
            classesViewModel.getRecordedUpcomingClasses(this, courseId);
        else {
            swipeRefresh.setRefreshing(false);
            noInternetText.setText(resources.getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);

            titleText.setVisibility(View.GONE);
            recordedRecycler.setVisibility(View.GONE);
            upcomingRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoading(boolean isRefreshing) {
        if (isRefreshing) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * While loading, only the please-wait text shows; when done, both lists show again but the
     * upcoming title is left as it was for showClasses to set.
     */
    public final void setLoadingState(boolean loading) {
        swipeRefresh.setRefreshing(loading);
        if (loading) {
            noDataText.setText(getActivity().getResources().getString(R.string.please_wait_));
            titleText.setVisibility(View.GONE);
            recordedRecycler.setVisibility(View.GONE);
            upcomingRecycler.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            recordedRecycler.setVisibility(View.VISIBLE);
            upcomingRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openQuizAttempt(QuizTitleModel quiz) {
        // putExtra only accepts an object type it has an overload for, so QuizTitleModel must be
        // Parcelable or Serializable.
        Intent intent = new Intent(activity, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quiz);
        startActivity(intent);
    }

    /**
     * getRecorded and getUpcoming must both be non-null. An empty list hides its recycler, and a
     * non-empty list gets a new adapter. The swipe spinner is not stopped here.
     */
    public final void showClasses(RecordedUpcomingDataModel classes) {
        Logger2.log("Hi : " + classes.getRecorded().size() + " :: " + classes.getUpcoming().size());
        // When both lists are empty, showNoData shows the no-data message, hides the rest, and the
        // checks below find nothing to show.
        if (classes.getUpcoming().isEmpty() && classes.getRecorded().isEmpty()) {
            showNoData(true);
        }
        if (classes.getRecorded().isEmpty()) {
            recordedRecycler.setVisibility(View.GONE);
        }
        if (classes.getUpcoming().isEmpty()) {
            upcomingRecycler.setVisibility(View.GONE);
        }

        if (!classes.getRecorded().isEmpty()) {
            list = new ArrayList<>();
            // Reverses in place, so received classes [a, b, c] are shown as [c, b, a].
            Collections.reverse(classes.getRecorded());
            list = classes.getRecorded();
            markPlayedVideos(classes.getRecorded());
            // Each load replaces any earlier adapter; this fragment is passed as both listener and
            // fragment, along with the shared loading dialog and purchase flag.
            recordListAdapter = new RecordListAdapter(activity, classes.getRecorded(), loadingDialog, isPurchased, this, null, fragment, isFolderCourse);
            recordedRecycler.setAdapter(recordListAdapter);
        }

        if (!classes.getUpcoming().isEmpty()) {
            // The upcoming title appears only when there are upcoming classes, and those keep
            // their received order.
            titleText.setVisibility(View.VISIBLE);
            LiveVideoAdapter4 upcomingVideoAdapter = new LiveVideoAdapter4(getContext(), classes.getUpcoming());
            upcomingRecycler.setAdapter(upcomingVideoAdapter);
        }
    }

    /**
     * Shows the no-data text when show is true; every call hides both lists and the title.
     */
    public final void showNoData(boolean show) {
        noDataText.setText(resources.getString(R.string.no_data_available));
        noDataText.setVisibility(show ? View.VISIBLE : View.GONE);
        noInternetText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        recordedRecycler.setVisibility(View.GONE);
        upcomingRecycler.setVisibility(View.GONE);
    }
}

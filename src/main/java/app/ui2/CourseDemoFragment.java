/*
 * Shows a course's free demo content. It reads the course id, purchase flag and folder flag from
 * the fragment arguments, binds the layout, then asks RecordedViewModel for free content with
 * itself as callback. Loaded records are marked played from a JSON map in shared preferences,
 * optionally filtered by date, and shown in a RecordListAdapter whose callbacks are routed back
 * here to the video, quiz and test-series view models. A test title opens a web test page, a
 * section screen or the test screen depending on its uiType and section flag, and onResume
 * re-marks played state so a row's icon updates after playback.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.Request;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestUiTypes;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import app.binding.OptionItemBinding;
import app.callback.CallbackDispatcher;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.QuizCallbacks;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.contracts.RecordedContentListener;
import app.ui.RecordListAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import logging.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseDemoFragment extends PaymentFragment implements RecordedContentListener, RecordListAdapter.RecordActionListener, QuizListener, ContentCallback, QuizCallbacks, IndexView {

    public RecordedViewModel recordedViewModel;
    public TestSeriesViewModel testSeriesViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VimeoVideoViewModel vimeoViewModel;
    public RecordListAdapter recordAdapter;
    public VideoQuizViewModel videoQuizViewModel;

    public String courseId;
    public String isPurchased;

    /**
     * Set in onAttach and cleared in onDetach; the loading dialog, toasts and intents built from
     * it need the fragment to be attached.
     */
    public Context context2;
    public Dialog loadingDialog;

    public OptionItemBinding binding;

    public FragmentActivity activity;

    /**
     * Assigned in onViewCreated and passed to setTestTitleClick as the callback target.
     */
    public CourseDemoFragment self;

    /**
     * Updated by onIndexSelected; onResume redraws only the row at this index.
     */
    public int scrollPosition = 0;
    public Boolean isFolderCourse;
    /**
     * Copy of the last non-empty unfiltered list, holding the same model objects as the adapter's
     * list, so marking these in onResume also changes what the adapter shows.
     */
    public ArrayList records;

    /**
     * Read once, when the fragment is constructed; when true, only records passing
     * AppUtils.isExpiredWithFormat are shown.
     */
    public boolean filterByDate = RemoteConfig.isHideScheduledVideos();

    public String buttonLabel = RemoteConfig.getBuyNowText();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context2= context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null. A missing string key gives null, and a missing
        // "isFolderCourse" gives false, which selects the non-folder played-video key format.
        courseId = getArguments().getString("courseid");
        isPurchased = getArguments().getString("isPurchased");
        isFolderCourse = getArguments().getBoolean("isFolderCourse");
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View v = getLayoutInflater().inflate(R.layout.demo_fragment_layout, container, false);
        // remembers the id of the first missing child view for the error message
        int missingId = R.id.floating_buy;
        // Each lookup runs only if the previous view was found, so the first absent view stops the
        // chain and missingId still names it.
        Button floatingBuy = (Button) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.floating_buy);
        if (floatingBuy != null) {
            missingId = R.id.no_data_text;
            TextView noDataText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.no_data_text);
            if (noDataText != null) {
                missingId = R.id.no_internet_text;
                TextView noInternetText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.no_internet_text);
                if (noInternetText != null) {
                    missingId = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.recycler);
                    if (recycler != null) {
                        missingId = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.swipe_refresh);
                        if (swipeRefresh != null) {
                            missingId = com.razorpay.R.id.title;
                            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, com.razorpay.R.id.title);
                            if (title != null) {
                                // The layout root is cast to RelativeLayout, so a different root
                                // type would throw ClassCastException here.
                                binding = new OptionItemBinding((RelativeLayout) v, floatingBuy, noDataText, noInternetText, recycler, swipeRefresh, title);
                                return binding.relativeRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the exception text carries that
        // view's resource name.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onResume() {
        super.onResume();

        // recordAdapter stays null until the first non-empty load, so nothing is marked before
        // records exists. Only the row at scrollPosition is notified; other rows show the new
        // played flag only when they are rebound.
        if(recordAdapter!=null) {
            if (isFolderCourse){
                markPlayedFolderVideos(records);
            } else {
                markPlayedVideos(records);
            }
            recordAdapter.notifyItemChanged(scrollPosition);
        } //for played video icon
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        self = this;
        // Views are bound in onCreateView, which runs before this method, so binding is already
        // set.
        binding.recycler.setHasFixedSize(true);
        recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        vimeoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // A three-column grid is used until records arrive; onRecordsLoaded replaces it with a
        // vertical list.
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        loadingDialog = new Dialog(context2);
        // Until content arrives, only the "please wait" text is visible; showError or
        // onRecordsLoaded switch to the error text or the list.
        binding.noDataText.setText(getActivity().getResources().getString(R.string.please_wait_));
        binding.title.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
        binding.noInternetText.setVisibility(View.GONE);
        binding.noDataText.setVisibility(View.VISIBLE);
        recordedViewModel.getFreeContent(courseId, this, isFolderCourse);
        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 23));
        StudyPassDataModel spDataModel= AppUtils.getSelectedStudyPass();
        // The buy button is shown only when no study pass is selected.
        binding.floatingBuy.setVisibility(spDataModel==null ? View.VISIBLE : View.GONE);
        binding.floatingBuy.setText(buttonLabel.contains("interested") ? "Join" : buttonLabel);
        binding.floatingBuy.setOnClickListener(new BrokerSkipListener(this, 2));


    }

    @Override
    public void playMediaId(String mediaId, HlsLinkCallback linkResponse) {
        videoRecordViewModel.getHlsLinks(mediaId, linkResponse, this);
    }

    @Override
    public void onRecordPlay(AllRecordModel record) {
        videoRecordViewModel.setSelectedRecordVideo(record);
    }

    @Override
    public void playVimeoVideo(AllRecordModel selectedRecord) {
        vimeoViewModel.fetchVideoLinks(this, selectedRecord, false);
    }

    @Override
    public void fetchVideoDetails(RecordActionView actionView, String selectedVideoId, String videoId, String videoType) {
        videoRecordViewModel.getVideoDetailsById(actionView, selectedVideoId, videoId, videoType, isFolderCourse);
    }

    @Override
    public void onRecordRequest(AllRecordModel recordModel, Request request) { }

    @Override
    public void onVideoLinksLoaded(AllRecordModel selectedRecord, List<Progressive> progressiveList) {
        // Only the first progressive link is used. The URL is set on the record before
        // onRecordPlay stores it as the selected video, and the intent carries no extras.
        Logger2.log(progressiveList.toString());
        // Only the first progressive link is played; with none, the error is shown.
        if (progressiveList.isEmpty()) {
            Toast.makeText(context2, R.string.server_error, Toast.LENGTH_SHORT).show();
            return;
        }
        selectedRecord.setCurrentUrl(progressiveList.get(0).getUrl());
        onRecordPlay(selectedRecord);
        startActivity(new Intent(context2, StreamingActivity.class));
    }

    @Override
    public void showRefreshing(boolean mode) {
        binding.swipeRefresh.setRefreshing(mode);
    }
    @Override
    public void setLoading(boolean mode) {
        // showLoading and hideLoading are inherited from PaymentFragment.
        if (mode)
            showLoading();
        else
            hideLoading();
    }

    @Override
    public boolean hasQuiz(String videoId) {
        // Returns false for every video id, and getQuizResult below returns null for every id.
        return false;
    }

    @Override
    public void onQuizOpen(String id) {
    }

    @Override
    public void setQuizState(String id, boolean emit) {
        videoQuizViewModel.fetchTestByTitleId(this, id, emit);
    }

    @Override
    public TestPaperModel getQuizResult(String id) {
        return null;
    }

    @Override
    public void showError(String error) {
        // Stops the swipe spinner and hides both the list and the title, leaving only the error
        // text visible.
        showRefreshing(false);
        binding.noInternetText.setText(error);
        binding.noDataText.setVisibility(View.GONE);
        binding.noInternetText.setVisibility(View.VISIBLE);
        binding.title.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
    }

    @Override
    public void onRecordsUpdated(List<AllRecordModel> records) {
    }

    @Override
    public boolean isScreenshotBlocked() {
        // Returns true only when the ACTIVATE_SCREENSHOT preference is false and FLAG_SECURE is
        // not already set on the window. Example: preference false with FLAG_SECURE clear gives
        // true; preference false with FLAG_SECURE set gives false.
        int flags = activity.getWindow().getAttributes().flags;
        return !userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public void onTestTitleClick(TestTitleModel title, boolean canonical) {
        // The purchase flag from the arguments is passed along, so the view model can tell a
        // bought course from a demo.
        videoQuizViewModel.setTestTitleClick(self, title, isPurchased, canonical);
    }

    @Override
    public void showTestDialog(TestTitleModel title, boolean canonical) {
    }

    @Override
    public void openTestTitle(TestTitleModel title) {
        Intent intent;

        // The selected title is stored before any screen starts; the TestActivity and
        // TestSectionActivity intents carry no extras.
        testSeriesViewModel.setSelectedTestTitle(title);
        hideLoading();
        String uiType = title.getUiType();
        // Throws if the title has a null uiType, before any screen is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiType, "uiType");
        // a non-empty uiType that matches none of TestUiTypes opens the web test page
        boolean customUiType = false;
        if (!AppUtils.isEmpty2(uiType)) {
            customUiType = true;
            // The comparison ignores case: uiType "QUIZ" matches a value "quiz" and does not count
            // as custom. When isEmpty2 reports uiType empty, customUiType stays false.
            for (TestUiTypes mode : TestUiTypes.values()) {
                if (kotlin.text.StringsKt.equals(mode.getValue(), uiType, true)) {
                    customUiType = false;
                    break;
                }
            }
        }
        if (customUiType){
            // Query values, including the user id and login token, are appended as they are, with
            // no encoding.
            String url = AppUtils.getBaseUrl() + "test-attempt?testSeriesId=" + title.getTestSeriesId() + "&testId=" + title.getId() + "&uiType=" + title.getUiType() +
                    "&userId=" + LoginPrefs.getInstance().getUserId() + "&token=" + LoginPrefs.getInstance().getToken() + "&baseUrl=https://coursesapi.example/";
            intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", false);
            intent.putExtra("hideToolbar", true);
            intent.putExtra("goBack", true);
        } else if ("1".equals(title.getShowSectionSelector()) && testSeriesViewModel.getTestMode() == 1){
            intent = new Intent(activity, TestSectionActivity.class);
        } else {
            intent = new Intent(activity, TestActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public void openQuizAttempt(QuizTitleModel quizTitleModel) {

    }

    /**
     * Keys are the record id and ytFlag joined by "_", so id "42" with ytFlag "1" looks up "42_1".
     * Only key presence counts; map values are ignored.
     */
    public void markPlayedVideos(final List<AllRecordModel> records) {
        final String playedVideoIds = AppUtils.getPrefs(activity).getString("PLAYED_VIDEO", "");
        final Gson gson = new Gson();
        HashMap<String, String> playedVideosMap = gson.fromJson(playedVideoIds, new PlayedVideoTypeToken().getType());

        for (AllRecordModel model : records) {
            final String key = model.getId() + "_"+model.getYtFlag();

            // fromJson can give null when nothing is stored, and then every record is marked "0".
            // Each record is overwritten either way, so a stale "1" is cleared.
            if (playedVideosMap != null && playedVideosMap.containsKey(key)) {
                model.setIs_played("1");
            } else {
                model.setIs_played("0");
            }
        }
    }

    /**
     * Same marking as markPlayedVideos, but it reads FOLDER_PLAYED_VIDEO and uses the bare record
     * id as the key.
     */
    public void markPlayedFolderVideos(final List<AllRecordModel> records) {
        final String playedVideoIds = AppUtils.getPrefs(activity).getString("FOLDER_PLAYED_VIDEO", "");
        final Gson gson = new Gson();
        HashMap<String, String> playedVideosMap = gson.fromJson(playedVideoIds, new FolderPlayedVideoTypeToken().getType());

        for (AllRecordModel model : records) {
            final String key = model.getId();

            if (playedVideosMap != null && playedVideosMap.containsKey(key)) {
                model.setIs_played("1");
            } else {
                model.setIs_played("0");
            }
        }
    }

    @Override
    public void onRecordsLoaded(List<AllRecordModel> records) {
        // A non-empty list replaces the field with a fresh copy and builds a new adapter on each
        // load.
        if (!AppUtils.isListEmpty(records)) {
            this.records = new ArrayList();
            this.records.addAll(records);
            if (isFolderCourse) {
                markPlayedFolderVideos(records);
            } else {
                markPlayedVideos(records);
            }

            // Without date filtering, the adapter gets the very list passed in; with it, only
            // records whose "dd-MM-yyyy hh:mm aa" date passes isExpiredWithFormat are kept.
            List<AllRecordModel> filterRecord = records;
            if (filterByDate) {
                filterRecord = new ArrayList<AllRecordModel>();
                for (AllRecordModel record : records) {
                    Logger2.log(record.toString());
                    if (AppUtils.isExpiredWithFormat(record.getDateAndTime(), "dd-MM-yyyy hh:mm aa")) {
                        filterRecord.add(record);
                    }
                }
            }
            // This fragment fills all three listener slots, and "0" is passed as the adapter's
            // fourth argument.
            recordAdapter = new RecordListAdapter(activity, filterRecord, loadingDialog, "0", this, this, this, isFolderCourse);
            binding.recycler.setAdapter(recordAdapter);
            // When the activity is finishing, the adapter is attached but the grid stays and the
            // list remains hidden.
            if (!activity.isFinishing()) {
                binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                recordAdapter.notifyDataSetChanged();
                binding.noDataText.setVisibility(View.GONE);
                binding.noInternetText.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
            }
        } else {
            // A null or empty result replaces the "please wait" text with the no-data message.
            binding.noDataText.setText(getResources().getString(R.string.no_data_available));
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.noInternetText.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTopicsLoaded(List<AllTopicModel> topics) {

    }

    @Override
    public void onConceptsLoaded(List<AllConceptModel> concepts) {

    }

    @Override
    public void onSubjectsLoaded(List<MyCourseStudyModel> studyModels) {

    }

    @Override
    public void updateVideoViews(String videoId, int percentWatched) {

    }

    @Override
    public void onIndexSelected(int position) {
        scrollPosition = position;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach; anything that uses context2 after this, such as a late
        // onVideoLinksLoaded, gets null.
        this.context2 = null;
        super.onDetach();
    }
}

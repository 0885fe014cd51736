/*
 * Shows a course's live, upcoming and recorded sessions in three lists inside a pull-to-refresh
 * layout, and forwards taps from those lists to playback, quiz and video-detail requests on
 * several view models. onCreateView builds the binding that every other method reads, so it must
 * succeed before onViewCreated reads the fragment arguments, sets up the lists and starts the
 * loads. Results come back through the view callbacks showUpcoming and setUpcomingRecords. Played
 * state for records is read from a Gson-encoded map in shared preferences, keyed differently for
 * folder courses, and is reapplied in onResume.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.Request;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.SwitchableLayoutBinding2;
import app.config.LiveRecordLauncher;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.LiveVideoView;
import app.contracts.QuizCallbacks;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.contracts.UpcomingLiveView;
import app.ui.LiveVideoAdapter;
import app.ui.LiveVideoAdapter4;
import app.ui.RecordListAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

public class LiveUpcomingFragment extends PaymentFragment  implements UpcomingLiveView, LiveVideoView, ContentCallback,
        RecordActionView, QuizCallbacks, RecordListAdapter.RecordActionListener, QuizListener, IndexView, LiveVideoAdapter.VideoCallback {

    /**
     * View references built in onCreateView; every UI method below dereferences it, so none may
     * run before onCreateView succeeds.
     */
    public SwitchableLayoutBinding2 binding;
    public String courseId;
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public String isPurchased;
    /**
     * Set to this fragment in onViewCreated and handed to LiveVideoAdapter and checkBlockList.
     */
    public LiveUpcomingFragment host;
    public FragmentActivity activity;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public boolean isFolderCourse = false;
    /**
     * Holds references to the same record objects the record adapter shows, so when onResume
     * re-marks these objects the adapter rows see the new played flags without a new list.
     */
    public ArrayList allRecords;
    public RecordListAdapter recordAdapter;
    /**
     * Adapter position last reported through onIndexSelected; onResume redraws only this row, and
     * it starts at 0.
     */
    public int selectedPosition = 0;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;

    /**
     * Sets is_played to "1" or "0" on each record by checking whether its key appears in the
     * PLAYED_VIDEO preference map; only the keys matter, never the stored values. The key joins id
     * and ytFlag, so id "42" with ytFlag "1" looks up "42_1".
     */
    public void markPlayedVideos(List<AllRecordModel> allRecordModels){
        // get the played videos from local
        Gson gson = new Gson();
        String json = AppUtils.getPrefs(activity).getString("PLAYED_VIDEO", "");
        // The Guava token subclass keeps the HashMap<String, String> type argument at runtime so
        // Gson can build a typed map.
        Type type = new PlayedVideoMapToken().getType();
        HashMap<String, String> hashMap = gson.fromJson(json, type);
        for (AllRecordModel record : allRecordModels){
            String is_played_key = record.getId() + "_" + record.getYtFlag();
            // When the preference holds no map Gson can return null; the null check then marks
            // every record unplayed instead of throwing.
            if (hashMap != null && hashMap.containsKey(is_played_key)){
                record.setIs_played("1");
            }else{
                record.setIs_played("0");
            }
        }
    }

    /**
     * Same marking as markPlayedVideos, but reads FOLDER_PLAYED_VIDEO and keys by record id alone,
     * so id "42" looks up "42" whatever its ytFlag.
     */
    public void markFolderPlayedVideos(List<AllRecordModel> allRecordModels){
        // get the played videos from local
        Gson gson = new Gson();
        String json = AppUtils.getPrefs(activity).getString("FOLDER_PLAYED_VIDEO", "");
        Type type = new FolderPlayedVideoMapToken().getType();
        HashMap<String, String> hashMap = gson.fromJson(json, type);
        for (AllRecordModel record : allRecordModels){
            String is_played_key = record.getId();
            if (hashMap != null && hashMap.containsKey(is_played_key)){
                record.setIs_played("1");
            }else{
                record.setIs_played("0");
            }
        }
    }

    /**
     * Starts ExoLiveActivity once a record's video details arrive, passing the HLS URL from one
     * fixed CDN entry of the request's files plus the record's fields as extras. Note the key
     * mapping: chatID carries the recording schedule and liveCourseID carries the video id.
     */
    @Override
    public void onRecordRequest(AllRecordModel allRecordModel, Request videoDetail) {
        Intent intent = new Intent(context, ExoLiveActivity.class);
        intent.putExtra("url", videoDetail.getFiles().getHls().getCdns().getAkfireInterconnectQuic().getUrl());
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("isPremiere", allRecordModel.getIsPremiere());
        intent.putExtra("chatID", allRecordModel.getRecordingSchedule());
        intent.putExtra("image", allRecordModel.getThumbnail());
        intent.putExtra("courseID", allRecordModel.getCourseId());
        intent.putExtra("liveCourseID", allRecordModel.getVideoId());
        intent.putExtra("ytFlag", allRecordModel.getYtFlag());
        intent.putExtra("isVideoSeekable", allRecordModel.getLiveRewindEnable());
        intent.putExtra("chat_status", allRecordModel.getChatStatus());
        intent.putExtra("live_quiz_id", allRecordModel.getLiveQuizId());
        context.startActivity(intent);
    }

    /**
     * True shows only the empty-state container and hides every heading and list. False shows the
     * live and upcoming headings and lists, shows the records heading and list only when
     * isHidePreviousLive is false (otherwise leaves them as they were), and hides the container.
     */
    @Override
    public void setUpcomingLoading(boolean isLoading) {
        if (isLoading) {
            ((LinearLayout) binding.container).setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            ((RecyclerView) binding.secondaryLayout).setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
            ((RecyclerView) binding.webContent).setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            ((RecyclerView) binding.footerLayout).setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.secondaryLayout).setVisibility(View.VISIBLE);
            binding.detailText.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.webContent).setVisibility(View.VISIBLE);
            boolean hidePrevious = RemoteConfig.isHidePreviousLive();
            if (!hidePrevious){
                binding.priceText.setVisibility(View.VISIBLE);
                ((RecyclerView) binding.footerLayout).setVisibility(View.VISIBLE);
            }
            ((LinearLayout) binding.container).setVisibility(View.GONE);
        }
    }

    /**
     * Stops the pull-to-refresh spinner, then chooses one of four layouts by which of the live and
     * upcoming lists have items.
     */
    @Override
    public void showUpcoming(UpcomingLiveModel upcomingLiveModel) {
        ((SwipeRefreshLayout) binding.payload).setRefreshing(false);
        if (AppUtils.isListEmpty(upcomingLiveModel.getLive()) && AppUtils.isListEmpty(upcomingLiveModel.getUpcoming())) {
            // Neither list has items: show the empty state, but if a record adapter already exists
            // and previous lives are allowed, switch back to the records section instead of the
            // empty container.
            setUpcomingLoading(true);
            if (recordAdapter != null && !RemoteConfig.isHidePreviousLive()) {
                ((LinearLayout) binding.container).setVisibility(View.GONE);
                binding.priceText.setVisibility(View.VISIBLE);
                ((RecyclerView) binding.footerLayout).setVisibility(View.VISIBLE);
            }
        } else if (!AppUtils.isListEmpty(upcomingLiveModel.getUpcoming()) && AppUtils.isListEmpty(upcomingLiveModel.getLive())) {
            // Upcoming only: a LiveVideoAdapter4 fills the upcoming list and the live heading and
            // list are hidden.
            LiveVideoAdapter4 upcomingVideoListAdapter = new LiveVideoAdapter4(activity, upcomingLiveModel.getUpcoming());
            binding.detailText.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.webContent).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.webContent).setAdapter(upcomingVideoListAdapter);
            ((RecyclerView) binding.secondaryLayout).setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            ((LinearLayout) binding.container).setVisibility(View.GONE);
        } else if (upcomingLiveModel.getUpcoming().size() == 0 && upcomingLiveModel.getLive().size() > 0) {
            LiveVideoAdapter liveVideoAdapter = new LiveVideoAdapter(activity, host, upcomingLiveModel.getLive(), isPurchased, this, this);
            binding.titleText.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.secondaryLayout).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.secondaryLayout).setAdapter(liveVideoAdapter);
            ((RecyclerView) binding.webContent).setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
            ((LinearLayout) binding.container).setVisibility(View.GONE);
        } else if (upcomingLiveModel.getUpcoming().size() > 0 && upcomingLiveModel.getLive().size() > 0) {
            LiveVideoAdapter liveVideoAdapter = new LiveVideoAdapter(activity, host, upcomingLiveModel.getLive(), isPurchased, this, this);
            ((RecyclerView) binding.secondaryLayout).setAdapter(liveVideoAdapter);
            LiveVideoAdapter4 upcomingVideoListAdapter = new LiveVideoAdapter4(activity, upcomingLiveModel.getUpcoming());
            ((RecyclerView) binding.webContent).setAdapter(upcomingVideoListAdapter);
            ((RecyclerView) binding.secondaryLayout).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.webContent).setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.detailText.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.container).setVisibility(View.GONE);
        }
    }
    @Override
    public void showLiveVideo(LiveVideoModel liveVideoModel) {
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }

    /**
     * A null record only shows a toast; otherwise LiveRecordLauncher plays it with this fragment
     * as both of its callback arguments.
     */
    @Override
    public void onRecordClicked(AllRecordModel record) {
        if (record!=null){
            LiveRecordLauncher launcher = new LiveRecordLauncher(
                    requireContext(),
                    this,
                    this);
            launcher.play(record);
        }else{
            Toast.makeText(requireContext(), "No data found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Forwards to the view model with this fragment's isFolderCourse appended; onVideoSelected
     * makes the same call.
     */
    @Override
    public void fetchVideoDetails(RecordActionView view, String courseId, String videoId, String ytFlag) {
        videoRecordViewModel.getVideoDetailsById(view, courseId, videoId, ytFlag, isFolderCourse);
    }

    /**
     * Opens VideoQuizAttemptActivity with the chosen quiz under the quizTitleModel extra.
     */
    @Override
    public void openQuizAttempt(QuizTitleModel model) {
        Intent intent = new Intent(getActivity(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", model);
        startActivity(intent);
    }


    /**
     * Inflates the layout without a parent and checks ten required children in a fixed order. id
     * is reassigned before each lookup, so when one is missing the exception names the first
     * missing view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_live_upcoming_course, null, false);
        TextView textView;
        RecyclerView view;
        ImageView imageView;
        TextView textView22;
        LinearLayout linearLayout15;
        TextView textView23;
        RecyclerView view2;
        TextView textView24;
        RecyclerView view3;
        TextView textView25;
        int id = R.id.live_heading;
        if ((textView = (TextView) ViewBindings.findChildViewById(root, id = R.id.live_heading)) != null) {
            id = R.id.liveRecycler;
            if ((view = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.liveRecycler)) != null) {
                id = R.id.no_corse_image;
                if ((imageView = (ImageView) ViewBindings.findChildViewById(root, id = R.id.no_corse_image)) != null) {
                    id = R.id.no_item;
                    if ((textView22 = (TextView) ViewBindings.findChildViewById(root, id = R.id.no_item)) != null) {
                        id = R.id.no_item_layout;
                        if ((linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.no_item_layout)) != null) {
                            id = R.id.previous_live_heading;
                            if ((textView23 = (TextView) ViewBindings.findChildViewById(root, id = R.id.previous_live_heading)) != null) {
                                id = R.id.previous_recycler;
                                if ((view2 = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.previous_recycler)) != null) {
                                    // The layout's root must itself be a SwipeRefreshLayout; it is
                                    // passed to the binding twice and is the view this method
                                    // returns.
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                                    id = R.id.upcoming_heading;
                                    if ((textView24 = (TextView) ViewBindings.findChildViewById(root, id = R.id.upcoming_heading)) != null) {
                                        id = R.id.upcomingRecycler;
                                        if ((view3 = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.upcomingRecycler)) != null) {
                                            id = R.id.view_more;
                                            if ((textView25 = (TextView) ViewBindings.findChildViewById(root, id = R.id.view_more)) != null) {
                                                binding = new SwitchableLayoutBinding2(
                                                        swipeRefreshLayout,
                                                        textView,
                                                        view,
                                                        imageView,
                                                        textView22,
                                                        linearLayout15,
                                                        textView23,
                                                        view2,
                                                        swipeRefreshLayout,
                                                        textView24,
                                                        view3,
                                                        textView25);
                                                return swipeRefreshLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Once records have arrived, re-reads the stored played map into them and redraws only the
     * selected row, so a change to the map since the last marking shows on that row. Before the
     * first record list nothing happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (recordAdapter!=null){
            if (isFolderCourse) markFolderPlayedVideos(allRecords);
            else markPlayedVideos(allRecords);
            recordAdapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Needs arguments holding courseid, isPurchased and isFolderCourse, and a binding from
     * onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        host = this;
        courseId = getArguments().getString("courseid");
        isPurchased = getArguments().getString("isPurchased");
        isFolderCourse = getArguments().getBoolean("isFolderCourse");
        // Each view model is scoped to this fragment through ViewModelProvider(this), so they are
        // kept across configuration changes but not shared with the activity.
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        ((RecyclerView) binding.secondaryLayout).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.secondaryLayout).setHasFixedSize(true);
        ((RecyclerView) binding.webContent).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.webContent).setHasFixedSize(true);
        ((RecyclerView) binding.footerLayout).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.footerLayout).setHasFixedSize(true);
        // Folder courses load live and upcoming data through getNewCourseLive, others through
        // getLiveUpcomingClass; the swipe refresh below repeats the same choice.
        boolean isNewCourse = isFolderCourse;
        if(isNewCourse){
            liveUpcomingViewModel.getNewCourseLive(courseId, this);
        }else{
            liveUpcomingViewModel.getLiveUpcomingClass(courseId, this);
        }
        // The records request is skipped entirely when remote config hides previous lives; the
        // first request passes "0" and the view-more tap below passes "1".
        boolean hidePrevious = RemoteConfig.isHidePreviousLive();
        if (!hidePrevious)
        {
            liveUpcomingViewModel.getPreviousLiveVideos(courseId, isFolderCourse, this, "0");
        }

        liveUpcomingViewModel.checkBlockList(host);
        ((SwipeRefreshLayout) binding.payload).setOnRefreshListener(() -> {
            // Refresh reloads only live and upcoming data, never the records list.
            if (isFolderCourse) {
                liveUpcomingViewModel.getNewCourseLive(courseId, this);
            } else {
                liveUpcomingViewModel.getLiveUpcomingClass(courseId, this);
            }
        });
        binding.statusText.setOnClickListener(view1 -> liveUpcomingViewModel.getPreviousLiveVideos(courseId, isFolderCourse, this, "1"));
    }

    /**
     * With records and an attached activity, copies them into allRecords, marks played state,
     * builds a new adapter that replaces any earlier one, and shows the view-more control only
     * when previous lives are allowed and at least ten records came back, so 10 shows it and 9
     * hides it. An empty list or a missing activity hides the records section.
     */
    @Override
    public void setUpcomingRecords(List<AllRecordModel> records) {
        if (!AppUtils.isListEmpty(records) && activity != null) {
            allRecords = new ArrayList();
            allRecords.addAll(records);
            if (isFolderCourse) markFolderPlayedVideos(records);
            else markPlayedVideos(records);
            ((LinearLayout) binding.container).setVisibility(View.GONE);
            binding.priceText.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.footerLayout).setVisibility(View.VISIBLE);
            recordAdapter = new RecordListAdapter(activity, records, new Dialog(activity), isPurchased, this, this, this, isFolderCourse);
            ((RecyclerView) binding.footerLayout).setAdapter(recordAdapter);
            boolean hidePrevious = RemoteConfig.isHidePreviousLive();
            if (!hidePrevious && records.size() >= 10) {
                binding.statusText.setVisibility(View.VISIBLE);
            } else {
                binding.statusText.setVisibility(View.GONE);
            }
        } else {
            binding.priceText.setVisibility(View.GONE);
            ((RecyclerView) binding.footerLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Hands the title to the quiz view model together with the purchase status and whether it came
     * from the records list.
     */
    @Override
    public void onTestTitleClick(TestTitleModel model, boolean isFromRecords) {
        videoQuizViewModel.setTestTitleClick(this, model, isPurchased, isFromRecords);
    }

    @Override
    public void showTestDialog(TestTitleModel model, boolean isFromRecords) {

    }

    @Override
    public void setLoading(boolean isListMode) {

    }

    @Override
    public void playVimeoVideo(AllRecordModel currentItem) {
        vimeoVideoViewModel.fetchVideoLinks(this, currentItem, true);
    }

    @Override
    public void openTestTitle(TestTitleModel testTitle) {
    }


    @Override
    public void onVideoSelected(RecordActionView recordActionView, String courseId, String videoId, String ytFlag) {
        videoRecordViewModel.getVideoDetailsById(recordActionView, courseId, videoId, ytFlag, isFolderCourse);
    }

    /**
     * Passes the media id and the caller's callback to getHlsLinks, with this fragment as the
     * view.
     */
    @Override
    public void playMediaId(String mediaId, HlsLinkCallback hlsLinkCallback) {
        videoRecordViewModel.getHlsLinks(mediaId, hlsLinkCallback, this);
    }

    @Override
    public void updateVideoViews(String liveCourseID, int count) {
        videoRecordViewModel.updateVideoViews(this, liveCourseID, count);
    }

    /**
     * Returns true only when the ACTIVATE_SCREENSHOT preference is false and the window lacks
     * FLAG_SECURE. Masking the flags with FLAG_SECURE yields either 0 or FLAG_SECURE, so the
     * comparison tests that one bit.
     */
    @Override
    public boolean isScreenshotBlocked() {
        int flag = activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
        boolean bypassValue = userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false);
        return !bypassValue && flag != WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Override
    public void onQuizOpen(String videoId) {
        videoQuizViewModel.fetchQuizByTitleId(this, videoId);
    }

    @Override
    public boolean hasQuiz(String videoId) {
        return false;
    }

    @Override
    public TestPaperModel getQuizResult(String videoId) {
        return null;
    }

    /**
     * Asks the quiz view model to load the test for this item, passing withPlay through unchanged.
     */
    @Override
    public void setQuizState(String albumItemId, boolean withPlay) {
        videoQuizViewModel.fetchTestByTitleId(this, albumItemId, withPlay);
    }

    /**
     * Stores the record as the selected one in the live-upcoming view model.
     */
    @Override
    public void onRecordPlay(AllRecordModel currentItem) {
        liveUpcomingViewModel.setSelectedRecordVideo(currentItem);
    }

    /**
     * Called from the record list; onResume redraws the row at this position.
     */
    @Override
    public void onIndexSelected(int position) {
        selectedPosition = position;
    }

    @Override
    public void onVideoLinksLoaded(AllRecordModel currentItem, List<Progressive> data) {

    }
}

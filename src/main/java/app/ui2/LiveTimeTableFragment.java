/*
 * Shows a swipe-to-refresh timetable of live and recorded classes and opens a player for a chosen
 * record. onCreateView binds the layout, creates four view models scoped to this fragment and
 * starts a block-list check. onResume and each swipe ask TimeTableViewModel to fetch the timetable
 * with this fragment as the callback target. A record is opened through LiveRecordLauncher, or,
 * for a stream request, by starting ExoLiveActivity with the record's details. An error replaces
 * the list with a message.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.config.LiveRecordLauncher;
import app.binding.RecyclerRefreshBinding;
import app.contracts.BaseViewMarkerJ;
import app.contracts.LiveVideoView;
import app.contracts.QuizCallbacks;
import app.contracts.RecordActionView;
import dialog.DialogLayoutBinding;
import app.ui.LiveVideoAdapter2.LiveVideoListener;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.Request;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.TimeTableViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

/**
 * Through these interfaces the view models, adapter and launcher call back into this fragment.
 */
public class LiveTimeTableFragment extends PaymentFragment implements BaseViewMarkerJ, LiveVideoView, LiveVideoListener, RecordActionView, QuizCallbacks {
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public TimeTableViewModel timeTableViewModel;
    public RecyclerRefreshBinding binding;
    public FragmentActivity activity;
    /**
     * Same object as this, set in onCreateView and passed to the view models as the callback
     * target.
     */
    public LiveTimeTableFragment self;

    @Override
    public boolean isScreenshotBlocked() {
        // The method returns true only when the window lacks FLAG_SECURE and ACTIVATE_SCREENSHOT
        // is false or unset. Example: with the flag set the result is false; with the flag clear
        // and the preference true it is also false.
        final int flag = activity.getWindow().getAttributes().flags;
        final boolean isSecured = (flag & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        final boolean showScreen = userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false);
        return !showScreen && !isSecured;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timetable is fetched again on every resume. onCreateView has already created
        // timeTableViewModel by this point.
        timeTableViewModel.fetchTimeTable(self);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_table_video, container, false);
        // i holds the ID currently being looked up, so the exception at the end names the first
        // required view that is missing.
        int i = R.id.no_live_class_layout;
        RelativeLayout noLiveClassLayout = ViewBindings.findChildViewById(view, R.id.no_live_class_layout);
        if (noLiveClassLayout != null) {
            i = R.id.no_live_course_image;
            ImageView noLiveCourseImage = ViewBindings.findChildViewById(view, R.id.no_live_course_image);
            if (noLiveCourseImage != null) {
                i = R.id.no_network;
                View noNetworkView = ViewBindings.findChildViewById(view, R.id.no_network);
                if (noNetworkView != null) {
                    DialogLayoutBinding noNetwork = DialogLayoutBinding.bind(noNetworkView);
                    i = R.id.timetable_list;
                    RecyclerView timetableList = ViewBindings.findChildViewById(view, R.id.timetable_list);
                    if (timetableList != null) {
                        i = R.id.timetable_swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R.id.timetable_swipe_refresh);
                        if (swipeRefresh != null) {
                            // This line is reached only when all five required views exist.
                            binding = new RecyclerRefreshBinding((LinearLayout) view, noLiveClassLayout, noLiveCourseImage, noNetwork, timetableList, swipeRefresh, 1);
                            // ViewModelProvider(this) scopes each view model to this fragment, so
                            // the same instance is returned while the fragment lives.
                            videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
                            timeTableViewModel = new ViewModelProvider(this).get(TimeTableViewModel.class);
                            liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
                            vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
                            // activity and self must be set before checkBlockList and before any
                            // refresh or resume fetch uses them.
                            activity = getActivity();
                            self = this;
                            binding.refreshLayout.setOnRefreshListener(this::refresh);

                            liveUpcomingViewModel.checkBlockList(self);
                            return binding.getRoot();
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message carries the resource name of the
        // missing ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    private void refresh() {
        timeTableViewModel.fetchTimeTable(self);
    }

    @Override
    public void onRecordRequest(AllRecordModel allRecordModel, Request request) {
        // Uses the inherited context field. The request must contain files, hls and cdns down to
        // this CDN entry, because its url is read without checks before the activity starts.
        Intent intent = new Intent(context, ExoLiveActivity.class);
        intent.putExtra("url", request.getFiles().getHls().getCdns().getAkfireInterconnectQuic().getUrl());
        intent.putExtra("title", allRecordModel.getTitle());
        // The remaining extras copy the record's fields under fixed string keys for the player
        // activity.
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

    @Override
    public void showError(String error) {
        // Stops the spinner and shows the listHolder layout with the error text, hiding
        // recyclerView and relativeLayout.
        binding.refreshLayout.setRefreshing(false);
        ((LinearLayout) binding.listHolder.root).setVisibility(View.VISIBLE);
        ((TextView) binding.listHolder.messageText).setText(error);
        binding.recyclerView.setVisibility(View.GONE);
        binding.relativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRecordClicked(AllRecordModel recordModel) {
        // A null record shows a short "No data found" toast instead of playing anything.
        if (recordModel != null) {
            new LiveRecordLauncher(requireContext(), this, this)
                    .play(recordModel);
        } else {
            Toast.makeText(requireContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLiveVideo(LiveVideoModel liveVideoModel) {
        // Only stores the selection in the view model; nothing is launched from here.
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }

    @Override
    public void onVideoLinksLoaded(AllRecordModel recordModel, List<Progressive> progressive) {

    }

    @Override
    public void playVimeoVideo(AllRecordModel allRecordModel) {
        // Delegates the link lookup for this record to VimeoVideoViewModel, with this fragment as
        // the callback target.
        vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel, true);
    }
}

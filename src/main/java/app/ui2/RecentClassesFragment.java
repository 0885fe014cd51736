/*
 * Shows a paged list of recent recorded classes that can be pulled to refresh. It marks each
 * record as played or not from a JSON map kept in shared preferences, and it sends play,
 * video-link and quiz actions from the list adapter to fragment-scoped view models. onViewCreated
 * builds the view models and adapter and asks for the first batch; every batch then comes back
 * through onRecordsLoaded. Scrolling near the end appends a null loading row and asks for more. A
 * pull-to-refresh sets refreshRequested so the next result replaces the list instead of extending
 * it. The most recent batch is kept in records so onResume can show it again or redraw it.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RecyclerRefreshBinding;
import app.contracts.ContentCallback;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.QuizCallbacks;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.contracts.RecordedItemCallbacks;
import dialog.DialogLayoutBinding;
import app.ui.RecordListAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.Request;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RecentClassesFragment
        extends PaymentFragment
        implements RecordedItemCallbacks,
        RecordListAdapter.RecordActionListener,
        QuizListener,
        ContentCallback,
        QuizCallbacks,
        IndexView {

    /**
     * Offset passed for the first request made in onViewCreated.
     */
    public static final int initialPageIndex = 0;

    public RecordedViewModel recordedViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public FragmentActivity activity;
    public Dialog dialog ;
    public RecyclerRefreshBinding binding;
    public RecordListAdapter adapter;

    /**
     * True from the moment the loading row is appended until the next batch arrives; it stops the
     * scroll listener from sending a second request meanwhile.
     */
    public boolean loadingMore;
    /**
     * Set by pull-to-refresh and cleared by the next onRecordsLoaded, which then empties the
     * adapter before adding the new batch.
     */
    private boolean refreshRequested;
    /**
     * Only the most recent batch delivered, not every row the adapter holds.
     */
    public List<? extends AllRecordModel> records;

    /**
     * Parses the "PLAYED_VIDEO" preference as a map keyed by record id; when the preference is
     * absent, the empty default string is what gets parsed.
     */
    public void markPlayedVideos(List<? extends AllRecordModel> list){
        Gson gson = new Gson();
        HashMap<String, String> map = gson.fromJson(AppUtils.getPrefs(activity).
                getString("PLAYED_VIDEO", ""), new PlayedVideoMapType().getType());

        // Each record is set to "1" when its id is a key in the map and to "0" otherwise, so flags
        // are always recomputed, not only added. When the map is null, every record gets "0".
        for(AllRecordModel m : list){
            if (map != null && map.containsKey(m.getId()))
                m.setIs_played("1");
            else
                m.setIs_played("0");
        }
    }


    @Override
    public void onRecordsLoaded(List<? extends AllRecordModel> list) {
        records = list;
        binding.refreshLayout.setRefreshing(false);
        // A refresh result clears every row, including any loading row, and resets loadingMore, so
        // the list is rebuilt from this batch alone.
        if (refreshRequested) {
            refreshRequested = false;
            adapter.records.clear();
            adapter.notifyDataSetChanged();
            loadingMore = false;
        }
        // The no-data view appears only when this batch is empty and nothing is already showing.
        // An empty batch after earlier rows just ends the loading row.
        if (AppUtils.isListEmpty(list) && adapter.getItemCount() == 0) {
            showNoData();
            return;
        }

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.relativeLayout.setVisibility(View.GONE);
        // A non-empty adapter at this point means the batch answers a scroll request, so the
        // trailing null loading row is removed first and new requests are allowed again.
        if(adapter.getItemCount() != 0){
            adapter.removeLoadingItem();
            loadingMore = false;
        }
        // Played flags are set before the rows are added, so new rows are drawn with their state.
        markPlayedVideos(list);
        adapter.addRecords((List) list);
    }

    @Override
    public void showNoData() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void openQuizAttempt(QuizTitleModel model) {
        Intent intent = new Intent(context, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", model);
        startActivity(intent);
    }

    @Override
    public boolean isScreenshotBlocked() {
        // Returns true only when the ACTIVATE_SCREENSHOT preference is false and the window does
        // not have FLAG_SECURE set.
        int flag = activity.getWindow().getAttributes().flags;
        return !userPrefs.getBoolean("ACTIVATE_SCREENSHOT", false) &&
                (flag & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_classes, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.no_data_layout;
        RelativeLayout noDataLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (noDataLayout != null) {
            id = R.id.no_live_course_image;
            ImageView noLiveCourseImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (noLiveCourseImage != null) {
                id = R.id.no_network;
                View noNetwork = ViewBindings.findChildViewById(view, id);
                if (noNetwork != null) {
                    // The no_network child is an included layout, so it is bound through its own
                    // binding class rather than by a cast.
                    DialogLayoutBinding noNetworkBinding = DialogLayoutBinding.bind(noNetwork);
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.swipe_refresh;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (refreshLayout != null) {
                            binding = new RecyclerRefreshBinding((LinearLayout) view, noDataLayout, noLiveCourseImage,
                                    noNetworkBinding, recyclerView, refreshLayout, 0);
                            return binding.getLinearRoot();
                        }
                    }
                }
            }
        }
        // Reached only when a nested lookup returned null; id names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-adds the last loaded page on return when the adapter is empty, with the same empty
        // handling as onRecordsLoaded; otherwise only the played flags are refreshed.
        if (records != null) {
            binding.refreshLayout.setRefreshing(false);
            if (AppUtils.isListEmpty(records) && adapter.getItemCount() == 0) {
                showNoData();
                return;
            }

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.relativeLayout.setVisibility(View.GONE);
            if(adapter.getItemCount() != 0){
                // With rows already showing, only the played flags of the last batch's models are
                // recomputed, and every row is redrawn so state changed elsewhere shows on return.
                markPlayedVideos(records);
                adapter.notifyDataSetChanged();
                return;
            }
            markPlayedVideos(records);
            adapter.addRecords((List) records);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for the preference read in markPlayedVideos and the window flags in
        // isScreenshotBlocked; both need onViewCreated to have run first.
        activity = requireActivity();
        // Each view model is scoped to this fragment, so it lives as long as the fragment and is
        // not shared with the activity.
        recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        dialog = new Dialog(context);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The fragment itself fills the adapter's three callback roles.
        adapter = new RecordListAdapter(activity, new ArrayList<>(),
                dialog, "1", this,this,this,false);
        binding.recyclerView.setAdapter(adapter);
        // The result is delivered to onRecordsLoaded, which the adapter and refresh logic rely on.
        recordedViewModel.getRecentClasses(this, initialPageIndex);
        // Refresh requests page index 0 again; onRecordsLoaded replaces the list with the result.
        binding.refreshLayout.setOnRefreshListener(() -> {
            refreshRequested = true;
            recordedViewModel.getRecentClasses(this, 0);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Checked on every scroll event; the loadingMore guard keeps this to one request
                // until a batch arrives.
                if (AppUtils.isNearListEnd(binding.recyclerView)){
                    if (!loadingMore) {
                        // a null entry is the loading row at the end of the list
                        adapter.records.add(null);
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                        loadingMore = true;
                        // The offset sent is the number of real rows, since the count includes the
                        // null row just added: 20 records plus the loading row give 21 - 1 = 20.
                        recordedViewModel.getRecentClasses(RecentClassesFragment.this, adapter.getItemCount() - 1);
                    }
                }
            }
        });
    }

    @Override
    public void onVideoLinksLoaded(AllRecordModel allRecordModel, List<Progressive> progressiveLinks) {
        // Plays the first progressive link; with none, the error is shown.
        if (progressiveLinks.isEmpty()) {
            Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first progressive link is played; any others are ignored.
        allRecordModel.setCurrentUrl(progressiveLinks.get(0).getUrl());
        // The record's own thumbnail is used when set; otherwise the image value comes from
        // extractYoutubeId applied to the file link.
        allRecordModel.setImageUrl
                (!AppUtils.isEmpty2(allRecordModel.getThumbnail()) ? allRecordModel.getThumbnail() :
                        AppUtils.extractYoutubeId(AppUtils.extractYoutubeId(allRecordModel.getFileLink())));
        // The record is stored in the view model as the selected video before StreamingActivity
        // starts.
        onRecordPlay(allRecordModel);
        startActivity(new Intent(context, StreamingActivity.class));
    }

    @Override
    public void onTestTitleClick(TestTitleModel testTitleModel, boolean shouldTakeLiveQuiz) {

    }

    @Override
    public void onRecordRequest(AllRecordModel model, Request request) {

    }

    @Override
    public void onRecordPlay(AllRecordModel recordModel) {
        videoRecordViewModel.setSelectedRecordVideo(recordModel);
    }

    @Override
    public void playVimeoVideo(AllRecordModel allRecordModel) {
        vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel, false);
    }

    @Override
    public void fetchVideoDetails(RecordActionView view, String url, String imageUrl, String recordId) {
        videoRecordViewModel.getVideoDetailsById(view, url, imageUrl, recordId, false);
    }

    @Override
    public void updateVideoViews(String videoId, int times) {
        videoRecordViewModel.updateVideoViews(this, videoId, times);
    }

    @Override
    public boolean hasQuiz(String videoId) {
        // Always false, so this screen reports no quiz for any video.
        return false;
    }

    @Override
    public void onQuizOpen(String id) {
        videoQuizViewModel.fetchQuizByTitleId(this, id);
    }

    @Override
    public TestPaperModel getQuizResult(String id) {
        // Always null; no quiz results are kept here.
        return null;
    }

    @Override
    public void setQuizState(String id, boolean attempting) {

    }

    @Override
    public void setLoading(boolean show) {
        // Passes the flag to the inherited showLoading and hideLoading.
        if (show)
            showLoading();
        else
            hideLoading();

    }

    @Override
    public void playMediaId(String fileId, HlsLinkCallback hlsLinkCallback) {
        videoRecordViewModel.getHlsLinks(fileId, hlsLinkCallback, this);
    }

    @Override
    public void showTestDialog(TestTitleModel testTitleModel, boolean shouldTakeLiveQuiz) {

    }

    @Override
    public void openTestTitle(TestTitleModel testTitleModel) {

    }

    @Override
    public void onIndexSelected(int index) {

    }
}

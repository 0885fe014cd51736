/*
 * Handles taps on one row of a live-video list, using an integer action code chosen at
 * construction. A status of "3" sends the item to a streaming player, or first to a quality picker
 * dialog when it has download links. Other items open a live player, an external view of the
 * meeting link, or a live-stream quality picker. The dialog, its close view and the context all
 * live on the adapter reached through the row's holder, so each branch writes into that shared
 * dialog before showing it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiClickListener;
import logging.Logger2;
import app.ui3.AppUtils;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;
import java.util.Objects;

/**
 * Each instance is bound to one holder, one model and one action code, so a row needs a separate
 * listener for each control it wires up.
 */
public final class LiveItemClickListener implements View.OnClickListener {
    /**
     * Read only in onClick, where 0 and 1 have set meanings and every other value, negative
     * included, falls to the default branch.
     */
    public final int actionType;

    public final LiveVideoAdapter3.LiveViewHolder itemHolder;
    public final LiveVideoModel liveVideo;


    /**
     * Stores its arguments as given; nothing is checked here, and a null holder only fails later
     * inside onClick through requireNonNull.
     */
    public LiveItemClickListener(LiveVideoAdapter3.LiveViewHolder holder, LiveVideoModel model, int actionType) {
        this.actionType = actionType;
        itemHolder = holder;
        liveVideo = model;
    }

    @Override
    public final void onClick(View view) {
        // 0 plays the video, 1 opens the second PDF, anything else the first PDF
        switch (actionType) {
            case 0:
                LiveVideoAdapter3.LiveViewHolder holder = itemHolder;
                LiveVideoModel model = liveVideo;
                // Throws NullPointerException at once when no holder was given, before any dialog
                // or activity is touched.
                Objects.requireNonNull(holder);
                // Putting the constant first makes a null status compare false, so the item moves
                // on to the live-link checks instead of throwing.
                if ("3".equals(model.getLiveStatus())) {
                    LiveVideoAdapter3 adapter = holder.adapter;
                    Objects.requireNonNull(adapter);
                    List<QualityModel> qualityList = model.getDownloadLinks();
                    // A null or empty list skips the picker and starts the stream straight away
                    // with the model's two links.
                    if (qualityList == null || qualityList.isEmpty()) {
                        Logger2.log(model.toString());
                        // The player reads the class that the list saves, as after a chosen quality.
                        adapter.playbackListener.onRecordSelected(new AllRecordModel(model.getChatStatus(), model.getQuizTitleId(), "", model.getId(), model.getTitle(), model.getDownloadLink2(), model.getDownloadLink(), model.getThumbnail()));
                        Intent intent = new Intent(adapter.context, StreamingActivity.class);
                        intent.putExtra("url", model.getDownloadLink());
                        intent.putExtra("id", model.getId());
                        intent.putExtra("url2", model.getDownloadLink2());
                        intent.putExtra("quizTitleId", model.getQuizTitleId());
                        // The first download link is sent twice, under "url" and under "video", so
                        // the player can read either key.
                        intent.putExtra("video", model.getDownloadLink());
                        intent.putExtra("title", model.getTitle());
                        intent.putExtra("youtube", model.getThumbnail());
                        intent.putExtra("chat_status", model.getChatStatus());
                        intent.putExtra("specialClass", true);
                        intent.putExtra("specialCourseModel", model.getSpecialCourse());
                        adapter.context.startActivity(intent);
                    } else {
                        // The adapter's single dialog gets the picker layout again on each tap,
                        // replacing earlier content, so the views found below belong to this
                        // showing.
                        adapter.dialog.setContentView(R.layout.select_quality_layout);
                        RecyclerView recyclerView = (RecyclerView) adapter.dialog.findViewById(R.id.qualityButtonRecycler);
                        // The close view is stored on the adapter, and its listener is built from
                        // the adapter and the code 24, whose handling sits in that listener class.
                        adapter.playTrigger = (ImageView) adapter.dialog.findViewById(R.id.close);
                        // A transparent window background leaves only the layout's own drawing
                        // visible around the picker.
                        adapter.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        // The quality adapter receives the list, the model and the list adapter,
                        // so a chosen entry can start playback through them.
                        QualityAdapter qualityAdapter = new QualityAdapter(qualityList, model, adapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context));
                        recyclerView.setAdapter(qualityAdapter);
                        adapter.playTrigger.setOnClickListener(new MultiClickListener(adapter, 24));
                        adapter.dialog.show();
                    }
                } else if (AppUtils.isListEmpty(model.getLiveStreamLinks()) || model.getLiveStreamLinks().size() <= 0) {
                    LiveVideoAdapter3 adapter = holder.adapter;
                    Objects.requireNonNull(adapter);
                    // An empty meeting id means the file link plays in the in-app live player;
                    // otherwise the meeting link is handed to any app that can view it.
                    if (AppUtils.isEmpty2(model.getMeetingId())) {
                        String videoCode = model.getFileLink();
                        Logger2.log(model.toString());
                        Intent intent = new Intent(adapter.context, ExoLiveActivity.class);
                        intent.putExtra("url", videoCode);
                        intent.putExtra("chatID", model.getRecordingSchedule());
                        intent.putExtra("isPremiere", model.getIsPremiere());
                        intent.putExtra("title", model.getTitle());
                        intent.putExtra("image", model.getThumbnail());
                        intent.putExtra("courseID", model.getCourseId());
                        intent.putExtra("liveCourseID", model.getVideoId());
                        intent.putExtra("ytFlag", model.getYtFlag());
                        intent.putExtra("specialClass", true);
                        intent.putExtra("qualitySelectionEnabled", true);
                        intent.putExtra("specialCourseModel", model.getSpecialCourse());
                        intent.putExtra("chat_status", model.getChatStatus());
                        intent.putExtra("live_quiz_id", model.getLiveQuizId());
                        intent.putExtra("mainModel", model);
                        // Quality selection is enabled while the starting quality is sent as an
                        // empty string.
                        intent.putExtra("quality", "");
                        adapter.context.startActivity(intent);
                    } else {
                        // Started from the adapter's activity rather than its context; if no
                        // installed app handles the link, startActivity throws
                        // ActivityNotFoundException.
                        Intent meetingIntent = new Intent("android.intent.action.VIEW", Uri.parse(model.getMeetingId()));
                        adapter.activity.startActivity(meetingIntent);
                    }
                } else {
                    LiveVideoAdapter3 liveAdapter = holder.adapter;
                    liveAdapter.dialog.setContentView(R.layout.select_quality_layout);
                    RecyclerView liveRecyclerView = (RecyclerView) liveAdapter.dialog.findViewById(R.id.qualityButtonRecycler);
                    liveAdapter.playTrigger = (ImageView) liveAdapter.dialog.findViewById(R.id.close);
                    liveAdapter.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Only the live-stream links are passed, and the model slot is null here,
                    // unlike the download picker above.
                    LiveQualityAdapter liveQualityAdapter = new LiveQualityAdapter(model.getLiveStreamLinks(), null, liveAdapter);
                    liveRecyclerView.setLayoutManager(new LinearLayoutManager(liveAdapter.context));
                    liveRecyclerView.setAdapter(liveQualityAdapter);
                    // The close view in this picker gets a listener built from the adapter and the
                    // code 8.
                    liveAdapter.playTrigger.setOnClickListener(new ClickDispatcher2(liveAdapter, 8));
                    liveAdapter.dialog.show();
                }
                break;
            case 1:
                LiveVideoAdapter3.LiveViewHolder secondPdfHolder = itemHolder;
                LiveVideoModel secondPdfVideo = liveVideo;
                Objects.requireNonNull(secondPdfHolder);
                // Follows the same steps as the default branch, but reads the second PDF link from
                // the model.
                Intent secondPdfIntent = new Intent(secondPdfHolder.adapter.context, PdfViewerActivity.class);
                secondPdfIntent.putExtra("url", secondPdfVideo.getPdfLink2());
                secondPdfIntent.putExtra("title", secondPdfVideo.getTitle());
                secondPdfIntent.putExtra("save_flag", secondPdfVideo.getSaveFlag());
                secondPdfHolder.adapter.context.startActivity(secondPdfIntent);
                break;
            default:
                LiveVideoAdapter3.LiveViewHolder pdfHolder = itemHolder;
                LiveVideoModel pdfVideo = liveVideo;
                Objects.requireNonNull(pdfHolder);
                Intent pdfIntent = new Intent(pdfHolder.adapter.context, PdfViewerActivity.class);
                // Any action code other than 0 and 1 lands here and opens the first PDF link, with
                // the same title and save flag.
                pdfIntent.putExtra("url", pdfVideo.getPdfLink());
                pdfIntent.putExtra("title", pdfVideo.getTitle());
                pdfIntent.putExtra("save_flag", pdfVideo.getSaveFlag());
                pdfHolder.adapter.context.startActivity(pdfIntent);
                break;
        }
    }
}

/*
 * Runs when a recorded or live video entry in course content is tapped, and decides whether to
 * refuse it, stream it or fetch its details. A locked entry only shows a purchase toast; an
 * unlocked one first reports its position to the host's download listener, then branches on the
 * record's live status: "2" is not yet live, "0" is played from its file link or live stream
 * links, and any other status asks the item-open callback to fetch video details. Playback goes
 * through the host's startStreaming; when an HLS link comes with stream qualities, the quality is
 * taken from the saved choice or chosen by the user in the host's dialog. The host's videoReady,
 * useSavedQuality, dialog and quality binding must be ready before invoke runs.
 */
package app.ui;

import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.ContentCallback;
import app.contracts.IndexView;
import logging.Logger2;
import app.ui3.AppUtils;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin zero-argument function object, so callers invoke it like a lambda; invoke always
 * returns Unit.INSTANCE.
 */
public final class LiveRecordClickAction extends Lambda implements Function0 {
    public final boolean isLocked;
    public final CourseContentHost activity;
    public final int position;
    public final AllRecordModel model;

    public LiveRecordClickAction(boolean isLocked, CourseContentHost activity, int position, AllRecordModel model) {
        super(0);
        this.isLocked = isLocked;
        this.activity = activity;
        this.position = position;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        if (!isLocked) {
            IndexView indexView = activity.downloadListener;
            if (indexView != null) {
                // The index is reported before any status check, so the selection moves even when
                // the video then turns out not to be playable.
                indexView.onIndexSelected(position);
            }

            CourseContentHost folderContentAdapter = activity;
            AllRecordModel recordModel = model;
            if (recordModel.getLiveStatus().equals("2")) {
                Toast.makeText(folderContentAdapter.activity, "Video is not yet live", Toast.LENGTH_SHORT).show();
            } else if (recordModel.getLiveStatus().equals("0")) {
                // When videoReady is false only a transcoding toast is shown and nothing is
                // played.
                if (folderContentAdapter.videoReady) {
                    // Stored on the host before any playback branch, even when the record then
                    // proves to have no link at all.
                    folderContentAdapter.selectedModel = recordModel;
                    List<LiveStreamModel> liveStreamLinks = recordModel.getLiveStreamLinks();
                    // Neither a file link nor any stream links means the video is still
                    // processing, so only a message is shown.
                    if (AppUtils.isEmpty2(recordModel.getFileLink()) && AppUtils.isListEmpty(liveStreamLinks)) {
                        Toast.makeText(folderContentAdapter.activity,
                                AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.processing_video_message),
                                Toast.LENGTH_SHORT).show();
                    } else if (!AppUtils.isEmpty2(recordModel.getFileLink())) {
                        String fileLink = recordModel.getFileLink();
                        // The ".m3u8" check is case-sensitive (ignoreCase false); only a link
                        // containing it, together with a non-empty stream list, leads to quality
                        // handling, and any other file link is streamed as it is.
                        if (kotlin.text.StringsKt.contains(fileLink, ".m3u8", false) && !AppUtils.isListEmpty(liveStreamLinks)) {
                            Logger2.log("m3u8 and LiveStream");
                            // The qualities are saved before either sub-branch runs, so they are
                            // stored whether the saved choice or the dialog decides.
                            AppUtils.saveVideoQualities(AppUtils.toCustomLiveQualities(liveStreamLinks));
                            if (folderContentAdapter.useSavedQuality) {
                                // Play directly with the quality the user picked before
                                LiveStreamModel qualityModel = AppUtils.pickLiveStream(liveStreamLinks);
                                // The chosen stream is written as JSON under CURRENT_QUALITY in
                                // the host's preferences before streaming starts.
                                AppUtils.getPrefs(folderContentAdapter.activity).edit()
                                        .putString("CURRENT_QUALITY", new Gson().toJson(qualityModel)).apply();
                                folderContentAdapter.startStreaming(recordModel, qualityModel.getPath(), "", false);
                            } else if (!folderContentAdapter.activity.isFinishing()) {
                                // Let the user choose a quality in a dialog
                                folderContentAdapter.dialog.setContentView(folderContentAdapter.getQualityBinding().getRoot());
                                Window window = folderContentAdapter.dialog.getWindow();
                                // Throws if the dialog has no window, before anything is shown.
                                Intrinsics.checkNotNull(window);
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                // The quality list gets the stream links, the record and the host;
                                // the close button is wired to a DialogActionClickListener for the
                                // host with action code 2.
                                LiveQualityAdapter qualityAdapter = new LiveQualityAdapter(liveStreamLinks, recordModel, folderContentAdapter);
                                ((RecyclerView) folderContentAdapter.getQualityBinding().recyclerView)
                                        .setLayoutManager(new LinearLayoutManager(folderContentAdapter.activity));
                                ((RecyclerView) folderContentAdapter.getQualityBinding().recyclerView).setAdapter(qualityAdapter);
                                ((ImageView) folderContentAdapter.getQualityBinding().close)
                                        .setOnClickListener(new DialogActionClickListener(folderContentAdapter, 2));
                                folderContentAdapter.dialog.show();
                            }
                        } else {
                            Logger2.log("Only m3u8");
                            folderContentAdapter.startStreaming(recordModel, recordModel.getFileLink(), "", false);
                        }
                    } else {
                        Logger2.log("Only m3u8");
                        // Reached with an empty file link but a non-empty stream list; the path
                        // comes from AppUtils.pickLiveStream with no dialog.
                        folderContentAdapter.startStreaming(recordModel, AppUtils.pickLiveStream(liveStreamLinks).getPath(), "", false);
                    }
                } else {
                    Toast.makeText(folderContentAdapter.activity, "Transcoding in progress. Video will be live soon",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                // Any live status other than "0" and "2" goes to the item-open callback with the
                // course id, the yt flag as a string and the record id; with no callback set
                // nothing happens.
                ContentCallback contentCallback = folderContentAdapter.itemOpenListener;
                if (contentCallback != null) {
                    contentCallback.fetchVideoDetails(folderContentAdapter, recordModel.getCourseId(),
                            String.valueOf(recordModel.getYtFlag()), recordModel.getId());
                }
            }
        } else {
            // Locked entries never report their index and never start playback.
            Toast.makeText(activity.context, "Purchase the course to play this video", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

}

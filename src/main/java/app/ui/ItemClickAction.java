/*
 * Runs a row click as a Kotlin Function0 for two different adapters, picking its behaviour from
 * kind and casting the stored holder and item to match. For a recorded video it first reports the
 * clicked index. It then checks the adapter's access flags, the course id and the item's free and
 * live status to choose between asking the adapter to handle the record and showing a toast. For a
 * live video it either warns about screenshot blocking or starts playback and asks the fragment's
 * view model for the video's details.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.spayee.bewisekota.reader.R;

import app.contracts.IndexView;
import logging.Logger2;
import app.ui2.LiveTimeTableFragment;
import app.ui3.AppUtils;

import kotlin.jvm.functions.Function0;

// Click action shared by two adapters: kind 0 handles a recorded video item, any other kind a live video item.
public final class ItemClickAction implements Function0 {
    /**
     * Holds a recorded or a live model depending on kind, and is cast in invoke.
     */
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    /**
     * 0 selects the recorded path and any other value selects the live path; a holder or item of
     * the wrong type for its kind throws ClassCastException when invoked.
     */
    public final int kind;

    public ItemClickAction(RecyclerView.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecordListAdapter.RecordViewHolder pdfRecordHolder2 = (RecordListAdapter.RecordViewHolder) this.holder;
                AllRecordModel allRecordModel = (AllRecordModel) this.item;
                // The index is reported before any access check, so the listener also hears about
                // clicks that end in a toast.
                IndexView indexView = pdfRecordHolder2.adapter.downloadListener;
                if (indexView != null) {
                    indexView.onIndexSelected(pdfRecordHolder2.getAbsoluteAdapterPosition());
                }
                Logger2.debug("onClick: %s", allRecordModel.toString());
                RecordListAdapter pdfRecordAdapter = pdfRecordHolder2.adapter;
                // Example: free access on, live status off, the item's live status "1", courseId
                // "0" and free flag "0" shows the purchase toast; with any other courseId the
                // record is requested instead.
                if (pdfRecordAdapter.freeAccessEnabled) {
                    if (pdfRecordAdapter.liveStatusEnabled) {
                        String courseId = pdfRecordAdapter.courseId;
                        // A null or "0" course id means the course is not bought, so only items
                        // whose free flag is not "0" go on to be requested.
                        if (courseId == null || courseId.equals("0")) {
                            if (allRecordModel.getFreeFlag().equals("0")) {
                                Toast.makeText(pdfRecordHolder2.adapter.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                            } else {
                                RecordListAdapter.requestRecordAction(pdfRecordHolder2.adapter, allRecordModel);
                            }
                        } else {
                            RecordListAdapter.requestRecordAction(pdfRecordHolder2.adapter, allRecordModel);
                        }
                    } else if ("0".equals(allRecordModel.getLiveStatus())) {
                        Context context = pdfRecordHolder2.adapter.activity;
                        Toast.makeText(context, context.getResources().getString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                    } else {
                        String courseId = pdfRecordHolder2.adapter.courseId;
                        if (courseId == null || courseId.equals("0")) {
                            if (allRecordModel.getFreeFlag().equals("0")) {
                                Toast.makeText(pdfRecordHolder2.adapter.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                            } else {
                                RecordListAdapter.requestRecordAction(pdfRecordHolder2.adapter, allRecordModel);
                            }
                        } else {
                            RecordListAdapter.requestRecordAction(pdfRecordHolder2.adapter, allRecordModel);
                        }
                    }
                } else if (pdfRecordAdapter.liveStatusEnabled) {
                    RecordListAdapter.requestRecordAction(pdfRecordAdapter, allRecordModel);
                } else if ("0".equals(allRecordModel.getLiveStatus())) {
                    Context context = pdfRecordHolder2.adapter.activity;
                    Toast.makeText(context, context.getResources().getString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                } else {
                    RecordListAdapter.requestRecordAction(pdfRecordHolder2.adapter, allRecordModel);
                }
                // invoke returns null on both paths, so callers get no result from it.
                return null;
            }
            default: {
                LiveVideoAdapter2.LiveVideoHolder liveVideoHolder = (LiveVideoAdapter2.LiveVideoHolder) this.holder;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.item;
                // Playback is refused while the play listener reports that screenshots are
                // blocked.
                if (liveVideoHolder.adapter.playListener.isScreenshotBlocked()) {
                    Toast.makeText(liveVideoHolder.adapter.activity, AppUtils.getAppString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                } else {
                    liveVideoHolder.adapter.playListener.showLiveVideo(liveVideoModel);
                    // The adapter's listener must be a LiveTimeTableFragment; its view model
                    // fetches the details using the course id, ytFlag as text, the id, and whether
                    // folder_wise_course is non-zero.
                    LiveVideoAdapter2 liveVideoAdapter2 = liveVideoHolder.adapter;
                    ((LiveTimeTableFragment) liveVideoAdapter2.listener).videoRecordViewModel.getVideoDetailsById(liveVideoAdapter2.downloadListener, liveVideoModel.getCourseId(), String.valueOf(liveVideoModel.getYtFlag()), liveVideoModel.getId(), liveVideoModel.getFolder_wise_course() != 0);
                }
                return null;
            }
        }
    }
}

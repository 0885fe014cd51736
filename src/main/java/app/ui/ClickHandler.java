/*
 * Runs one of two click actions for list rows, chosen by kind when the handler is built. Kind 0
 * opens a live video through its adapter, and every other kind opens a recorded video through its
 * row's view holder. Both paths show a short toast instead of opening when the item is blocked.
 * invoke always returns null, so callers get no result back.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.contracts.IndexView;
import app.ui3.AppUtils;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.spayee.bewisekota.reader.R;


public final class ClickHandler implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke: 0 for the live-video path, any other value for the
     * recorded-video path. target and item must be the matching types for that branch, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public ClickHandler(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {

                LiveVideoAdapter adapter = (LiveVideoAdapter) target;
                LiveVideoModel video = (LiveVideoModel) item;

                // Screen capture is checked first, so while it is enabled no video opens, even one
                // with no restriction.
                if (adapter.presenter.isScreenCaptureEnabled()) {
                    Toast.makeText(
                            adapter.activity,
                            AppUtils.getAppString(R.string.please_disable_screenshot),
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // An adapter without access restriction opens every video without the
                    // per-video check; only a restricted adapter consults isRestricted.
                    if (!adapter.accessRestricted) {
                        adapter.onLiveVideoSelected(video);
                    } else if (adapter.isRestricted(video)) {
                        Toast.makeText(
                                adapter.activity,
                                "You have to purchase the course to view this video",
                                Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        adapter.onLiveVideoSelected(video);
                    }
                }
                return null;
            }
            default: {

                RecordListAdapter.RecordViewHolder holder = (RecordListAdapter.RecordViewHolder) target;
                AllRecordModel record = (AllRecordModel) item;

                // A locked record stops everything here, including the index callback below.
                if (holder.adapter.isLocked(record)) {
                    Toast.makeText(
                            holder.adapter.activity,
                            "You have to purchase the course to view this video",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    IndexView listener = holder.adapter.downloadListener;
                    if (listener != null) {
                        // The listener receives the row's position before the record opens, and is
                        // skipped when it is unset.
                        listener.onIndexSelected(holder.getAbsoluteAdapterPosition());
                    }

                    RecordListAdapter adapter = holder.adapter;
                    if (adapter.liveStatusEnabled) {
                        RecordListAdapter.requestRecordAction(adapter, record);
                    } else {
                        // With live status disabled, a record whose live status is "0" shows the
                        // processing message instead of opening. Any other value, null included,
                        // opens it, because "0".equals returns false for null instead of
                        // dereferencing it.
                        if ("0".equals(record.getLiveStatus())) {
                            Context context = holder.adapter.activity;
                            Toast.makeText(
                                    context,
                                    context.getResources().getString(R.string.processing_video_message),
                                    Toast.LENGTH_SHORT
                            ).show();
                        } else {
                            RecordListAdapter.requestRecordAction(holder.adapter, record);
                        }
                    }
                }
                return null;
            }
        }
    }
}

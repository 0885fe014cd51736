/*
 * Handles two click actions on a recorded-video row of RecordListAdapter, chosen by mode. Mode 0
 * reports the selection to an optional listener, notifies the player callback, clicks the given
 * ImageView and opens VideoDownloadActivity. Any other mode logs the model, clicks the view and
 * asks the adapter to play its two download links.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.AllRecordModel;

import logging.Logger2;

public final class DownloadClickListener implements View.OnClickListener {
    public final int mode; // 0 opens the downloads screen, otherwise plays the stream
    public final RecordListAdapter owner;
    public final AllRecordModel model;
    public final ImageView view;

    public DownloadClickListener(RecordListAdapter owner, AllRecordModel model, ImageView view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.model = model;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // recordListener may be null and is checked, while playerCallback is called
                // without a check.
                if (owner.recordListener != null) {
                    owner.recordListener.onContentSelected(model.getId(), model.getYtFlag());
                }
                owner.playerCallback.onRecordPlayed(model);
                // callOnClick runs the ImageView's own click listener synchronously, before the
                // activity is started.
                view.callOnClick();
                owner.activity.startActivity(new Intent(owner.activity, VideoDownloadActivity.class));
                break;
            default:
                Logger2.log(model.toString());
                view.callOnClick();
                owner.playStream(model, model.getDownloadLink(), model.getDownloadLink2(), true);
                break;
        }
    }
}

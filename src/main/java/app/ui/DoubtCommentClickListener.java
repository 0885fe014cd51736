/*
 * Sends a tap on a doubt comment to the adapter's listener, either as the comment's id or, for its
 * audio, as an AllRecordModel built from the comment.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtCommentDataModel;

public final class DoubtCommentClickListener implements View.OnClickListener {
    public final DoubtCommentDataModel item;
    public final DoubtCommentAdapter owner;
    public final int action;
    /**
     * The argument order picks the action: (item, owner) gives action 1, which plays the audio.
     */
    public DoubtCommentClickListener(DoubtCommentDataModel item, DoubtCommentAdapter owner) {
        this.action = 1;
        this.item = item;
        this.owner = owner;
    }

    /**
     * (owner, item) gives action 0, which reports a comment click by id.
     */
    public DoubtCommentClickListener(DoubtCommentAdapter owner, DoubtCommentDataModel item) {
        this.action = 0;
        this.owner = owner;
        this.item = item;
    }

    public void onClick(View view) {
        switch(action) {
            case 0: {
                DoubtCommentAdapter this_ = this.owner;
                DoubtCommentDataModel item = this.item;
                this_.listener.onCommentClick(item.getId());
                return;
            }

            default: {
                DoubtCommentDataModel item = this.item;
                DoubtCommentAdapter this_ = this.owner;
                // The record reuses the comment's id, text and audio fields.
                AllRecordModel record = new AllRecordModel(
                        item.getId(),
                        item.getComment(),
                        item.getAudio()
                );
                this_.listener.onAudioClick(record);
                return;
            }
        }
    }
}

/*
 * Click listener whose every mode value, with 0 and the default sharing one case, calls
 * MaterialAdapter.openPdfLink2 with the holder's adapter and this model.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.AllRecordYoutubeClassModel;

public final class YoutubeClassClickListener implements View.OnClickListener {

    public final MaterialAdapter.VideoRowViewHolder holder;
    public final AllRecordYoutubeClassModel model;
    public final int mode;

    public YoutubeClassClickListener(MaterialAdapter.VideoRowViewHolder videoRowViewHolder, AllRecordYoutubeClassModel allRecordYoutubeClassModel, int mode) {
        this.mode = mode;
        this.holder = videoRowViewHolder;
        this.model = allRecordYoutubeClassModel;
    }

    @Override
    public final void onClick(View view) {
        // Any mode, not only 0, reaches the same openPdfLink2 call.
        switch (mode) {
            case 0:
            default:
                MaterialAdapter.openPdfLink2(this.holder.adapter, this.model);
                return;
        }
    }
}

/*
 * Serves the streaming screen both as the quality spinner's selection listener and as a
 * load-complete listener. When loading completes, the quality selector is hidden and the quality
 * and settings icons are shown. Choosing an item restarts playback from the matching URL.
 */
package app.listeners;

import android.view.View;
import com.tornevo.core.activity.StreamingActivity;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class StreamingSpinnerListener implements MaterialSpinner.OnItemSelectedListener, OnLoadCompleteListener {

    public final StreamingActivity activity;

    public StreamingSpinnerListener(StreamingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void loadComplete(int nbPages) {
        activity.binding.qualityLayout.qualitySelector.setVisibility(View.GONE);
        activity.binding.qualityLayout.qualityIcon.setVisibility(View.VISIBLE);
        activity.binding.qualityLayout.settingsIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        String itemAsString = (String) item;
        // The quality is read from qualityList at the chosen position, not from the item itself.
        // Any label other than exactly "Low Quality" plays the high-quality URL.
        if (((String) activity.qualityList.get(position)).equals("Low Quality")) {
            activity.playVideo(activity.lowQualityUrl, true);
        } else {
            activity.playVideo(activity.highQualityUrl, true);
        }
    }
}

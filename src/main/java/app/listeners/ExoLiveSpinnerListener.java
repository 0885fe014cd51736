/*
 * One spinner listener serving two spinners of an ExoLiveActivity. Type 0 applies the chosen
 * playback speed to the player, and any other type switches the played source by position.
 */
package app.listeners;

import com.tornevo.core.activity.ExoLiveActivity;
import com.google.android.exoplayer2.PlaybackParameters;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Objects;

public final class ExoLiveSpinnerListener implements MaterialSpinner.OnItemSelectedListener {
    public final int type;
    public final ExoLiveActivity activity;

    public ExoLiveSpinnerListener(ExoLiveActivity exoLiveActivity, int type) {
        this.type = type;
        this.activity = exoLiveActivity;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        switch (this.type) {
            case 0:
                ExoLiveActivity speedActivity = this.activity;
                String str = (String) item;
                Objects.requireNonNull(speedActivity);
                // Speed labels look like "1.5x": splitting on "x" leaves "1.5", which is parsed as
                // the speed factor. The label is read from playbackSpeeds by position rather than
                // from item, so the spinner's entries must follow playbackSpeeds' order exactly.
                speedActivity.player.setPlaybackParameters(new PlaybackParameters(Float.parseFloat(((String) speedActivity.playbackSpeeds.get(position)).split("x")[0])));
                String selectedSpeed = (String) speedActivity.playbackSpeeds.get(position);
                return;
            default:
                ExoLiveActivity sourceActivity = this.activity;
                // Position 0 plays defaultSource. Every other position is resolved through
                // getSource.
                if (position == 0) {
                    sourceActivity.playSource(sourceActivity.defaultSource);
                    return;
                } else {
                    sourceActivity.playSource(sourceActivity.getSource(position));
                    return;
                }
        }
    }
}

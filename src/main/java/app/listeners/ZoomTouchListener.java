/*
 * Sends every touch on a view to the given scale gesture detector and shows the player's zoom
 * container on each touch. Returning false leaves the event unconsumed, so the view's own touch
 * and click handling still runs.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.tornevo.core.activity.ExoActivity;
import com.google.android.exoplayer2.ui.PlayerView;
import com.spayee.bewisekota.reader.R;

public final class ZoomTouchListener implements View.OnTouchListener {
    public final ExoActivity activity;
    public final ScaleGestureDetector detector;

    public ZoomTouchListener(ExoActivity activity, ScaleGestureDetector detector) {
        this.activity = activity;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        ((PlayerView) activity.binding.playerView).findViewById(R.id.zoom_container).setVisibility(View.VISIBLE);
        return false;
    }
}

// Stand-in for the meeting SDK's LinearFastScrollCalculator (the SDK is not served by any registry): scroll bar geometry of a vertical list, from the RecyclerView's own scroll range, extent and offset.
package us.zoom.proguard;

import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.scroller.FastScrollCalculator;

public class LinearFastScrollCalculator implements FastScrollCalculator {

    @Override
    public int getScrollRange(RecyclerView recyclerView) {
        return Math.max(0, recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent());
    }

    @Override
    public RectF getThumbRect(float anchorX, int thumbSize, int trackSize, RecyclerView recyclerView) {
        int range = getScrollRange(recyclerView);
        float top = range == 0 ? 0f : (trackSize - thumbSize) * (float) recyclerView.computeVerticalScrollOffset() / range;
        return new RectF(anchorX, top, anchorX, top + thumbSize);
    }

    @Override
    public RectF getTrackRect(int containerWidth, int containerHeight, int trackWidth, int trackHeight, RecyclerView recyclerView) {
        return new RectF(containerWidth - trackWidth, 0f, containerWidth, Math.min(containerHeight, trackHeight));
    }

    @Override
    public boolean isScrollable(RecyclerView recyclerView) {
        return getScrollRange(recyclerView) > 0;
    }

    @Override
    public int getTrackSize(RecyclerView recyclerView) {
        return recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
    }

    @Override
    public int getThumbSize(RecyclerView recyclerView) {
        int total = recyclerView.computeVerticalScrollRange();
        int track = getTrackSize(recyclerView);
        return total <= 0 ? track : Math.min(track, track * recyclerView.computeVerticalScrollExtent() / total);
    }
}

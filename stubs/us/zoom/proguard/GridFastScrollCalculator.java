// Stand-in for the meeting SDK's GridFastScrollCalculator (the SDK is not served by any registry): scroll bar geometry of a horizontal list, from the RecyclerView's own scroll range, extent and offset.
package us.zoom.proguard;

import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.scroller.FastScrollCalculator;

public class GridFastScrollCalculator implements FastScrollCalculator {

    @Override
    public int getScrollRange(RecyclerView recyclerView) {
        return Math.max(0, recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent());
    }

    @Override
    public RectF getThumbRect(float anchorX, int thumbSize, int trackSize, RecyclerView recyclerView) {
        int range = getScrollRange(recyclerView);
        float left = anchorX + (range == 0 ? 0f : (trackSize - thumbSize) * (float) recyclerView.computeHorizontalScrollOffset() / range);
        return new RectF(left, 0f, left + thumbSize, 0f);
    }

    @Override
    public RectF getTrackRect(int containerWidth, int containerHeight, int trackWidth, int trackHeight, RecyclerView recyclerView) {
        return new RectF(0f, containerHeight - trackHeight, Math.min(containerWidth, trackWidth), containerHeight);
    }

    @Override
    public boolean isScrollable(RecyclerView recyclerView) {
        return getScrollRange(recyclerView) > 0;
    }

    @Override
    public int getTrackSize(RecyclerView recyclerView) {
        return recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    @Override
    public int getThumbSize(RecyclerView recyclerView) {
        int total = recyclerView.computeHorizontalScrollRange();
        int track = getTrackSize(recyclerView);
        return total <= 0 ? track : Math.min(track, track * recyclerView.computeHorizontalScrollExtent() / total);
    }
}

/*
 * Snaps a RecyclerView that uses a LinearLayoutManager so that the item nearest one edge, chosen
 * at construction as start, end, top or bottom, lines up with that edge's padding, and reports the
 * settled position. findSnapView picks the target through findStartSnapView or findEndSnapView,
 * and calculateDistanceToFinalSnap turns it into scroll offsets through distanceToStart and
 * distanceToEnd. All of them share the lazily cached orientation helpers and the rtl flag.
 * attachToRecyclerView sets rtl and installs the scroll listener that reports the position once
 * scrolling stops.
 */
package ui.snap;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import bg.LiveClassFragment;
import bg.PositionListener;
import bg.SnapFragment;

public final class GravitySnapHelper extends LinearSnapHelper {

    /**
     * Both helpers are built by their getters from the first layout manager passed in and reused
     * afterwards, even if a different layout manager is passed later.
     */
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;
    /**
     * Always one of Gravity.START, END, TOP or BOTTOM, enforced by the constructor; it picks the
     * snap edge, the axis searched and which completely visible item is reported.
     */
    public int gravity;
    public OnSnapPositionChangeListener listener;
    /**
     * True only when gravity is START or END and the layout was RTL at attach time; it swaps start
     * and end measurements in the distance and snap-view methods.
     */
    public boolean rtl;

    /**
     * Any other value, including combined ones such as CENTER, throws IllegalArgumentException
     * before a field is set; a null listener is allowed and only means nothing gets reported.
     */
    public GravitySnapHelper(int gravity, OnSnapPositionChangeListener onSnapPositionChangeListener) {
        if (gravity == Gravity.START || gravity == Gravity.END || gravity == Gravity.BOTTOM || gravity == Gravity.TOP) {
            this.gravity = gravity;
            this.listener = onSnapPositionChangeListener;
            return;
        }
        throw new IllegalArgumentException("Invalid gravity value. Use START | END | BOTTOM | TOP constants");
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Index 0 holds the horizontal distance and index 1 the vertical; an axis the layout
        // manager cannot scroll stays 0.
        int[] distances = new int[2];
        int distanceY = 0;
        if (layoutManager.canScrollHorizontally()) {
            // START aligns the target's start edge: in LTR distanceToEnd gives decoratedStart
            // minus startAfterPadding, e.g. 100 - 16 = 84, and scrolling by 84 puts the item's
            // start at the padding. Every other gravity aligns the end edge.
            if (this.gravity == Gravity.START) {
                distances[0] = distanceToEnd(targetView, getHorizontalHelper(layoutManager), false);
            } else {
                distances[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager), false);
            }
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            // Only TOP aligns the top edge; every other gravity measures the bottom edge through
            // distanceToStart.
            if (this.gravity == Gravity.TOP) {
                distanceY = distanceToEnd(targetView, getVerticalHelper(layoutManager), false);
            } else {
                distanceY = distanceToStart(targetView, getVerticalHelper(layoutManager), false);
            }
        }
        distances[1] = distanceY;
        return distances;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // TOP and BOTTOM search with the vertical helper, START and END with the horizontal one; a
        // layout manager that is not linear gets null, so no snap happens.
        int gravity = this.gravity;
        if (gravity == Gravity.TOP && (layoutManager instanceof LinearLayoutManager)) {
            return findStartSnapView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (gravity == Gravity.BOTTOM && (layoutManager instanceof LinearLayoutManager)) {
            return findEndSnapView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (gravity == Gravity.START && (layoutManager instanceof LinearLayoutManager)) {
            return findStartSnapView(layoutManager, getHorizontalHelper(layoutManager));
        }
        if (gravity == Gravity.END && (layoutManager instanceof LinearLayoutManager)) {
            return findEndSnapView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Measures the target's end edge against the end padding, e.g. 1100 - 1064 = 36. In RTL it
     * hands off to distanceToEnd with the flag set to true, which stops that method from passing
     * the call straight back, so the pair recurses at most once.
     */
    public final int distanceToStart(@NonNull View targetView, OrientationHelper helper, boolean fromEnd) {
        if (this.rtl && !fromEnd) {
            return distanceToEnd(targetView, helper, true);
        }
        return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
    }

    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    /**
     * In LTR this is the start edge minus the start padding; in RTL it hands off to
     * distanceToStart with the flag set to true and so measures the end edge instead.
     */
    public final int distanceToEnd(@NonNull View targetView, OrientationHelper helper, boolean fromStart) {
        if (this.rtl && !fromStart) {
            return distanceToStart(targetView, helper, true);
        }
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    @Nullable
    public final View findEndSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // NO_POSITION means nothing is laid out, as with an empty adapter, so there is no
            // target.
            if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                return null;
            }
            View candidateView = layoutManager.findViewByPosition(lastVisibleItemPosition);
            boolean edgeItemFullyVisible = false;
            float visibleSize;
            float itemSize;
            if (this.rtl) {
                // In RTL the last visible item lies toward coordinate 0, so its visible length is
                // taken as its decorated end.
                visibleSize = helper.getDecoratedEnd(candidateView);
                itemSize = helper.getDecoratedMeasurement(candidateView);
            } else {
                visibleSize = ((float) helper.getTotalSpace()) - ((float) helper.getDecoratedStart(candidateView));
                itemSize = helper.getDecoratedMeasurement(candidateView);
            }
            float visibleShare = visibleSize / itemSize;
            // A completely visible item 0 means the list is at its start; this check outranks the
            // visible share and returns null, so no snap happens.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                edgeItemFullyVisible = true;
            }
            if (visibleShare > 0.5f && !edgeItemFullyVisible) {
                return candidateView;
            }
            if (edgeItemFullyVisible) {
                return null;
            }
            // Null if that position has no laid-out view, as when lastVisibleItemPosition is 0.
            return layoutManager.findViewByPosition(lastVisibleItemPosition - 1);
        }
        return null;
    }

    @Override
    public final void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            int gravity = this.gravity;
            // RTL is read only for START and END. TOP and BOTTOM keep rtl false.
            if (gravity == Gravity.START || gravity == Gravity.END) {
                this.rtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            }
            if (this.listener != null) {
                // Added only when a listener was given at construction, so without one no position
                // is ever reported.
                recyclerView.addOnScrollListener(this.scrollListener);
            }
        }
        // super hooks up fling handling and at once snaps the current view through findSnapView
        // and the distance methods, so rtl must already be set; a null recyclerView skips the
        // block above and only detaches.
        super.attachToRecyclerView(recyclerView);
    }

    @Nullable
    public final View findStartSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                return null;
            }
            View candidateView = layoutManager.findViewByPosition(firstVisibleItemPosition);
            boolean edgeItemFullyVisible = false;
            float visibleSize;
            float itemSize;
            if (this.rtl) {
                visibleSize = ((float) helper.getTotalSpace()) - ((float) helper.getDecoratedStart(candidateView));
                itemSize = helper.getDecoratedMeasurement(candidateView);
            } else {
                visibleSize = helper.getDecoratedEnd(candidateView);
                itemSize = helper.getDecoratedMeasurement(candidateView);
            }
            float visibleShare = visibleSize / itemSize;
            // If the last adapter item is completely visible the list is at its end, and null is
            // returned so no snap happens.
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                edgeItemFullyVisible = true;
            }
            if (visibleShare > 0.5f && !edgeItemFullyVisible) {
                return candidateView;
            }
            if (edgeItemFullyVisible) {
                return null;
            }
            // Null if position firstVisibleItemPosition + 1 has no laid-out view.
            return layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
        }
        return null;
    }

    // Reports the snapped position once scrolling has come to rest
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // This reports once per settle, not during drags or flings.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
                int settledPosition;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int gravity = GravitySnapHelper.this.gravity;
                    // START and TOP report the first completely visible item, END and BOTTOM the
                    // last, matching the edge each gravity snaps to.
                    if (gravity == Gravity.START || gravity == Gravity.TOP) {
                        settledPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    } else if (gravity == Gravity.END || gravity == Gravity.BOTTOM) {
                        settledPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    } else {
                        settledPosition = RecyclerView.NO_POSITION;
                    }
                } else {
                    settledPosition = RecyclerView.NO_POSITION;
                }
                // NO_POSITION also covers no completely visible item, so nothing is reported then.
                if (settledPosition != RecyclerView.NO_POSITION) {
                    // The listener must be a LiveClassFragment whose snapFragment is a
                    // SnapFragment, and a non-null snapCallback must be a PositionListener, or
                    // these casts throw ClassCastException on the first settle; a null
                    // snapCallback is skipped.
                    SnapFragment.SnapCallback snapCallback = ((SnapFragment) ((LiveClassFragment) listener).snapFragment).snapCallback;
                    if (snapCallback != null) {
                        ((PositionListener) snapCallback).onPositionChanged(settledPosition);
                    }
                }
            }
        }
    };

    /**
     * Declares no methods; the helper only null-checks the instance and casts it to reach the
     * position callback.
     */
    public interface OnSnapPositionChangeListener {
    }
}

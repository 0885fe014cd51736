/*
 * Long-click listener with eleven shared instances, one for each mode from 0 to 10. Every mode
 * returns true, so each long click is consumed and no further long-click handling or context menu
 * follows. The mode never changes the result.
 */
package app.listeners;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * The shared instances hold no per-view state, so one instance can be attached to any number
     * of views.
     */
    public static final LongClickHandler onLongClickTest = new LongClickHandler(0);
    public static final LongClickHandler onLongClickNoop1 = new LongClickHandler(1);
    public static final LongClickHandler onLongClickNoop2 = new LongClickHandler(2);
    public static final LongClickHandler onLongClickNoop3 = new LongClickHandler(3);
    public static final LongClickHandler onLongClickNoop4 = new LongClickHandler(4);
    public static final LongClickHandler onLongClickNoop5 = new LongClickHandler(5);
    public static final LongClickHandler onLongClickNoop6 = new LongClickHandler(6);
    public static final LongClickHandler onLongClickVideo = new LongClickHandler(7);
    public static final LongClickHandler onLongClickLiveA = new LongClickHandler(8);
    public static final LongClickHandler onLongClickLiveB = new LongClickHandler(9);
    public static final LongClickHandler onLongClickDefault = new LongClickHandler(10);

    /**
     * Only selects a case in onLongClick; since every case returns true, callers get the same
     * behaviour whichever instance they use.
     */
    public final int mode;

    public LongClickHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // no-op, consume all long clicks
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            default:
                return true;
        }
    }
}

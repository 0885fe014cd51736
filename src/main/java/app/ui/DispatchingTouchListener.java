/*
 * Routes touch events to one of three handlers chosen by an integer type fixed at construction,
 * with the target object cast to the class that type expects. Type 0 turns a finger lift on a test
 * option row into a click. Type 1 and any other value delegate to static touch helpers of a mouse
 * container view and a section recycler view.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import us.zoom.meeting.remotecontrol.view.RemoteControlMouseContainerView;
import us.zoom.uicommon.widget.recyclerview.ZMSectionRecyclerView;

public final class DispatchingTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int type;

    public DispatchingTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A target that does not match its type fails with ClassCastException at the cast, not at
        // construction.
        switch (type) {
            case 0: {
                TestOptionAdapter.TestOptionViewHolder holder = (TestOptionAdapter.TestOptionViewHolder) target;
                // Lifting the finger clicks the layout; the touch itself is never consumed
                if (motionEvent.getAction() != MotionEvent.ACTION_MOVE && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    ((LinearLayout) holder.binding.optionLayout).performClick();
                }
                return false;
            }
            case 1:
                return RemoteControlMouseContainerView.b(
                        (RemoteControlMouseContainerView) target,
                        view,
                        motionEvent
                );
            default:
                return ZMSectionRecyclerView.b(
                        (ZMSectionRecyclerView) target,
                        view,
                        motionEvent
                );
        }
    }
}

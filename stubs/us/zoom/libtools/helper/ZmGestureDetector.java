// Stand-in for the meeting SDK's ZmGestureDetector (the SDK is not served by any registry): reports a drag as offsets from the touch-down point.
package us.zoom.libtools.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class ZmGestureDetector {
    private final int touchSlop;
    private SimpleOnGestureListener listener;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public ZmGestureDetector(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGestureListener(SimpleOnGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX(), y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                    if (listener != null) listener.onDragBegan(x - downX, y - downY);
                }
                if (dragging && listener != null) listener.onDragging(x - downX, y - downY, x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && listener != null) listener.onDragFinished(x - downX, y - downY);
                dragging = false;
                break;
        }
        return true;
    }

    public static class SimpleOnGestureListener {
        public void onDragBegan(float x, float y) {
        }

        public void onDragging(float x, float y, float distanceX, float distanceY) {
        }

        public void onDragFinished(float x, float y) {
        }
    }
}

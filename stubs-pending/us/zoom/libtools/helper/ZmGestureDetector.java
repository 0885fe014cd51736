// Stand-in for the meeting SDK's ZmGestureDetector (the SDK is not served by any registry).
package us.zoom.libtools.helper;

import android.content.Context;
import android.view.MotionEvent;
import com.belrozo.videobox.view.ZmChatInputDraggableView;

public class ZmGestureDetector {

    public interface SimpleOnGestureListener {
    }

    private ZmChatInputDraggableView.DragCallback onGestureListener;

    public ZmGestureDetector(Context a0) {
    }

    public void onTouchEvent(MotionEvent a0) {
    }

    public void setOnGestureListener(ZmChatInputDraggableView.DragCallback a0) {
        this.onGestureListener = a0;
    }
}

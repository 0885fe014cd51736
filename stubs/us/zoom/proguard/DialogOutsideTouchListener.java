// Stand-in for the meeting SDK's DialogOutsideTouchListener (the SDK is not served by any registry): a touch in the transparent inset around a dialog's background counts as a touch outside the dialog.
package us.zoom.proguard;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class DialogOutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final Rect insets;

    public DialogOutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Rect content = new Rect(insets.left, insets.top, view.getWidth() - insets.right, view.getHeight() - insets.bottom);
        if (content.contains((int) event.getX(), (int) event.getY())) {
            return false;
        }
        MotionEvent outside = MotionEvent.obtain(event);
        outside.setAction(MotionEvent.ACTION_OUTSIDE);
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}

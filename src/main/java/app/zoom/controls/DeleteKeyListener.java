/*
 * Key listener that turns a press of the delete key into a delete keystroke sent to the meeting's
 * remote-control session. Other keys, key releases, and the case where no remote controller is
 * available return false, so the key is handled normally.
 */
package app.zoom.controls;

import android.view.KeyEvent;
import android.view.View;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.RCFloatView;

import us.zoom.sdk.InMeetingRemoteController;

public final class DeleteKeyListener implements View.OnKeyListener {
    public final RCFloatView view;

    public DeleteKeyListener(RCFloatView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DEL) {
            return false;
        }

        InMeetingRemoteController remoteController = this.view.inMeetingService.getInMeetingRemoteController();
        if (remoteController == null) {
            return false;
        }

        remoteController.remoteControlKeyInput(InMeetingRemoteController.MobileRTCRemoteControlInputType.MobileRTCRemoteControl_Del);
        // Returning true consumes the event, so the local view does not also handle this press.
        return true;
    }
}

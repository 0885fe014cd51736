/*
 * Sends edits made in the remote-control input field to the meeting's remote-control session as
 * key and character input. The watcher shares the clearingInput flag with the float view: past 100
 * characters afterTextChanged sets the flag and empties the field, so the onTextChanged raised by
 * that setText sends nothing. The afterTextChanged that follows sees length 0 and resets the flag.
 */
package app.zoom.controls;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.RCFloatView;

import us.zoom.sdk.InMeetingRemoteController;

// Forwards text typed into the input field to the remote-control session
public final class RemoteTextWatcher implements TextWatcher {
    public final RCFloatView view;

    public RemoteTextWatcher(RCFloatView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clear overly long input without forwarding the change to the remote side
        if (s.length() > 100) {
            this.view.clearingInput = true;
            this.view.inputView.setText("");
        } else {
            this.view.clearingInput = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.view.clearingInput) {
            return;
        }

        InMeetingRemoteController remoteController = this.view.inMeetingService.getInMeetingRemoteController();
        if (remoteController == null) {
            return;
        }

        // When typed text replaces old text, one remote delete per replaced character is sent
        // first; e.g. typing over a 2-character selection sends two deletes, then the text from
        // start to the end of the field.
        if (count > 0) {
            for (int i = 0; i < before; i++) {
                remoteController.remoteControlKeyInput(InMeetingRemoteController.MobileRTCRemoteControlInputType.MobileRTCRemoteControl_Del);
            }
        }

        CharSequence change = s.subSequence(start, s.length());
        // A single typed newline goes out as a Return key instead of as character input.
        if (count == 1 && change.toString().equals("\n")) {
            remoteController.remoteControlKeyInput(InMeetingRemoteController.MobileRTCRemoteControlInputType.MobileRTCRemoteControl_Return);
        } else {
            remoteController.remoteControlCharInput(change.toString());
        }
    }
}

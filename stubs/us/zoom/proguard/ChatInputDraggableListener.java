// Stand-in for the meeting SDK's ChatInputDraggableListener (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.view.ZmChatInputDraggableMode;

public class ChatInputDraggableListener {

    public void onDragBegan(ZmChatInputDraggableMode a0) {
    }

    public void onDragFinished(ZmChatInputDraggableMode a0) {
    }

    public void onResetToCompact() {
    }

    public void onLayoutModeChanged(ZmChatInputDraggableMode a0) {
    }
}

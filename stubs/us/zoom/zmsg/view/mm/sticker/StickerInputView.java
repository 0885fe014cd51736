// Stand-in for the meeting SDK's StickerInputView (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm.sticker;

public class StickerInputView {

    public interface OnAvailableStatusChangedListener {
        void onAvailableStatusChanged(boolean isAvailable);
    }
}

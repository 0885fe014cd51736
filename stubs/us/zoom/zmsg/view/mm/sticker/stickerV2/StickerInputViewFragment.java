// Stand-in for the meeting SDK's StickerInputViewFragment (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm.sticker.stickerV2;

import android.widget.EditText;
import android.widget.FrameLayout;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;

public class StickerInputViewFragment extends us.zoom.uicommon.fragment.ZMFragment {

    private EditText inputEditText;

    private StickerInputView.OnAvailableStatusChangedListener onAvailableStatusChangedListener;

    private FrameLayout panelContainer;

    private boolean shareMode;

    private boolean stickerEnabled;

    public void hidePanel() {
    }

    public boolean isPanelShown() {
        return false;
    }

    public void preparePanel() {
    }

    public void setInputEditText(EditText a0) {
        this.inputEditText = a0;
    }

    public Object setOnAvailableStatusChangedListener(StickerInputView.OnAvailableStatusChangedListener a0) {
        this.onAvailableStatusChangedListener = a0;
        return null;
    }

    public void setPanelContainer(FrameLayout a0) {
        this.panelContainer = a0;
    }

    public void setShareMode(boolean a0) {
        this.shareMode = a0;
    }

    public void setStickerEnabled(boolean a0) {
        this.stickerEnabled = a0;
    }

    public void showPanel() {
    }
}

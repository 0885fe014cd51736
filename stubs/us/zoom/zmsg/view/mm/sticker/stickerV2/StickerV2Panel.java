// Stand-in for the meeting SDK's StickerV2Panel (the SDK is not served by any registry): the sticker panel; keeps the view its sticker stub inflated.
package us.zoom.zmsg.view.mm.sticker.stickerV2;

import android.view.View;
import android.view.ViewStub;

import us.zoom.uicommon.fragment.StubOwner;

public class StickerV2Panel implements StubOwner {
    private View stickerView;

    public static void onStickerStubInflated(StickerV2Panel panel, ViewStub viewStub, View view) {
        panel.stickerView = view;
    }
}

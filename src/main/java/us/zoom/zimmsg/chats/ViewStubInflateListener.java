/*
 * Routes a ViewStub's inflate callback to one of two owners, chosen by callbackId: 0 goes to the
 * threads fragment's handler and any other value to the sticker panel's. The owner is cast to
 * match that choice, so callbackId and owner must be paired correctly at construction.
 */
package us.zoom.zimmsg.chats;

import android.view.View;
import android.view.ViewStub;

import us.zoom.uicommon.fragment.StubOwner;
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerV2Panel;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {

    public final int callbackId;

    public final StubOwner owner;

    public ViewStubInflateListener(StubOwner stubOwner, int i) {
        this.callbackId = i;
        this.owner = stubOwner;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        switch (this.callbackId) {
            case 0:
                IMThreadsFragment.onThreadsStubInflated((IMThreadsFragment) this.owner, viewStub, view);
                return;
            default:
                StickerV2Panel.onStickerStubInflated((StickerV2Panel) this.owner, viewStub, view);
                return;
        }
    }
}

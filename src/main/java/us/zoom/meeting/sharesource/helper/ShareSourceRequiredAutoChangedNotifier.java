/*
 * Wraps one share selection as a one-argument Kotlin function that asks a listener, via
 * onShareSourceRequiredAutoChanged, to switch to that selection. The handler builds one only when
 * the requested selection differs from the current one.
 */
package us.zoom.meeting.sharesource.helper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSourceChangedListener;

import kotlin.Unit;

class ShareSourceRequiredAutoChangedNotifier extends Lambda implements Function1 {

    public final ShareSelection newInfo;

    /**
     * Bridge used through the Function1 interface: the cast accepts only a
     * ShareSourceChangedListener, and the result is always Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((ShareSourceChangedListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ShareSourceChangedListener shareSourceChangedListener) {
        Intrinsics.checkNotNullParameter(shareSourceChangedListener, "listener");
        shareSourceChangedListener.onShareSourceRequiredAutoChanged(this.newInfo);
    }

    public ShareSourceRequiredAutoChangedNotifier(ShareSelection shareSelection) {
        super(1);
        this.newInfo = shareSelection;
    }
}

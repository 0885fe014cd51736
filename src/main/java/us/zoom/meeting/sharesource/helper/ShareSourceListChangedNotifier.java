/*
 * Wraps one share source list as a one-argument Kotlin function that hands it to a listener's
 * onShareSourceListChanged. ShareSourceSubscriptionHandler builds one whenever its stored list
 * changes and passes it to notifyChanged.
 */
package us.zoom.meeting.sharesource.helper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ShareSourceChangedListener;
import us.zoom.proguard.ShareSourceList;

import kotlin.Unit;

class ShareSourceListChangedNotifier extends Lambda implements Function1 {

    public final ShareSourceList newList;

    @Override
    public Object invoke(Object obj) {
        invoke((ShareSourceChangedListener) obj);
        return Unit.INSTANCE;
    }

    /**
     * Throws through checkNotNullParameter on a null listener, then forwards the captured list,
     * which is null after a reset or when no sources were found.
     */
    public final void invoke(ShareSourceChangedListener shareSourceChangedListener) {
        Intrinsics.checkNotNullParameter(shareSourceChangedListener, "listener");
        shareSourceChangedListener.onShareSourceListChanged(this.newList);
    }

    public ShareSourceListChangedNotifier(ShareSourceList shareSourceList) {
        super(1);
        this.newList = shareSourceList;
    }
}

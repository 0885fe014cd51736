/*
 * Wraps one share selection as a one-argument Kotlin function that tells a given listener this
 * selection is the new highest-priority source. ShareSourceSubscriptionHandler builds one for each
 * such change and passes it to its notifyChanged loop.
 */
package us.zoom.meeting.sharesource.helper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSourceChangedListener;

import kotlin.Unit;

class HighestPriorityShareSourceNotifier extends Lambda implements Function1 {

    /**
     * May be null, for example when the share source list is cleared, and is handed to the
     * listener as is.
     */
    public final ShareSelection value;

    @Override
    public Object invoke(Object obj) {
        invoke((ShareSourceChangedListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ShareSourceChangedListener shareSourceChangedListener) {
        Intrinsics.checkNotNullParameter(shareSourceChangedListener, "listener");
        shareSourceChangedListener.onHighestPriorityChanged(this.value);
    }

    public HighestPriorityShareSourceNotifier(ShareSelection shareSelection) {
        super(1);
        this.value = shareSelection;
    }
}

/*
 * Holds the current waiting text and sharing-user text for the share info label and pushes each
 * real change to registered listeners. Setters use a null-safe equality check and notify only when
 * the value differs, so repeated identical sets are silent. A listener added later must read the
 * getters to catch up.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ShareInfoLabelListener;

import kotlin.Unit;

public final class ShareInfoLabelProxy {

    /**
     * Both values start null, meaning nothing has been set yet.
     */
    private String waitingInfo;
    private String shareUserInfo;
    /**
     * Kept free of duplicates by addListener; callbacks run in registration order.
     */
    private final List<ShareInfoLabelListener> listeners = new ArrayList<>();

    public final String getShareUserInfo() {
        return shareUserInfo;
    }

    public final String getWaitingInfo() {
        return waitingInfo;
    }

    public final void setShareUserInfo(String shareUserInfo) {
        // Setting null after a non-null value counts as a change and notifies listeners with null.
        if (!Intrinsics.areEqual(this.shareUserInfo, shareUserInfo)) {
            this.shareUserInfo = shareUserInfo;
            notifyAllListeners(listener -> {
                listener.onShareUserInfoChanged(shareUserInfo);
                return Unit.INSTANCE;
            });
        }
    }

    public final void setWaitingInfo(String waitingInfo) {
        if (!Intrinsics.areEqual(this.waitingInfo, waitingInfo)) {
            this.waitingInfo = waitingInfo;
            notifyAllListeners(listener -> {
                listener.onWaitingInfoChanged(waitingInfo);
                return Unit.INSTANCE;
            });
        }
    }

    public final void addListener(ShareInfoLabelListener listener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(ShareInfoLabelListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    private void notifyAllListeners(Function1<? super ShareInfoLabelListener, Unit> action) {
        // Each listener is called synchronously on the setter's thread.
        for (ShareInfoLabelListener listener : listeners) {
            action.invoke(listener);
        }
    }
}

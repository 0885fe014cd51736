// Stand-in for the meeting SDK's IPBXFaxEventSinkUI (the SDK is not served by any registry): holds fax-event listeners; no native fax service sends events here.
package com.belrozo.videobox.sip.efax;

import java.util.List;

import com.belrozo.videobox.sip.server.NativeListenerBase;

import us.zoom.proguard.IListener;

public class IPBXFaxEventSinkUI extends NativeListenerBase {

    private static final IPBXFaxEventSinkUI INSTANCE = new IPBXFaxEventSinkUI();

    public static IPBXFaxEventSinkUI getInstance() {
        return INSTANCE;
    }

    @Override
    protected long nativeInit() {
        throw new UnsatisfiedLinkError("the meeting SDK's native library is not available");
    }

    @Override
    protected void nativeUninit() {
        mNativeHandler = 0;
    }

    public static class SimpleListener implements IListener {

        public void onLocalFaxesReloaded() {
        }

        public void onQueryFaxHistoryResult(boolean result, String reqId, int filter) {
        }

        public void onMarkFaxesReadResult(boolean result, String reqId, List<String> faxIds) {
        }

        public void onDeleteFaxesResult(boolean success, String reqId, List<String> successIds) {
        }

        public void onFaxesDeleted(List<String> faxIds) {
        }

        public void onLocalFaxesUpdated(List<String> faxIds) {
        }

        public void onLocalFaxesAdded(List<String> faxIds) {
        }

        public void onUnreadFaxesAdded(List<String> faxIds) {
        }

        public void onFaxesRemoved(List<String> faxIds) {
        }

        public void onFaxesMoved(List<String> movedFaxIds, List<String> updatedFaxIds) {
        }

        public void onMarkFaxesUnreadResult(boolean result, String reqId, List<String> faxIds) {
        }

        public void onUnreadFaxesChanged(List<String> addedFaxIds, List<String> removedFaxIds) {
        }

        public void onFailedFaxesAdded(List<String> faxIds) {
        }

        public void onRequestTimeout(String reqId) {
        }

        public void onReceivedFaxesAdded(List<String> faxIds) {
        }
    }
}

/*
 * Wraps a native module pointer held by IModuleBase and hands out Java wrappers for the native
 * sub-services behind it, plus a few commands forwarded straight to the module. Every public
 * method first reads getNativeHandle() and treats 0 as "no module": it returns null, false or
 * nothing without calling native code. Each accessor asks native code for a sub-service pointer
 * and wraps it in a new object on each call. Protobuf arguments are serialized to bytes before
 * they cross into native code. Listener registration passes the native handler of a listener
 * obtained from IPBXModuleListenerUI, not a Java object.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.efax.PBXFaxService;
import com.belrozo.videobox.sip.monitor.ISIPMonitorMgrAPI;
import com.belrozo.videobox.sip.ptt.IPTTService;
import com.belrozo.videobox.sip.server.history.CmmCallLogService;
import com.belrozo.videobox.sip.server.history.CmmRecordingService;
import com.belrozo.videobox.sip.shortcut.IPhoneAppShortcutAPI;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IPBXModule extends IModuleBase {
    /**
     * Zero value that registerPBXModuleListener compares with the listener's init() result; the
     * handle checks in this class compare against a literal 0 instead.
     */
    public static final int NO_HANDLE = 0;

    /**
     * The handle goes to IModuleBase and is read back through getNativeHandle(); constructing with
     * 0 makes every method below a no-op.
     */
    public IPBXModule(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * Two zero checks guard the result. A 0 module handle returns null before any native lookup. A
     * 0 from getAICompanionMgrImpl also returns null rather than wrapping an empty pointer.
     * Example: module handle 0 gives null with no native call; a nonzero module handle with lookup
     * 0 gives null; a nonzero lookup gives a new wrapper. The accessors that follow have the same
     * two-step shape, each with its own native lookup.
     */
    @Nullable
    public final ISIPAICompanionMgr getAiCompanionMgr() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long mAICompanionMgrImpl = getAICompanionMgrImpl(getNativeHandle());
        if (mAICompanionMgrImpl == 0) {
            return null;
        }
        // Nothing is cached, so two calls return two distinct wrapper objects even when the native
        // pointer is the same.
        return new ISIPAICompanionMgr(mAICompanionMgrImpl);
    }

    @Nullable
    public final IDataService getDataService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long dataServiceImpl = getDataServiceImpl(getNativeHandle());
        if (dataServiceImpl == 0) {
            return null;
        }
        return new IDataService(dataServiceImpl);
    }

    @Nullable
    public final IEmergencyService getEmergencyService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long emergencyServiceImpl = getEmergencyServiceImpl(getNativeHandle());
        if (emergencyServiceImpl == 0) {
            return null;
        }
        return new IEmergencyService(emergencyServiceImpl);
    }

    @Nullable
    public final IPTTService getPTTService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long iPTTServiceImpl = getIPTTServiceImpl(getNativeHandle());
        if (iPTTServiceImpl == 0) {
            return null;
        }
        return new IPTTService(iPTTServiceImpl);
    }

    @Nullable
    public final IPBXMediaClient getMediaClient() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long mediaClientImpl = getMediaClientImpl(getNativeHandle());
        if (mediaClientImpl == 0) {
            return null;
        }
        return new IPBXMediaClient(mediaClientImpl);
    }

    @Nullable
    public final IMeetingIntegrationService getMeetingIntegrationService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long meetingIntegrationServiceAPIImpl = getMeetingIntegrationServiceAPIImpl(getNativeHandle());
        if (meetingIntegrationServiceAPIImpl == 0) {
            return null;
        }
        return new IMeetingIntegrationService(meetingIntegrationServiceAPIImpl);
    }

    @Nullable
    public final IPBXMessageAPI getMessageAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long messageAPIImpl = getMessageAPIImpl(getNativeHandle());
        if (messageAPIImpl == 0) {
            return null;
        }
        return new IPBXMessageAPI(messageAPIImpl);
    }

    @Nullable
    public final IPBXMessageSearchAPI getMessageSearchAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long msgSearchAPIImpl = getMsgSearchAPIImpl(getNativeHandle());
        if (msgSearchAPIImpl == 0) {
            return null;
        }
        return new IPBXMessageSearchAPI(msgSearchAPIImpl);
    }

    @Nullable
    public final IPBXCallService getPBXCallService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long pBXCallServiceImpl = getPBXCallServiceImpl(getNativeHandle());
        if (pBXCallServiceImpl == 0) {
            return null;
        }
        return new IPBXCallService(pBXCallServiceImpl);
    }

    @Nullable
    public final PBXFaxService getPBXFaxService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long pBXFaxServiceAPIImpl = getPBXFaxServiceAPIImpl(getNativeHandle());
        if (pBXFaxServiceAPIImpl == 0) {
            return null;
        }
        return new PBXFaxService(pBXFaxServiceAPIImpl);
    }

    /**
     * The returned IPBXParkService keeps this pointer as its own nativeHandle and repeats the zero
     * check in each of its methods.
     */
    @Nullable
    public final IPBXParkService getPBXParkService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long pBXParkServiceImpl = getPBXParkServiceImpl(getNativeHandle());
        if (pBXParkServiceImpl == 0) {
            return null;
        }
        return new IPBXParkService(pBXParkServiceImpl);
    }

    @Nullable
    public final ISIPCallRepositoryController getRepositoryController() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long repositoryControllerImpl = getRepositoryControllerImpl(getNativeHandle());
        if (repositoryControllerImpl == 0) {
            return null;
        }
        return new ISIPCallRepositoryController(repositoryControllerImpl);
    }

    @Nullable
    public final ISIPCallControlAPI getSipCallControlAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPCallControlAPIImpl = getSIPCallControlAPIImpl(getNativeHandle());
        if (sIPCallControlAPIImpl == 0) {
            return null;
        }
        return new ISIPCallControlAPI(sIPCallControlAPIImpl);
    }

    @Nullable
    public final CmmCallLogService getCallLogService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPCallLogServiceImpl = getSIPCallLogServiceImpl(getNativeHandle());
        if (sIPCallLogServiceImpl == 0) {
            return null;
        }
        return new CmmCallLogService(sIPCallLogServiceImpl);
    }

    @Nullable
    public final ISIPLineMgrAPI getSipLineMgr() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPLineMgrAPIImpl = getSIPLineMgrAPIImpl(getNativeHandle());
        if (sIPLineMgrAPIImpl == 0) {
            return null;
        }
        return new ISIPLineMgrAPI(sIPLineMgrAPIImpl);
    }

    @Nullable
    public final ISIPMonitorMgrAPI getSipMonitorMgr() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPMonitorMgrAPIImpl = getSIPMonitorMgrAPIImpl(getNativeHandle());
        if (sIPMonitorMgrAPIImpl == 0) {
            return null;
        }
        return new ISIPMonitorMgrAPI(sIPMonitorMgrAPIImpl);
    }

    @Nullable
    public final CmmRecordingService getSipRecordingService() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPRecordingServiceImpl = getSIPRecordingServiceImpl(getNativeHandle());
        if (sIPRecordingServiceImpl == 0) {
            return null;
        }
        return new CmmRecordingService(sIPRecordingServiceImpl);
    }

    @Nullable
    public final ISIPRingOutMgrAPI getSipRingOutMgr() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPRingOutMgrAPIImpl = getSIPRingOutMgrAPIImpl(getNativeHandle());
        if (sIPRingOutMgrAPIImpl == 0) {
            return null;
        }
        return new ISIPRingOutMgrAPI(sIPRingOutMgrAPIImpl);
    }

    @Nullable
    public final ISIPUrlActionAPI getSipUrlActionAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long sIPUrlActionAPIImpl = getSIPUrlActionAPIImpl(getNativeHandle());
        if (sIPUrlActionAPIImpl == 0) {
            return null;
        }
        return new ISIPUrlActionAPI(sIPUrlActionAPIImpl);
    }

    @Nullable
    public final CmmPBXCallForwardingAPI getCallForwardingAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long callForwardingAPIImpl = getCallForwardingAPIImpl(getNativeHandle());
        if (callForwardingAPIImpl == 0) {
            return null;
        }
        return new CmmPBXCallForwardingAPI(callForwardingAPIImpl);
    }

    @Nullable
    public final IPBXVideomailAPI getVideomailAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long videomailAPIImpl = getVideomailAPIImpl(getNativeHandle());
        if (videomailAPIImpl == 0) {
            return null;
        }
        return new IPBXVideomailAPI(videomailAPIImpl);
    }

    /**
     * The Java name is getShortcutAPI, but it is backed by the native getZappShortCutAPIImpl; look
     * for that name when tracing it.
     */
    @Nullable
    public final IPhoneAppShortcutAPI getShortcutAPI() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long zappShortCutAPIImpl = getZappShortCutAPIImpl(getNativeHandle());
        if (zappShortCutAPIImpl == 0) {
            return null;
        }
        return new IPhoneAppShortcutAPI(zappShortCutAPIImpl);
    }

    /**
     * With no module it returns false before serializing anything. Otherwise the native result is
     * returned unchanged, so false can mean either a 0 handle or a native refusal.
     */
    public final boolean initForPushCall(@NotNull String userId, @NotNull PhoneProtos.CmmSipCallSDKConfigurationProto cmmSipCallSDKConfigurationProto) {
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        // Native code receives only these encoded bytes, so changes to the proto object after this
        // call do not reach the module.
        byte[] byteArray = cmmSipCallSDKConfigurationProto.toByteArray();
        return initModuleForPushCallImpl(handle, userId, byteArray);
    }

    /**
     * False covers both a 0 module handle and a failed native load; callers cannot tell the two
     * apart from the result.
     */
    public final boolean loadSIPService() {
        if (getNativeHandle() == 0) {
            return false;
        }
        return loadSIPServiceImpl(getNativeHandle());
    }

    /**
     * Because || short-circuits, init() runs only when the listener is not yet initialized. If
     * init() returns NO_HANDLE, registration is skipped silently, leaving the module with no
     * listener and no error reported.
     */
    public final void registerPBXModuleListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        // Both this method and unregisterPBXModuleListener take the listener from getInstance()
        // and pass its getMNativeHandler() value to native code.
        NativeListenerBase listener = IPBXModuleListenerUI.Companion.getInstance();
        if (listener.initialized() || listener.init() != NO_HANDLE) {
            setPBXModuleListenerImpl(getNativeHandle(), listener.getMNativeHandler());
        }
    }

    /**
     * This method never initializes the listener. If the listener was never initialized, the call
     * does nothing.
     */
    public final void unregisterPBXModuleListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeListenerBase listener = IPBXModuleListenerUI.Companion.getInstance();
        if (listener.initialized()) {
            removePBXModuleListenerImpl(getNativeHandle(), listener.getMNativeHandler());
        }
    }

    /**
     * The whole NetworkInfoList is encoded and forwarded in one call. With a 0 module handle the
     * update is dropped, and there is no return value to report that.
     */
    public final void updateNetworkInfo(@NotNull PhoneProtos.NetworkInfoList networkInfoList) {
        if (getNativeHandle() == 0) {
            return;
        }
        long handle = getNativeHandle();
        byte[] byteArray = networkInfoList.toByteArray();
        updateNetworkInfoImpl(handle, byteArray);
    }

    /**
     * Same shape as updateNetworkInfo: the log proto is encoded to bytes and handed to native
     * code. Nothing is returned, and a 0 module handle drops the log.
     */
    public final void uploadRealtimeLog(@NotNull PhoneProtos.CmmSIPRealtimeLogProto cmmSIPRealtimeLogProto) {
        if (getNativeHandle() == 0) {
            return;
        }
        long handle = getNativeHandle();
        byte[] byteArray = cmmSIPRealtimeLogProto.toByteArray();
        uploadRealtimeLogImpl(handle, byteArray);
    }

    /**
     * Each native lookup takes the module handle and returns a sub-service pointer, where 0 means
     * unavailable; the accessors above turn that 0 into null.
     */
    private final native long getAICompanionMgrImpl(long handle);

    private final native long getCallForwardingAPIImpl(long handle);

    private final native long getDataServiceImpl(long handle);

    private final native long getEmergencyServiceImpl(long handle);

    private final native long getIPTTServiceImpl(long handle);

    private final native long getMediaClientImpl(long handle);

    private final native long getMeetingIntegrationServiceAPIImpl(long handle);

    private final native long getMessageAPIImpl(long handle);

    private final native long getMsgSearchAPIImpl(long handle);

    private final native long getPBXCallServiceImpl(long handle);

    private final native long getPBXFaxServiceAPIImpl(long handle);

    private final native long getPBXParkServiceImpl(long handle);

    private final native long getRepositoryControllerImpl(long handle);

    private final native long getSIPCallControlAPIImpl(long handle);

    private final native long getSIPCallLogServiceImpl(long handle);

    private final native long getSIPLineMgrAPIImpl(long handle);

    private final native long getSIPMonitorMgrAPIImpl(long handle);

    private final native long getSIPRecordingServiceImpl(long handle);

    private final native long getSIPRingOutMgrAPIImpl(long handle);

    private final native long getSIPUrlActionAPIImpl(long handle);

    private final native long getVideomailAPIImpl(long handle);

    private final native long getZappShortCutAPIImpl(long handle);

    /**
     * Receives the userId string and the configuration bytes produced by initForPushCall.
     */
    private final native boolean initModuleForPushCallImpl(long handle, String userId, byte[] data);

    private final native boolean loadSIPServiceImpl(long handle);

    /**
     * listenerHandle is the listener's getMNativeHandler() value, not this module's handle.
     */
    private final native void removePBXModuleListenerImpl(long handle, long listenerHandle);

    private final native void setPBXModuleListenerImpl(long handle, long listenerHandle);

    private final native void updateNetworkInfoImpl(long handle, byte[] data);

    private final native void uploadRealtimeLogImpl(long handle, byte[] data);
}

/*
 * Singleton port for messages from Clips to PT. getInstance lazily creates one shared instance
 * under the class lock. The port reports type 1 and the current process's pid as its peer.
 * sendMessage and setNativePortReady forward to inherited IPCPort helpers. sendMessageThroughAIDL
 * wraps the payload in an encoded envelope and hands it to the PT service, passing the Clips
 * business line, AIDL mode and Unspecified thread mode as enum ordinals.
 */
package us.zoom.component.blbase.blcore.ipc.clips;

import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.ipc.IPCPort;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode;
import us.zoom.proguard.BLLog;
import us.zoom.proguard.BLManager;
import us.zoom.proguard.BLMessageEncoder;
import us.zoom.proguard.BLPTService;
import us.zoom.proguard.BLPidRegistry;

public class ZClips2PTIPCPort extends IPCPort {
    private static final String TAG = "ZClips2PTIPCPort";

    private static ZClips2PTIPCPort instance;

    /**
     * Synchronized so two threads calling at once cannot create two instances; with the
     * constructor private, this is the only way to obtain the port.
     */
    public static synchronized ZClips2PTIPCPort getInstance() {
        if (instance == null) {
            instance = new ZClips2PTIPCPort();
        }
        return instance;
    }

    private ZClips2PTIPCPort() {}

    @Override
    public int getPortType() {
        return 1;
    }

    @Override
    public int getCurPeerPid() {
        Integer self = BLManager.INSTANCE.getPidProvider().getSelfPid();
        // An unknown pid comes back as -1 instead of null, so callers always get a plain int.
        return self == null ? -1 : self;
    }

    public boolean sendMessage(byte[] message) {
        return _sendMessage(message);
    }

    public void setNativePortReady(boolean isReady) {
        _setNativePortReady(isReady);
    }

    /**
     * send aidl message
     */
    @Override
    public boolean sendMessageThroughAIDL(byte[] message) {
        BLManager mgr = BLManager.INSTANCE;
        BLPTService receiverSvs = mgr.getPtService();
        // Each failure logs and returns false instead of throwing: first a missing PT service,
        // then a missing pid, then any exception from encoding or dispatch.
        if (receiverSvs == null) {
            BLLog.error(TAG, "sendMessageThroughAIDL failed, ptService not ready");
            return false;
        }

        BLPidRegistry panel = mgr.getPidProvider();
        // The envelope names the Clips line's pid as sender and the current process's pid as
        // target; if either is null, nothing is sent.
        Integer senderPid = panel.getPidOf(IZmBusinessLine.Clips.ordinal());
        Integer targetPid = mgr.getPidProvider().getSelfPid();
        if (senderPid == null || targetPid == null) {
            BLLog.error(TAG, "sendMessageThroughAIDL failed, cannot get pid");
            return false;
        }

        try {
            byte[] newMessage = BLMessageEncoder.encode(senderPid, targetPid, message);
            BLLog.info(
                    getTag(),
                    "sendMessageThroughAIDL, senderPid=%d, receiverPid=%d, encodedMessage.length=%d",
                    senderPid, targetPid, newMessage.length
            );
            receiverSvs.dispatch(
                    IZmBusinessLine.Clips.ordinal(),
                    newMessage,
                    IZmBusinessLineIPCMode.AIDL.ordinal(),
                    IZmBusinessLineThreadMode.Unspecified.ordinal()
            );
            // True only means dispatch returned without throwing, not that the other side handled
            // the message.
            return true;
        } catch (Exception e) {
            BLLog.error(getTag(), e, "sendMessageThroughAIDL, exception");
            return false;
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

}

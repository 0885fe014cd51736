/*
 * Singleton port for messages from PT to Clips. getInstance lazily creates one shared instance
 * under the class lock. The port reports type 2, and its peer pid is the one registered for the
 * Clips business line. sendMessage and setNativePortReady forward to inherited IPCPort helpers.
 * sendMessageThroughAIDL fetches the message sender registered for Clips, encodes the payload with
 * this process as sender and the Clips pid as target, and dispatches it with AIDL mode and
 * Unspecified thread mode ordinals.
 */
package us.zoom.component.blbase.blcore.ipc.platform;

import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.ipc.IPCPort;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode;
import us.zoom.proguard.BLLog;
import us.zoom.proguard.BLManager;
import us.zoom.proguard.BLMessageEncoder;
import us.zoom.proguard.BLMessageSender;

public class PT2ZClipsIPCPort extends IPCPort {
    private static final String TAG = "PT2ZClipsIPCPort";

    private static PT2ZClipsIPCPort instance;

    /**
     * Synchronized lazy creation; the private constructor makes this the only entry point.
     */
    public static synchronized PT2ZClipsIPCPort getInstance() {
        if (instance == null) {
            instance = new PT2ZClipsIPCPort();
        }
        return instance;
    }

    private PT2ZClipsIPCPort() {}

    @Override
    public int getPortType() {
        return 2;
    }

    @Override
    public int getCurPeerPid() {
        Integer clips = BLManager.INSTANCE.getPidProvider().getPidOf(IZmBusinessLine.Clips.ordinal());
        // A Clips pid that is not yet registered shows up as -1.
        return clips == null ? -1 : clips;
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
        BLMessageSender receiverSvs = mgr.getMessageSender(IZmBusinessLine.Clips.ordinal());
        // Without a registered Clips sender the call fails fast with false, before any pid lookup
        // or encoding.
        if (receiverSvs == null) {
            BLLog.error(TAG, "sendMessageThroughAIDL failed, zClipsService not ready");
            return false;
        }

        Integer senderPid = mgr.getPidProvider().getSelfPid();
        // The envelope goes from this process to the Clips pid; if either pid is unknown, nothing
        // is dispatched.
        Integer targetPid = mgr.getPidProvider().getPidOf(IZmBusinessLine.Clips.ordinal());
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
            // Reached only when dispatch did not throw; true reports that, not delivery on the
            // Clips side.
            BLLog.info(getTag(), "sendMessageThroughAIDL end");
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

package us.zoom.component.blbase.blcore.ipc.platform;

import androidx.annotation.Keep;

import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.ipc.IPCPort;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode;
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode;
import us.zoom.proguard.BLLog;
import us.zoom.proguard.BLManager;
import us.zoom.proguard.BLMessageEncoder;
import us.zoom.proguard.BLMessageSender;

@Keep
public class PT2MeetingIPCPort extends IPCPort {
    private static final String TAG = "PT2MeetingIPCPort";

    private static PT2MeetingIPCPort instance;

    /**
     * Synchronized so concurrent first calls still share one instance.
     */
    public static synchronized PT2MeetingIPCPort getInstance() {
        if (instance == null) {
            instance = new PT2MeetingIPCPort();
        }
        return instance;
    }

    private int mMeetingPid = -1;

    private PT2MeetingIPCPort() {}

    @Override
    public int getPortType() {
        return 4;
    }

    @Override
    public int getCurPeerPid() {
        // The peer is the Meeting line's registered pid, or -1 while none is known.
        Integer meeting = BLManager.INSTANCE.getPidProvider().getPidOf(IZmBusinessLine.Meeting.ordinal());
        return meeting == null ? -1 : meeting;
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
        // The sender object is looked up per call by the Meeting ordinal; if none is registered
        // yet, the method logs and returns false.
        BLMessageSender receiverSvs = mgr.getMessageSender(IZmBusinessLine.Meeting.ordinal());
        if (receiverSvs == null) {
            BLLog.error(TAG, "sendMessageThroughAIDL failed, IZmBLMessageSender is null");
            return false;
        }

        // Pids run opposite to Meeting2PTIPCPort: this process is the sender and the Meeting pid
        // is the target, and both must be non-null.
        Integer senderPid = mgr.getPidProvider().getSelfPid();
        Integer targetPid = mgr.getPidProvider().getPidOf(IZmBusinessLine.Meeting.ordinal());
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
                    IZmBusinessLine.Meeting.ordinal(),
                    newMessage,
                    IZmBusinessLineIPCMode.AIDL.ordinal(),
                    IZmBusinessLineThreadMode.Unspecified.ordinal()
            );
            // Logged only after dispatch returns, so a start log line with no matching end line
            // marks a dispatch that threw.
            BLLog.info(getTag(), "sendMessageThroughAIDL end");
            return true;
        } catch (Exception e) {
            BLLog.error(getTag(), e, "sendMessageThroughAIDL, exception");
            // Any exception from encode or dispatch ends here as false.
            return false;
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

}

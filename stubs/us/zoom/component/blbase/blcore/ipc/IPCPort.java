// Stand-in for the meeting SDK's IPCPort (the SDK is not served by any registry): messages sent before the port is ready wait in a buffer; a ready port sends them through AIDL.
package us.zoom.component.blbase.blcore.ipc;

import java.util.ArrayList;
import java.util.List;

public abstract class IPCPort {

    private final List<byte[]> bufferedMessages = new ArrayList<>();
    private boolean nativePortReady;

    public abstract int getPortType();

    public abstract int getCurPeerPid();

    public abstract boolean sendMessageThroughAIDL(byte[] message);

    public abstract String getTag();

    protected synchronized boolean _sendMessage(byte[] message) {
        if (!nativePortReady) {
            bufferedMessages.add(message);
            return false;
        }
        return sendMessageThroughAIDL(message);
    }

    protected synchronized void _setNativePortReady(boolean isReady) {
        nativePortReady = isReady;
        if (isReady) {
            flushAllBufferedMessage();
        }
    }

    public synchronized void flushAllBufferedMessage() {
        List<byte[]> messages = new ArrayList<>(bufferedMessages);
        bufferedMessages.clear();
        for (byte[] message : messages) {
            sendMessageThroughAIDL(message);
        }
    }

    public synchronized void clearAllCachedMessages() {
        bufferedMessages.clear();
    }
}

// Stand-in for the meeting SDK's IPCPort (the SDK is not served by any registry).
package us.zoom.component.blbase.blcore.ipc;

public class IPCPort {

    public int getPortType() {
        return 0;
    }

    public int getCurPeerPid() {
        return 0;
    }

    public boolean sendMessageThroughAIDL(byte[] message) {
        return false;
    }

    public String getTag() {
        return null;
    }
}

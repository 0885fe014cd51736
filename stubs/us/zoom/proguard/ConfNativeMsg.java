// Stand-in for the meeting SDK's ConfNativeMsg (the SDK is not served by any registry): a native conference message, its key and payload.
package us.zoom.proguard;

public class ConfNativeMsg<T> {
    private final ConfNativeMsgKey key;
    private final T data;

    public ConfNativeMsg(ConfNativeMsgKey key, T data) {
        this.key = key;
        this.data = data;
    }

    public ConfNativeMsgKey getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}

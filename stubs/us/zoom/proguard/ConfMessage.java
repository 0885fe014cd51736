// Stand-in for the meeting SDK's ConfMessage (the SDK is not served by any registry): a conference message: its key and its payload.
package us.zoom.proguard;

public class ConfMessage<T> {
    private final ConfMessageKey key;
    private final T data;

    public ConfMessage(ConfMessageKey key, T data) {
        this.key = key;
        this.data = data;
    }

    public ConfMessageKey getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}

// Stand-in for the meeting SDK's LiveEvent (the SDK is not served by any registry): a value to be handled once.
package us.zoom.proguard;

public class LiveEvent<T> {
    private final T content;

    public LiveEvent(T content) {
        this.content = content;
    }
}

// Stand-in for the meeting SDK's ShareSourceObservable (the SDK is not served by any registry): takes share source listeners.
package us.zoom.proguard;

public interface ShareSourceObservable {
    void addListener(ShareSourceListener listener);

    void removeListener(ShareSourceListener listener);
}

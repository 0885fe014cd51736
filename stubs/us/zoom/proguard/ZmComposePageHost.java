// Stand-in for the meeting SDK's ZmComposePageHost (the SDK is not served by any registry): a page host that pages can ask to close them.
package us.zoom.proguard;

public interface ZmComposePageHost extends PageHost {
    void requestClosePage();
}

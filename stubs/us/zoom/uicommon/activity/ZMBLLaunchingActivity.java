// Stand-in for the meeting SDK's ZMBLLaunchingActivity (the SDK is not served by any registry).
package us.zoom.uicommon.activity;

public interface ZMBLLaunchingActivity {

    public interface ILaunchingCallback {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

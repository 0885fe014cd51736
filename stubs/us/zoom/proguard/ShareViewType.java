// Stand-in for the meeting SDK's ShareViewType (the SDK is not served by any registry): which viewer shows the share.
package us.zoom.proguard;

public abstract class ShareViewType {

    public static final class Normal extends ShareViewType {
        public static final Normal INSTANCE = new Normal();
    }

    public static final class Present extends ShareViewType {
        public static final Present INSTANCE = new Present();
    }
}

// Stand-in for the meeting SDK's ShareSource (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSource {

    public static class NormalShareSource {
    
        public static Object copy() {
            return null;
        }

        public Object getConfInstType() {
            return null;
        }

        public Object getInstanceId() {
            return null;
        }

        public Object getUserId() {
            return null;
        }
    }

    public static class SpecialShareSource {
    }
}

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
    
        public NormalShareSource(int a0, long a1) {
        }

        public static Object copy() {
            return null;
        }
    }

    public static class SpecialShareSource {
    
        public SpecialShareSource(int a0, long a1) {
        }
    }
}

// Stand-in for the meeting SDK's IZmBusinessLine (the SDK is not served by any registry).
package us.zoom.component.blbase.blcore;

public class IZmBusinessLine {

    public static class Clips {
    
        public static Object ordinal() {
            return null;
        }
    }

    public static class Meeting {
    
        public static Object getProcessExtName() {
            return null;
        }
        }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

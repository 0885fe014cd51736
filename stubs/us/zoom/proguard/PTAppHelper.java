// Stand-in for the meeting SDK's PTAppHelper (the SDK is not served by any registry): nobody is signed in.
package us.zoom.proguard;

public class PTAppHelper {
    public static class PTApp {
        public int getPTLoginType() {
            return -1;
        }
    }

    private static final PTAppHelper INSTANCE_HOLDER = new PTAppHelper();
    private final PTApp ptApp = new PTApp();

    public static PTAppHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    public PTApp getPTApp() {
        return ptApp;
    }
}

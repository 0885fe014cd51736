// Stand-in for the meeting SDK's PTAppHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class PTAppHelper {

    private static final PTAppHelper INSTANCE_HOLDER = new PTAppHelper();

    public static PTAppHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    public Object getPTApp() {
        return null;
    }
}

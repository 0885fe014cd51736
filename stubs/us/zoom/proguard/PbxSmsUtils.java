// Stand-in for the meeting SDK's PbxSmsUtils (the SDK is not served by any registry): SMS comes with a PBX account, which this build has none of.
package us.zoom.proguard;

public class PbxSmsUtils {

    public static boolean isSmsEnabled() {
        return false;
    }

    public static boolean isSmsRestricted() {
        return true;
    }
}

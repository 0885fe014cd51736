// Stand-in for the meeting SDK's PbxHistoryUtils (the SDK is not served by any registry): call history comes with a PBX account, which this build has none of.
package us.zoom.proguard;

public class PbxHistoryUtils {

    public static boolean isHistoryEnabled() {
        return false;
    }
}

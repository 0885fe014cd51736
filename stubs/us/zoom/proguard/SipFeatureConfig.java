// Stand-in for the meeting SDK's SipFeatureConfig (the SDK is not served by any registry): phone features come from the PBX account, which this build has none of.
package us.zoom.proguard;

public class SipFeatureConfig {

    public static boolean isRemoteOperationCheckEnabled() {
        return false;
    }
}

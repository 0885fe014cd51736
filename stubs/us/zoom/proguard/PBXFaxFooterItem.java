// Stand-in for the meeting SDK's PBXFaxFooterItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class PBXFaxFooterItem {

    public PBXFaxFooterItem(boolean a0) {
    }
}

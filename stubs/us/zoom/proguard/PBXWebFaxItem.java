// Stand-in for the meeting SDK's PBXWebFaxItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class PBXWebFaxItem extends PBXFaxItem {

    public String getFaxNumber() {
        return null;
    }

    public String getOwnerName() {
        return null;
    }

    public String getWebId() {
        return null;
    }
}

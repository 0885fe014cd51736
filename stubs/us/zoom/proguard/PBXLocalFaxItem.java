// Stand-in for the meeting SDK's PBXLocalFaxItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class PBXLocalFaxItem extends PBXFaxItem {

    public Object getFileId() {
        return null;
    }

    public int getStatus() {
        return 0;
    }
}

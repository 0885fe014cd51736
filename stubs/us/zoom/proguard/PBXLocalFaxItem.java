// Stand-in for the meeting SDK's PBXLocalFaxItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class PBXLocalFaxItem {

    public Object getFileId() {
        return null;
    }

    public String getId() {
        return null;
    }

    public boolean getStatus() {
        return false;
    }
}

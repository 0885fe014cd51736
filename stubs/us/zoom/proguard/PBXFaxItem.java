// Stand-in for the meeting SDK's PBXFaxItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class PBXFaxItem {

    private boolean selected;

    public void delete() {
    }

    public String getId() {
        return null;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean a0) {
        this.selected = a0;
    }
}

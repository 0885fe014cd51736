// Stand-in for the meeting SDK's PBXFaxEmptyItem (the SDK is not served by any registry): the empty-list row of one filter.
package us.zoom.proguard;

public class PBXFaxEmptyItem {
    private final String title;
    private final String message;
    private final int iconRes;

    public PBXFaxEmptyItem(String title, String message, int iconRes) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getIconRes() {
        return iconRes;
    }
}

// Stand-in for the meeting SDK's TableListItem (the SDK is not served by any registry): one row of a table list, with its kind and text.
package us.zoom.proguard;

public class TableListItem {

    private final ItemViewType viewType;
    private final CharSequence text;

    public TableListItem(ItemViewType viewType, CharSequence text) {
        this.viewType = viewType;
        this.text = text;
    }

    public ItemViewType getViewType() {
        return viewType;
    }

    public CharSequence getText() {
        return text;
    }
}

// Stand-in for the meeting SDK's PrismTableListAdapter (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.Pair;

import android.content.Context;
import java.util.List;

public class PrismTableListAdapter {

    private List<Object> itemList;

    public PrismTableListAdapter(Object a0) {
    }

    public List<TableListItem> getItemList() {
        return null;
    }

    public void init(Context a0) {
    }

    public void setItemList(List<Object> a0) {
        this.itemList = a0;
    }

    public void submitItems(List<Object> a0) {
    }

    public void registerItemTypes(Context a0, List<Pair<? extends ItemViewType,? extends ItemViewBinder>> a1) {
    }
}

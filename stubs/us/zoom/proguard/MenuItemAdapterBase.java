// Stand-in for the meeting SDK's MenuItemAdapterBase (the SDK is not served by any registry): the list of menu items a menu dialog shows.
package us.zoom.proguard;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MenuItemAdapterBase<T> {
    private final Context context;
    private final List<T> items = new ArrayList<>();

    public MenuItemAdapterBase(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void addAll(Collection<? extends T> list) {
        items.addAll(list);
    }

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public int getCount() {
        return items.size();
    }

    public String getChatAppShortCutPicture(Object appInfo) {
        return null;
    }
}

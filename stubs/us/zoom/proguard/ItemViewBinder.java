// Stand-in for the meeting SDK's ItemViewBinder (the SDK is not served by any registry): makes and fills the row view of one item kind; the plain binder shows the item's text.
package us.zoom.proguard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ItemViewBinder {

    public View createView(ViewGroup parent) {
        return new TextView(parent.getContext());
    }

    public void bindView(View view, TableListItem item) {
        if (view instanceof TextView) {
            ((TextView) view).setText(item.getText());
        }
    }
}

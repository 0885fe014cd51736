// Stand-in for the meeting SDK's ZMMenuDialog (the SDK is not served by any registry): a list dialog of the adapter's items.
package us.zoom.proguard;

import android.app.AlertDialog;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

public class ZMMenuDialog {

    private final Context context;
    private final MenuItemAdapterBase<?> adapter;
    private final ContextMenuClickListener listener;
    private AlertDialog dialog;

    public ZMMenuDialog(Context context, MenuItemAdapterBase<?> adapter, ContextMenuClickListener listener) {
        this.context = context;
        this.adapter = adapter;
        this.listener = listener;
    }

    public void show(FragmentManager a0) {
        CharSequence[] labels = new CharSequence[adapter == null ? 0 : adapter.getCount()];
        for (int i = 0; i < labels.length; i++) {
            Object item = adapter.getItem(i);
            labels[i] = item instanceof ContextMenuItem ? ((ContextMenuItem) item).getLabel() : String.valueOf(item);
        }
        dialog = new AlertDialog.Builder(context).setItems(labels, (d, which) -> {
            if (listener != null) {
                listener.onContextMenuClick(null, which);
            }
        }).show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

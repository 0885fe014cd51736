// Stand-in for the meeting SDK's ZMSectionAdapter (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

public abstract class ZMSectionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /** Hears clicks on the rows of a section list. */
    public interface h_2 {
        void a(View view, int position);
    }

    /** A row was clicked: the listener, when set, hears it with the row's position. */
    public static void d(a_2.c_2 row, ZMSectionAdapter adapter, h_2 listener, View view) {
        if (listener != null) {
            listener.a(view, row.getBindingAdapterPosition());
        }
    }

    public void notifySectionChanged(int a0) {
    }
}

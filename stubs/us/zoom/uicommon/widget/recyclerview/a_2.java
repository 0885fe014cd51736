// Stand-in for the meeting SDK's section-list row holder (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a_2 {

    /** A row of a section list. */
    public static class c_2 extends RecyclerView.ViewHolder {
        public c_2(View itemView) {
            super(itemView);
        }
    }

    /** A section header item. */
    public static class d_2 {
    }
}

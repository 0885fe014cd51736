/*
 * Click handler that opens one of three activities from HomeFragment8, chosen by the index given
 * at construction. An index of 0 opens the PDF notes screen, 1 opens the free-class screen, and
 * any other value opens the categorized-course screen, each with the host's current activity as
 * context.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment8 host;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                host.startActivity(new Intent(host.getActivity(), PDFNotesDynamicActivity.class));
                return;
            case 1:
                host.startActivity(new Intent(host.getActivity(), FreeClassActivity.class));
                return;
            default:
                host.startActivity(new Intent(host.getActivity(), CategorizedCourseActivity.class));
                return;
        }
    }

    public NavClickListener(HomeFragment8 host, int index) {
        this.index = index;
        this.host = host;
    }
}

/*
 * Handles clicks on a study material item: action 0 opens PdfViewerActivity on the item's demo PDF
 * with its title, and any other action hands a paid item to the hosting StudyMaterialActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.model.StudyModel;

public final class StudyItemClickListener2 implements View.OnClickListener {

    public final int action;
    public final StudyModelAdapter adapter;
    public final StudyModel item;
    public StudyItemClickListener2(final StudyModelAdapter adapter,
                                   final StudyModel item,
                                   final int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0: {
                final Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
                intent.putExtra("title", item.getTitle());
                // The demo PDF link goes under "url" and the title under "title", both read from
                // the item at click time.
                intent.putExtra("url", item.getDemoPdf());
                adapter.activity.startActivity(intent);
                return;
            }
            default: {
                // only items that are not free are passed on to the activity
                if (Integer.parseInt(item.getFreeStatus()) != 1) {
                    final Activity activity = adapter.activity;
                    // Under any other activity a paid-item click does nothing; the free-status
                    // parse above throws NumberFormatException on a null or non-numeric value.
                    if (activity instanceof StudyMaterialActivity) {
                        ((StudyMaterialActivity) activity).onPaidItemSelected(item.getId(), item.getTitle(), item);
                    }
                }
                return;
            }
        }
    }
}

/*
 * Handles clicks on a study-material row, choosing the action from actionId, which is fixed at
 * construction. Id 0 opens the item's PDF in PdfViewerActivity and disables the row's action view
 * for a moment. Every other id sends non-free items to the hosting StudyMaterialActivity and does
 * nothing for free ones.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.model.StudyModel;

import java.util.Objects;

public final class StudyClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final StudyMaterialAdapter.PdfItemViewHolder holder;
    public final StudyModel study;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                StudyMaterialAdapter.PdfItemViewHolder studyItemViewHolder = this.holder;
                StudyModel studyModel = this.study;
                // Disabling the view blocks repeat taps while the viewer opens; a DispatchRunnable
                // holding the holder runs 2500 ms later on the current thread's Looper.
                studyItemViewHolder.binding.actionView.setEnabled(false);
                new Handler().postDelayed(new DispatchRunnable(studyItemViewHolder, 0), 2500L);
                Intent intent = new Intent(studyItemViewHolder.adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", studyModel.getTitle());
                intent.putExtra("url", studyModel.getPdfLink());
                intent.putExtra("save_flag", studyModel.getSaveFlag());
                studyItemViewHolder.adapter.context.startActivity(intent);
                return;
            }
            default: {
                StudyMaterialAdapter.PdfItemViewHolder studyItemViewHolder2 = this.holder;
                StudyModel studyModel2 = this.study;
                Objects.requireNonNull(studyItemViewHolder2);
                // freeStatus must be a numeric string or parseInt throws NumberFormatException; a
                // value of 1 ends the click here, and any other value, for example 0, goes on to
                // handlePaidMaterial.
                if (Integer.parseInt(studyModel2.getFreeStatus()) != 1) {
                    Context context = studyItemViewHolder2.adapter.context;
                    // Only a StudyMaterialActivity host can take paid material; with any other
                    // context the click has no effect.
                    if (context instanceof StudyMaterialActivity) {
                        ((StudyMaterialActivity) context).handlePaidMaterial(studyModel2.getId(), studyModel2.getTitle(), studyModel2);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public StudyClickListener(StudyMaterialAdapter.PdfItemViewHolder studyItemViewHolder, StudyModel studyModel, int i) {
        this.actionId = i;
        this.holder = studyItemViewHolder;
        this.study = studyModel;
    }
}

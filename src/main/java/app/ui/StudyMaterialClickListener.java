/*
 * Handles clicks on a study-material image row in one of two modes. Mode 0 makes the row act like
 * whichever of its buttons applies: it fires the open button for free or purchased items and the
 * buy button otherwise. Any other mode acts only when the free status is not 1. It then opens the
 * material in the adapter's context when that context is a StudyMaterialActivity, and otherwise
 * starts that activity with isEBook set to true.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.model.StudyModel;

import java.util.Objects;

public final class StudyMaterialClickListener implements View.OnClickListener {

    public final int mode;

    public StudyMaterialClickListener(StudyMaterialAdapter.ImageItemViewHolder holder, StudyModel model,
                                      int mode) {
        this.mode = mode;
        this.holder = holder;
        this.model = model;
    }

    public final StudyMaterialAdapter.ImageItemViewHolder holder;
    public final StudyModel model;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                StudyMaterialAdapter.ImageItemViewHolder holder = this.holder;
                StudyModel studyModel = this.model;
                Objects.requireNonNull(holder);
                // Statuses are text compared with "1", so a null status just fails the match and
                // falls through to the buy button.
                if ("1".equals(studyModel.getFreeStatus())) {
                    ((Button) holder.binding.openButton).callOnClick();
                } else if ("1".equals(studyModel.getPurchasedStatus())) {
                    ((Button) holder.binding.openButton).callOnClick();
                } else {
                    ((Button) holder.binding.buyButton).callOnClick();
                }
                return;
            }
            default: {
                StudyMaterialAdapter.ImageItemViewHolder holder = this.holder;
                StudyModel model = this.model;
                Objects.requireNonNull(holder);
                // Here the free status is parsed as a number, so null or non-numeric text throws
                // NumberFormatException; "0" goes on to open, "1" does nothing.
                if (Integer.parseInt(model.getFreeStatus()) != 1) {
                    Context context = holder.adapter.context;
                    if (context instanceof StudyMaterialActivity) {
                        ((StudyMaterialActivity) context).openStudyMaterial(model.getId(), model.getTitle(), model);
                    } else {
                        StudyMaterialAdapter studyMaterialAdapter = holder.adapter;
                        Intent intent = new Intent(holder.adapter.context, StudyMaterialActivity.class);
                        intent.putExtra("isEBook", true);
                        studyMaterialAdapter.context.startActivity(intent);
                    }
                }
            }
        }
    }
}

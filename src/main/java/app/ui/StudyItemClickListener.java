/*
 * Handles clicks on a study-material item, and one class covers three actions chosen by type: 0
 * sends a PDF dynamic link to the adapter's action listener, 1 opens the full PDF, and any other
 * value opens the demo PDF. The adapter's listener and context are reached through the view
 * holder.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.StudyModel;

public final class StudyItemClickListener implements View.OnClickListener {

    public final StudyMaterialAdapter.ImageItemViewHolder holder;
    public final StudyModel model;
    public final int type;

    public StudyItemClickListener(StudyMaterialAdapter.ImageItemViewHolder holder, StudyModel model, int type) {
        this.type = type;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // Builds a link model from the item's id, title and image, with the PDF link type, and
            // hands it to the listener.
            case 0:
                this.holder.adapter.actionListener.showDynamicLink(
                        new DynamicLinkModel(
                                this.model.getId(),
                                this.model.getTitle(),
                                AppLinkType.Pdf,
                                this.model.getImage()
                        )
                );
                break;

            // Opens the viewer on the main PDF link, passing the title and save flag as extras.
            case 1: {
                Intent intent = new Intent(this.holder.adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", this.model.getTitle());
                intent.putExtra("url", this.model.getPdfLink());
                intent.putExtra("save_flag", this.model.getSaveFlag());
                // The activity is started from the adapter's context, not from the clicked view's
                // context.
                this.holder.adapter.context.startActivity(intent);
                break;
            }

            // Covers every type other than 0 and 1, e.g. 2 or -1, and differs from case 1 only in
            // sending the demo PDF link.
            default: {
                Intent intent = new Intent(this.holder.adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", this.model.getTitle());
                intent.putExtra("url", this.model.getDemoPdf());
                intent.putExtra("save_flag", this.model.getSaveFlag());
                this.holder.adapter.context.startActivity(intent);
                break;
            }

        }
    }

}

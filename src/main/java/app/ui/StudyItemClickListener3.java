/*
 * Handles taps on a study-material PDF row, with actionType choosing the action. Type 0 asks the
 * adapter's action listener to show a dynamic link for the item, only when sharing is enabled and
 * a listener is set; type 1 opens the full PDF and briefly disables the PDF button; any other
 * value opens the demo PDF. The holder gives access to the adapter, its context and the row
 * binding.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.listeners.DelayedStepRunnable;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.StudyModel;

public final class StudyItemClickListener3
        implements View.OnClickListener {
    public final int actionType;
    public final StudyMaterialAdapter.PdfItemViewHolder holder;
    public final StudyModel study;

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0:
                if (holder.adapter.dynamicLinkSharingEnabled &&
                        holder.adapter.actionListener != null) {
                    holder.adapter.actionListener.showDynamicLink(
                            new DynamicLinkModel(study.getId(), study.getTitle(),
                            AppLinkType.Pdf, study.getImage() != null ? study.getImage() : "")
                    );
                }
                break;

            case 1: {
                // Disabled to block repeated taps; re-enabled after a delay
                holder.binding.pdfButton.setEnabled(false);
                // The runnable receives the holder and runs after 2500 ms, i.e. 2.5 seconds; the
                // no-argument Handler posts to the current thread's looper, which is the main
                // thread inside onClick.
                new Handler().postDelayed(new DelayedStepRunnable(holder, 27), 2500L);

                Intent intent = new Intent(holder.adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", study.getTitle());
                intent.putExtra("url", study.getPdfLink());
                // Only the full PDF carries save_flag; the demo path below does not send it.
                intent.putExtra("save_flag", study.getSaveFlag());
                holder.adapter.context.startActivity(intent);
                break;
            }

            default: {
                Intent intent = new Intent(holder.adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", study.getTitle());
                // Uses the demo link instead of the full PDF link.
                intent.putExtra("url", study.getDemoPdf());
                holder.adapter.context.startActivity(intent);
                break;
            }
        }
    }

    public StudyItemClickListener3(StudyMaterialAdapter.PdfItemViewHolder holder, StudyModel study, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.study = study;
    }
}

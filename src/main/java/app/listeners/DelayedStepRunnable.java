package app.listeners;

import com.tornevo.core.activity.AllCommentsActivity;

import app.ui.BlogAdapter;
import app.ui.CurrentAffairsAdapter;
import app.ui.StudyMaterialAdapter;

/**
 * The delayed steps the screens post (kind picks one): the end of a comment cool-down, or the
 * re-enabling of a row that was disabled against repeated taps.
 */
public final class DelayedStepRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedStepRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((AllCommentsActivity) target).canComment = true;
                break;
            case 26:
                ((CurrentAffairsAdapter.CurrentAffairsViewHolder) target).itemLayout.setEnabled(true);
                break;
            case 27:
                ((StudyMaterialAdapter.PdfItemViewHolder) target).binding.pdfButton.setEnabled(true);
                break;
            case 28:
                ((BlogAdapter.BlogViewHolder) target).studyItemLayout.setEnabled(true);
                break;
            default:
                break;
        }
    }
}

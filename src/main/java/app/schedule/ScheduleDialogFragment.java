package app.schedule;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog for picking a schedule option; the picked option is handed to the listener when applied.
 */
public class ScheduleDialogFragment extends DialogFragment {

    /**
     * Told which option was applied.
     */
    public interface SelectionListener {
        void onSelectionApplied(int option);
    }

    public int selectedOption;
    public SelectionListener listener;

    public void applySelection() {
        if (listener != null) {
            listener.onSelectionApplied(selectedOption);
        }
    }
}

// Stand-in for the date picker library's DatePickerDialogFragment (not served by any registry): a dialog holding a DatePicker and the chosen date.
package datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment {
    public final Calendar selectedDate = Calendar.getInstance();
    private DatePicker picker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        picker = new DatePicker(requireContext());
        dialog.setContentView(picker);
        updateDisplay();
        return dialog;
    }

    public void applySelectedDate() {
        if (picker != null) {
            selectedDate.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        }
    }

    public void updateDisplay() {
        if (picker != null) {
            picker.updateDate(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        }
    }
}

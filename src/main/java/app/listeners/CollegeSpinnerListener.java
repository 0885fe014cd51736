package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;

/** Keeps the sign-up's college name in step with the college spinner (the hint entry is skipped). */
public final class CollegeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;

    public CollegeSpinnerListener(SignUpWithDropdownExtraFieldsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            activity.collegeName = ((Spinner) activity.binding.collegeSpinner).getSelectedItem().toString();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

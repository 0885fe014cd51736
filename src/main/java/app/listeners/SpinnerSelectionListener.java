/*
 * Keeps SignUpWithDropdownExtraFieldsActivity's collegeYear string in step with the selection in
 * the binding's spinnerB. Clearing the selection changes nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;

import app.binding.FormLayoutBinding;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
        FormLayoutBinding binding = signUpWithDropdownExtraFieldsActivity.binding;
        // The value is read from binding.spinnerB, not from the parent argument, and stored as the
        // item's toString. A null selected item throws NullPointerException here.
        signUpWithDropdownExtraFieldsActivity.collegeYear = ((Spinner) binding.spinnerB).getSelectedItem().toString();
    }

    /**
     * collegeYear keeps its last value when the selection is cleared.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public SpinnerSelectionListener(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity) {
        this.activity = signUpWithDropdownExtraFieldsActivity;
    }
}

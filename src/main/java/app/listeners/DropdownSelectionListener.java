/*
 * Stores the text of the value picked in the sign-up form's dropdown on the activity, ignoring the
 * spinner's first row.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.binding.FormLayoutBinding;
import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;

    public DropdownSelectionListener(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity) {
        this.activity = signUpWithDropdownExtraFieldsActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped, so choosing the first row keeps the previously stored value;
        // position 2, for example, passes as 2 - 1 = 1 >= 0.
        if (position - 1 >= 0) {
            SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
            FormLayoutBinding formLayoutBinding = signUpWithDropdownExtraFieldsActivity.binding;
            if (formLayoutBinding != null) {
                // Reads the selection back from the bound spinner rather than from parent, then
                // stores its toString text.
                signUpWithDropdownExtraFieldsActivity.selectedDropdownValue = ((Spinner) formLayoutBinding.spinnerE).getSelectedItem().toString();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Clearing the selection keeps whatever value was stored last.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Keeps the sign-up activity's batch field in step with a dropdown: each selection copies the text
 * of the spinner's current item into the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;

import app.binding.FormLayoutBinding;

public final class DropdownSelectListener implements AdapterView.OnItemSelectedListener {

    public final SignUpWithDropdownExtraFieldsActivity activity;

    public DropdownSelectListener(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity) {
        this.activity = signUpWithDropdownExtraFieldsActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
        FormLayoutBinding binding = signUpWithDropdownExtraFieldsActivity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The value comes from spinnerA's getSelectedItem rather than the position argument, so it
        // always reflects spinnerA, whatever AdapterView fired the event.
        signUpWithDropdownExtraFieldsActivity.batch = ((Spinner) binding.spinnerA).getSelectedItem().toString();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

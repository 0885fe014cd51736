/*
 * Keeps the sign-up activity's program field in step with its dropdown: each selection copies the
 * spinner's current item text into that field.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;

import app.binding.FormLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpSpinnerItemListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final SignUpWithDropdownExtraFieldsActivity activity;

    public SignUpSpinnerItemListener(SignUpWithDropdownExtraFieldsActivity act) {
        this.activity = act;
    }

    @Override public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SignUpWithDropdownExtraFieldsActivity a = this.activity;
        FormLayoutBinding fm = a.binding;
        if (fm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The selected item is read from the spinner, not from position, so program holds the
        // item's toString text.
        a.program = ((Spinner) fm.spinnerF).getSelectedItem().toString();
    }

    /**
     * Clearing the selection leaves the last chosen program in place.
     */
    @Override public final void onNothingSelected(AdapterView<?> parent) {
    }
}

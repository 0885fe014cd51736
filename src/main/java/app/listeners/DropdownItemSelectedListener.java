/*
 * Keeps the sign-up dropdown activity's selectedOption in step with its spinner: each selection
 * hides the soft keyboard, then copies the spinner's current item text into the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;

public final class DropdownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final NewOTPSignUpDropdownAcitivty activity;

    public DropdownItemSelectedListener(NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty) {
        this.activity = newOTPSignUpDropdownAcitivty;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        AppUtils.hideKeyboard(this.activity);
        NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
        OtpSignUpDropdownBinding overlayLayoutBinding = newOTPSignUpDropdownAcitivty.binding;
        if (overlayLayoutBinding != null) {
            // The value comes from the spinner held in the binding, not from the position
            // argument, and is whatever toString() gives for the selected item.
            newOTPSignUpDropdownAcitivty.selectedOption = ((Spinner) overlayLayoutBinding.textC).getSelectedItem().toString();
        } else {
            // While the activity's binding is still null, Kotlin's uninitialized-property
            // exception for "binding" is thrown and nothing is stored.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

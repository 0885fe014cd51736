/*
 * Listens to the OTP sign-up dropdown. For any real choice it hides the keyboard and copies the
 * chosen item's text into the activity's selectedOption. Position 0 is treated as a placeholder
 * and ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;

import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NewOTPSignUpDropdownAcitivty activity;

    public SignUpSpinnerListener(NewOTPSignUpDropdownAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // The test is true only for position 1 and up. Position 0 gives -1, so picking the first
        // item leaves selectedOption unchanged.
        if (position - 1 >= 0) {
            NewOTPSignUpDropdownAcitivty host = this.activity;
            AppUtils.hideKeyboard(host);
            NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
            OtpSignUpDropdownBinding binding = newOTPSignUpDropdownAcitivty.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text is read back from the spinner's selected item with toString, not looked up
            // by position.
            newOTPSignUpDropdownAcitivty.selectedOption = ((Spinner) binding.dropdownSpinner).getSelectedItem().toString();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

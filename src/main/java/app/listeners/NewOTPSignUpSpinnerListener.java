/*
 * Records the dropdown choice on the sign-up screen: each selection hides the keyboard and copies
 * the spinner's selected item, as a string, into the activity's selectedDropdownValue.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;

import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;

public final class NewOTPSignUpSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final NewOTPSignUpDropdownAcitivty activity;

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        AppUtils.hideKeyboard(this.activity);
        final NewOTPSignUpDropdownAcitivty activity = this.activity;
        final OtpSignUpDropdownBinding binding = activity.binding;
        // An uninitialized binding throws Kotlin's UninitializedPropertyAccessException, so the
        // throw after it is never reached.
        if (binding != null) {
            activity.selectedDropdownValue = binding.spinner.getSelectedItem().toString();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public NewOTPSignUpSpinnerListener(NewOTPSignUpDropdownAcitivty activity) {
        this.activity = activity;
    }

    /**
     * Clearing the selection leaves selectedDropdownValue at its last value.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}

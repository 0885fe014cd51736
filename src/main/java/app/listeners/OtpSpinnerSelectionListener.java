/*
 * Records the choice in the sign-up dropdown. On each selection it hides the keyboard and stores
 * the spinner's selected item, as text, in selectedDropdown on the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;

public final class OtpSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final NewOTPSignUpDropdownAcitivty activity;

    public OtpSpinnerSelectionListener(NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty) {
        this.activity = newOTPSignUpDropdownAcitivty;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        AppUtils.hideKeyboard(this.activity);
        NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
        OtpSignUpDropdownBinding overlayLayoutBinding = newOTPSignUpDropdownAcitivty.binding;
        // The value comes from the spinner in the binding's progress field, not from the position
        // argument, so it is whatever that spinner currently shows.
        newOTPSignUpDropdownAcitivty.selectedDropdown = ((Spinner) overlayLayoutBinding.progress).getSelectedItem().toString();
    }

    /**
     * When the selection is cleared, selectedDropdown keeps its last value.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

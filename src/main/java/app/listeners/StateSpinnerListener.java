/*
 * Rebuilds the state dropdown of the OTP sign-up form when a country is chosen. For a real country
 * it hides the keyboard, records the chosen country text on the activity, and refills the
 * activity's stateList with a "State" prompt followed by that country's state names. It then puts
 * a new adapter on the state spinner and attaches a StateSelectionListener built with the country
 * index. The country spinner's entries run one ahead of getCountryList because of the prompt in
 * front.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;
import com.tornevo.core.model.signup.CountryDataItem;
import com.tornevo.core.model.signup.State;
import com.spayee.bewisekota.reader.R;

import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;

public final class StateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NewOTPSignUpDropdownAcitivty activity;

    public StateSpinnerListener(NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty) {
        this.activity = newOTPSignUpDropdownAcitivty;
    }

    @Override 
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
        // Position 0 is the placeholder entry
        int countryIndex = position - 1;
        // Choosing the prompt gives -1 and changes nothing, leaving the previous state list in
        // place; for example, position 3 selects country index 2.
        if (countryIndex >= 0) {
            AppUtils.hideKeyboard(newOTPSignUpDropdownAcitivty);
            NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty2 = this.activity;
            OtpSignUpDropdownBinding overlayLayoutBinding = newOTPSignUpDropdownAcitivty2.binding;
            if (overlayLayoutBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The country is read back as the spinner's selected item text, not from the country
            // list entry.
            newOTPSignUpDropdownAcitivty2.selectedCountry = ((Spinner) overlayLayoutBinding.countrySpinner).getSelectedItem().toString();
            NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty3 = this.activity;
            // Clearing first stops states of a previously chosen country from remaining, and the
            // new list again starts with a prompt at index 0.
            newOTPSignUpDropdownAcitivty3.stateList.clear();
            newOTPSignUpDropdownAcitivty3.stateList.add("State");
            int size = ((CountryDataItem) newOTPSignUpDropdownAcitivty3.getCountryList().get(countryIndex)).getStates().size();
            for (int stateIndex = 0; stateIndex < size; stateIndex++) {
                newOTPSignUpDropdownAcitivty3.stateList.add(((State) ((CountryDataItem) newOTPSignUpDropdownAcitivty3.getCountryList().get(countryIndex)).getStates().get(stateIndex)).getState());
            }
            // A new adapter is built on every country change instead of notifying the old one.
            newOTPSignUpDropdownAcitivty3.stateAdapter = new OtpSpinnerAdapterFour(newOTPSignUpDropdownAcitivty3, newOTPSignUpDropdownAcitivty3.stateList);
            newOTPSignUpDropdownAcitivty3.stateAdapter.setDropDownViewResource(R.layout.spinner_item);
            OtpSignUpDropdownBinding overlayLayoutBinding2 = newOTPSignUpDropdownAcitivty3.binding;
            if (overlayLayoutBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spinner stateSpinner = (Spinner) overlayLayoutBinding2.editG;
            OtpSpinnerAdapterFour otpSpinnerAdapterFour = newOTPSignUpDropdownAcitivty3.stateAdapter;
            if (otpSpinnerAdapterFour == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stateAdapter");
                throw null;
            }
            stateSpinner.setAdapter(otpSpinnerAdapterFour);
            OtpSignUpDropdownBinding overlayLayoutBinding3 = newOTPSignUpDropdownAcitivty3.binding;
            // The new state listener is built with countryIndex, which ties it to the country
            // chosen here.
            if (overlayLayoutBinding3 != null) {
                ((Spinner) overlayLayoutBinding3.editG).setOnItemSelectedListener(new StateSelectionListener(newOTPSignUpDropdownAcitivty3, countryIndex));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override 
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

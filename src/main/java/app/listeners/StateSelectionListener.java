/*
 * Reacts to a state spinner choice by rebuilding the activity's district list from that state's
 * cities, then gives the district spinner a new adapter and a city listener tied to the same
 * state. Position 0 is the prompt row, so spinner positions map to state indexes one lower. All of
 * its work is writes into fields of the activity it holds (selectedState, districtList and
 * districtAdapter) and changes to that activity's spinners.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;
import com.tornevo.core.model.signup.State;
import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the district spinner from the chosen state; countryIndex is the index into the activity's
 * country list, fixed when the listener is made.
 */
public final class StateSelectionListener implements AdapterView.OnItemSelectedListener {


    /**
     * The activity whose binding, list and adapter fields this listener reads and overwrites on
     * each selection.
     */
    public final NewOTPSignUpDropdownAcitivty activity;
    public final int countryIndex;

    public StateSelectionListener(NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty, int countryIndex) {

        this.activity = newOTPSignUpDropdownAcitivty;
        this.countryIndex = countryIndex;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 gives -1 and is ignored; position 3 selects the state at index 2 of the
        // country.
        int stateIndex = position - 1;
        if (stateIndex >= 0) {
            // Runs only for a real state, so picking the prompt row leaves the keyboard and the
            // district spinner untouched.
            AppUtils.hideKeyboard(this.activity);
            NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
            OtpSignUpDropdownBinding overlayLayoutBinding = newOTPSignUpDropdownAcitivty.binding;
            // A null binding throws UninitializedPropertyAccessException instead of silently
            // skipping the update.
            if (overlayLayoutBinding != null) {
                // Stores the spinner's displayed text, not the State object, as the chosen state.
                newOTPSignUpDropdownAcitivty.selectedState = ((Spinner) overlayLayoutBinding.stateSpinner).getSelectedItem().toString();
                NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty2 = this.activity;
                // Relies on the country list and its states still matching the rows the spinner
                // showed; an index out of range throws.
                State state = newOTPSignUpDropdownAcitivty2.getCountryList().get(this.countryIndex).getStates().get(stateIndex);
                // Clearing first keeps districts from an earlier state from piling up; "District"
                // stays at position 0 as the prompt, so a state with 3 cities gives a list of 4.
                newOTPSignUpDropdownAcitivty2.districtList.clear();
                newOTPSignUpDropdownAcitivty2.districtList.add("District");
                int size = state.getCities().size();
                int cityIndex = 0;
                while (cityIndex < size) {
                    newOTPSignUpDropdownAcitivty2.districtList.add(state.getCities().get(cityIndex).getCity());
                    cityIndex++;
                }
                NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty3 = this.activity;
                // A fresh adapter is built on each selection, over the same districtList instance
                // just refilled.
                newOTPSignUpDropdownAcitivty3.districtAdapter = new OtpSpinnerAdapterTwo(newOTPSignUpDropdownAcitivty3, newOTPSignUpDropdownAcitivty3.districtList);
                newOTPSignUpDropdownAcitivty3.districtAdapter.setDropDownViewResource(R.layout.spinner_item);
                OtpSignUpDropdownBinding overlayLayoutBinding2 = newOTPSignUpDropdownAcitivty3.binding;
                if (overlayLayoutBinding2 != null) {
                    ((Spinner) overlayLayoutBinding2.districtSpinner).setAdapter(newOTPSignUpDropdownAcitivty3.districtAdapter);
                    OtpSignUpDropdownBinding overlayLayoutBinding3 = this.activity.binding;
                    // Each state choice replaces the district listener with one bound to this
                    // State.
                    if (overlayLayoutBinding3 != null) {
                        ((Spinner) overlayLayoutBinding3.districtSpinner).setOnItemSelectedListener(new CitySpinnerListener2(this.activity, state));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Clearing the selection leaves the district list and selected state as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

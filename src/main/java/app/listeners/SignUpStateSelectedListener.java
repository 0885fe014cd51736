/*
 * Reacts to a state pick in the sign-up form. It stores the chosen state name, rebuilds the
 * district list from that state's cities in the country at countryIndex, and installs a fresh
 * district adapter and city listener on the district spinner. It needs the activity's country list
 * and binding to be ready; a null binding throws UninitializedPropertyAccessException.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.binding.FormLayoutBinding;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.tornevo.core.model.signup.City;
import com.tornevo.core.model.signup.CountryDataItem;
import com.tornevo.core.model.signup.State;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpStateSelectedListener implements AdapterView.OnItemSelectedListener {

    public final SignUpWithDropdownExtraFieldsActivity activity;

    /**
     * Index into the activity's country list, fixed for this listener's life; spinner positions
     * are mapped to that country's states.
     */
    public final int countryIndex;

    public SignUpStateSelectedListener(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity, int countryIndex) {
        this.activity = signUpWithDropdownExtraFieldsActivity;
        this.countryIndex = countryIndex;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the placeholder entry.
        int stateIndex = position - 1;
        // Picking the placeholder gives -1 and changes nothing, leaving the old district list in
        // place; position 3 maps to state index 2.
        if (stateIndex >= 0) {
            SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
            FormLayoutBinding formLayoutBinding = signUpWithDropdownExtraFieldsActivity.binding;
            if (formLayoutBinding != null) {
                // The name comes from the spinner's text while the State comes from getStates by
                // index, so the spinner order must match that list.
                signUpWithDropdownExtraFieldsActivity.state = ((Spinner) formLayoutBinding.spinnerG).getSelectedItem().toString();
                SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity2 = this.activity;
                State state = (State) ((CountryDataItem) signUpWithDropdownExtraFieldsActivity2.getCountryList().get(this.countryIndex)).getStates().get(stateIndex);
                // Cleared and refilled in place with "District" as its own first entry, then each
                // city in order, so a state with 2 cities gives 3 entries.
                signUpWithDropdownExtraFieldsActivity2.districtList.clear();
                signUpWithDropdownExtraFieldsActivity2.districtList.add("District");
                int size = state.getCities().size();
                for (int cityIndex = 0; cityIndex < size; cityIndex++) {
                    signUpWithDropdownExtraFieldsActivity2.districtList.add(((City) state.getCities().get(cityIndex)).getCity());
                }
                // A new adapter and a new CitySpinnerListener for this state replace the spinner's
                // previous ones on every pick.
                signUpWithDropdownExtraFieldsActivity2.districtAdapter = new SignUpDropdownAdapterD(signUpWithDropdownExtraFieldsActivity2, signUpWithDropdownExtraFieldsActivity2.districtList);
                signUpWithDropdownExtraFieldsActivity2.districtAdapter.setDropDownViewResource(R.layout.spinner_item);
                FormLayoutBinding formLayoutBinding2 = signUpWithDropdownExtraFieldsActivity2.binding;
                if (formLayoutBinding2 != null) {
                    ((Spinner) formLayoutBinding2.spinnerD).setAdapter(signUpWithDropdownExtraFieldsActivity2.districtAdapter);
                    FormLayoutBinding formLayoutBinding3 = signUpWithDropdownExtraFieldsActivity2.binding;
                    if (formLayoutBinding3 != null) {
                        ((Spinner) formLayoutBinding3.spinnerD).setOnItemSelectedListener(new CitySpinnerListener(signUpWithDropdownExtraFieldsActivity2, state));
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
     * No selection leaves the stored state and districts unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

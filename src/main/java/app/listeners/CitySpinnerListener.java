/*
 * Reacts to a city being chosen in the sign-up form by recording the district text and refilling
 * the college dropdown from that city's colleges. The State given at construction supplies the
 * cities, in the same order as the city spinner's entries after its hint. The activity's
 * collegeNames list is cleared and refilled in place, wrapped in a fresh adapter, and the college
 * spinner gets a new CollegeSpinnerListener each time.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.binding.FormLayoutBinding;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.tornevo.core.model.signup.City;
import com.tornevo.core.model.signup.College;
import com.tornevo.core.model.signup.State;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;
    public final State state;

    public CitySpinnerListener(SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity, State state) {
        this.activity = signUpWithDropdownExtraFieldsActivity;
        this.state = state;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the hint entry, so cities start at 1
        int cityIndex = position - 1;
        // Selecting the hint gives -1 and leaves district and colleges untouched; for example
        // position 3 reads cities.get(2).
        if (cityIndex >= 0) {
            SignUpWithDropdownExtraFieldsActivity signUpWithDropdownExtraFieldsActivity = this.activity;
            FormLayoutBinding formLayoutBinding = signUpWithDropdownExtraFieldsActivity.binding;
            // A binding not yet set throws UninitializedPropertyAccessException rather than
            // returning null.
            if (formLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The district comes from spinnerD's current selection text, not from the City object.
            signUpWithDropdownExtraFieldsActivity.district = ((Spinner) formLayoutBinding.spinnerD).getSelectedItem().toString();
            SignUpWithDropdownExtraFieldsActivity signUpActivity = this.activity;
            City city = (City) this.state.getCities().get(cityIndex);
            signUpActivity.collegeNames.clear();
            // The placeholder keeps the college spinner's position 0 as a hint, so college i
            // appears at position i + 1.
            signUpActivity.collegeNames.add("College Name");
            int size = city.getCollege().size();
            for (int i = 0; i < size; i++) {
                signUpActivity.collegeNames.add(((College) city.getCollege().get(i)).getCollege1());
            }
            // A new adapter is made on every selection, over the same shared collegeNames list.
            ArrayList<String> collegeNames = signUpActivity.collegeNames;
            (signUpActivity.collegeAdapter = new SignUpDropdownExtraFieldsSpinnerAdapter(signUpActivity, collegeNames)).setDropDownViewResource(R.layout.spinner_item);
            FormLayoutBinding formLayoutBinding2 = signUpActivity.binding;
            if (formLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) formLayoutBinding2.collegeSpinner).setAdapter(signUpActivity.collegeAdapter);
            FormLayoutBinding formLayoutBinding3 = signUpActivity.binding;
            if (formLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) formLayoutBinding3.collegeSpinner).setOnItemSelectedListener(new CollegeSpinnerListener(signUpActivity));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;
import com.tornevo.core.model.signup.City;
import com.tornevo.core.model.signup.State;
import com.spayee.bewisekota.reader.R;

import app.binding.OtpSignUpDropdownBinding;
import app.ui3.AppUtils;

import java.util.ArrayList;

/**
 * When a city is picked, rebuilds the college spinner from the chosen city's colleges within the
 * given state.
 */
public final class CitySpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final NewOTPSignUpDropdownAcitivty activity;
    public final State state;

    public CitySpinnerListener2(NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty, State state) {
        this.activity = newOTPSignUpDropdownAcitivty;
        this.state = state;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The first entry is the placeholder, so city indices start one lower.
        int cityIndex = position - 1;
        // Position 0 is the placeholder, so picking it changes nothing and the college list stays
        // as it was.
        if (cityIndex >= 0) {
            AppUtils.hideKeyboard(this.activity);
            NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
            OtpSignUpDropdownBinding overlayLayoutBinding = newOTPSignUpDropdownAcitivty.binding;
            if (overlayLayoutBinding != null) {
                newOTPSignUpDropdownAcitivty.selectedCity = ((Spinner) overlayLayoutBinding.citySpinner).getSelectedItem().toString();
                NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty2 = this.activity;
                // Assumes the city spinner lists the state's cities in the same order, offset by
                // one for the placeholder.
                City city = this.state.getCities().get(cityIndex);
                newOTPSignUpDropdownAcitivty2.collegeList.clear();
                // The list is cleared and the placeholder re-added first, so the college spinner
                // also keeps a placeholder at position 0.
                newOTPSignUpDropdownAcitivty2.collegeList.add("College Name");
                for (int collegeIndex = 0; collegeIndex < city.getCollege().size(); collegeIndex++) {
                    newOTPSignUpDropdownAcitivty2.collegeList.add(city.getCollege().get(collegeIndex).getCollege1());
                }
                ArrayList<String> arrayList2 = newOTPSignUpDropdownAcitivty2.collegeList;
                newOTPSignUpDropdownAcitivty2.collegeAdapter = new OtpDropdownAdapterB(newOTPSignUpDropdownAcitivty2, arrayList2);
                newOTPSignUpDropdownAcitivty2.collegeAdapter.setDropDownViewResource(R.layout.spinner_item);
                OtpSignUpDropdownBinding overlayLayoutBinding2 = newOTPSignUpDropdownAcitivty2.binding;
                if (overlayLayoutBinding2 != null) {
                    ((Spinner) overlayLayoutBinding2.collegeSpinner).setAdapter(newOTPSignUpDropdownAcitivty2.collegeAdapter);
                    OtpSignUpDropdownBinding overlayLayoutBinding3 = newOTPSignUpDropdownAcitivty2.binding;
                    if (overlayLayoutBinding3 != null) {
                        ((Spinner) overlayLayoutBinding3.collegeSpinner).setOnItemSelectedListener(new SignUpSpinnerListener(newOTPSignUpDropdownAcitivty2));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

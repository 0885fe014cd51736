/*
 * Reacts to a pick in the country spinner by storing the chosen country on the activity and
 * rebuilding the state spinner from that country's states. The activity's stateList is refilled in
 * place, a new adapter over it is attached to spinnerG, and a SignUpStateSelectedListener bound to
 * the country's index replaces the previous one.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.spayee.bewisekota.reader.R;

import app.binding.FormLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpDropdownListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;

    public SignUpDropdownListener(SignUpWithDropdownExtraFieldsActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first spinner entry is a placeholder, so country indices start one below the position
        int position2 = position - 1;
        // Position 0, the placeholder, leaves the country and the state spinner untouched.
        if (position2 >= 0) {
            SignUpWithDropdownExtraFieldsActivity activity2 = this.activity;
            FormLayoutBinding formLayoutBinding = activity2.binding;
            if (formLayoutBinding == null) {
                // This Kotlin runtime call always throws when binding has not been set, so the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity2.country = ((Spinner) formLayoutBinding.spinnerC).getSelectedItem().toString();
            // Cleared and restarted with a "State" placeholder, so the state spinner also has its
            // placeholder at position 0; e.g. picking position 3 loads the states of
            // getCountryList().get(2) after it.
            activity2.stateList.clear();
            activity2.stateList.add("State");
            // The loop bound is read once, while the country's state list is fetched again from
            // getCountryList() on each pass.
            int size = activity2.getCountryList().get(position2).getStates().size();
            for (int i = 0; i < size; i++) {
                activity2.stateList.add(activity2.getCountryList().get(position2).getStates().get(i).getState());
            }
            // A fresh adapter over the same stateList is created on each country pick.
            activity2.stateAdapter = new SignUpDropdownAdapterF(activity2, activity2.stateList);
            activity2.stateAdapter.setDropDownViewResource(R.layout.spinner_item);
            FormLayoutBinding formLayoutBinding5 = activity2.binding;
            if (formLayoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) formLayoutBinding5.spinnerG).setAdapter(activity2.stateAdapter);
            FormLayoutBinding formLayoutBinding6 = activity2.binding;
            if (formLayoutBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) formLayoutBinding6.spinnerG).setOnItemSelectedListener(new SignUpStateSelectedListener(activity2,position2));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

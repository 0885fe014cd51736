/*
 * Keeps the form model's enrollment answer in step with a radio group on an
 * OfflineTestFormFragment. The checked id is compared first with the binding's textC button, which
 * sets "Yes", and then with its spinnerS button, which sets "No". An id matching neither leaves
 * the model as it is. A null binding or an uninitialised formModel makes the listener throw the
 * Kotlin uninitialised-property exception.
 */
package app.ui2;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.binding.FormBinding2;

import com.tornevo.core.model.OfflineTestFormModel;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final OfflineTestFormFragment owner;

    public EnrollmentRadioListener(OfflineTestFormFragment offlineTestFormFragment) {
        this.owner = offlineTestFormFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        OfflineTestFormFragment offlineTestFormFragment = this.owner;
        Intrinsics.checkNotNullParameter(offlineTestFormFragment, "this$0");
        FormBinding2 formBinding2 = offlineTestFormFragment.binding;
        OfflineTestFormModel offlineTestFormModel = null;
        if (formBinding2 != null) {
            RadioButton radioButton = (RadioButton) formBinding2.textC;
            // After setting "Yes", the method still goes on to the second comparison, which
            // matches the same id only if both buttons share it.
            if (i == radioButton.getId()) {
                OfflineTestFormModel offlineTestFormModel2 = offlineTestFormFragment.formModel;
                if (offlineTestFormModel2 != null) {
                    offlineTestFormModel2.setEnrolled("Yes");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            FormBinding2 formBinding22 = offlineTestFormFragment.binding;
            if (formBinding22 != null) {
                RadioButton radioButton2 = (RadioButton) formBinding22.spinnerS;
                if (i == radioButton2.getId()) {
                    OfflineTestFormModel offlineTestFormModel3 = offlineTestFormFragment.formModel;
                    if (offlineTestFormModel3 != null) {
                        // The local copy is assigned here so setEnrolled runs on the checked,
                        // non-null model.
                        offlineTestFormModel = offlineTestFormModel3;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("formModel");
                        throw null;
                    }
                    offlineTestFormModel.setEnrolled("No");
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

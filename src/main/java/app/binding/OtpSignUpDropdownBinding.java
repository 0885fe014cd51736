package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * The sign-up form with drop-down extra fields.
 * The screen that inflates its layout sets these views.
 */
public final class OtpSignUpDropdownBinding implements ViewBinding {
    public final View rootView;
    public Object batchLayout;
    public Object collegeNameLayout;
    public Object collegeYearLayout;
    public Object countryLayout;
    public Object districtLayout;
    public EditText emailInput;
    public Object emailLayout;
    public EditText nameInput;
    public Object passwordInput;
    public Object passwordLayout;
    public EditText phoneInput;
    public Object programLayout;
    public Object progressBar;
    public Button signUpButton;
    public Object stateLayout;
    public Object citySpinner, collegeSpinner, countrySpinner, districtSpinner, dropdownSpinner, editG, progress, stateSpinner, textC;
    public android.widget.Spinner spinner;

    public OtpSignUpDropdownBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Handles the two buttons of the sign-up screen: mode 0 validates the form and submits it through
 * the authentication view model, and any other mode leaves for the sign-in screen. Validation runs
 * only when the terms box is ticked and the network is available, then checks password, name,
 * phone, email and state in that order, stopping at the first failure with one message. A valid
 * form locks the submit button and shows progress before the view model call, which receives that
 * progress bar and button.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.b_2;

import app.binding.HomeLayoutBinding;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import app.ui3.ValidationUtils;
import com.tornevo.core.activity.SignInActivity;
import com.tornevo.core.activity.SignUpActivity;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;

public final class SignUpClickListener3 implements View.OnClickListener {

    public final SignUpActivity activity;
    /**
     * Zero selects the submit action; any other value selects the switch to sign-in.
     */
    public final int mode;
    public SignUpClickListener3(SignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                SignUpActivity activity = this.activity;
                boolean isValid = true;

                // Without the terms box ticked nothing is validated or sent; only the terms
                // message appears.
                if (((CheckBox) activity.binding.checkView).isChecked()) {
                    // The keyboard is hidden first so the snackbar or toast below stays visible.
                    AppUtils.hideKeyboard(activity);
                    // No network fails the form at once, before any field is read.
                    if (!AppUtils.isNetworkAvailable(activity)) {
                        RelativeLayout relativeRoot = activity.binding.relativeRoot;
                        String noInternetConnection = activity.getResources().getString(R.string.no_internet_connection);
                        Snackbar.make(relativeRoot, noInternetConnection, Snackbar.LENGTH_SHORT).show();
                        isValid = false;
                    } else {
                        String password = ((TextInputEditText) activity.binding.contentPanel).getText().toString().trim();
                        // The password is trimmed before its length check, so "  abc12 " counts as
                        // 5 characters and is rejected; 6 or more passes.
                        if (AppUtils.isEmpty2(password) || password.length() < 6) {
                            String passwordValidation = activity.getResources().getString(R.string.password_validation);
                            Toast.makeText(activity, passwordValidation, Toast.LENGTH_SHORT).show();
                            isValid = false;
                        } else if (!ValidationUtils.isFilled(((EditText) activity.binding.cardView).getText().toString().trim())) {
                            RelativeLayout relativeRoot = activity.binding.relativeRoot;
                            String message = activity.getResources().getString(R.string.enter_your_name);
                            Snackbar.make(relativeRoot, message, Snackbar.LENGTH_SHORT).show();
                            isValid = false;
                        } else if (!ValidationUtils.isValidPhone(((EditText) activity.binding.scrollView).getText().toString().trim())) {
                            RelativeLayout relativeRoot = activity.binding.relativeRoot;
                            String message = activity.getResources().getString(R.string.please_enter_your_phone_number_validation);
                            Snackbar.make(relativeRoot, message, Snackbar.LENGTH_SHORT).show();
                            isValid = false;
                        } else if (!ValidationUtils.isValidEmail(((EditText) activity.binding.editorView).getText().toString().trim())) {
                            RelativeLayout relativeRoot = activity.binding.relativeRoot;
                            String message = activity.getResources().getString(R.string.please_enter_your_email_id);
                            Snackbar.make(relativeRoot, message, Snackbar.LENGTH_SHORT).show();
                            isValid = false;
                        } else {
                            // result is not used
                            ValidationUtils.isFilled(((EditText) activity.binding.listView).getText().toString().trim());
                            // Position 0 of the state spinner counts as no state chosen, so a real
                            // state has to be picked from position 1 onward.
                            if (((Spinner) activity.binding.gridView).getSelectedItemPosition() == 0) {
                                RelativeLayout relativeRoot = activity.binding.relativeRoot;
                                String message = activity.getResources().getString(R.string.please_select_state);
                                Snackbar.make(relativeRoot, message, Snackbar.LENGTH_SHORT).show();
                                isValid = false;
                            }
                        }
                    }

                    // Reached with isValid false on any failed check, so the request is only sent
                    // for a form that passed every check.
                    if (isValid) {
                        ((ProgressBar) activity.binding.progressView).setVisibility(View.VISIBLE);
                        ((Button) activity.binding.primaryView).setEnabled(false);
                        ((Button) activity.binding.primaryView).setClickable(false);

                        AuthenticationViewModel viewModel = activity.authViewModel;
                        SignUpActivity context = activity.thisActivity;
                        String email = b_2.k((EditText) activity.binding.editorView);
                        String phone = b_2.k((EditText) activity.binding.scrollView);
                        String name = b_2.k((EditText) activity.binding.cardView);
                        // The study medium field can be empty here, since no check above stops on
                        // it.
                        String studyMedium = b_2.k((EditText) activity.binding.listView);
                        // The state is sent as the selected spinner item's text.
                        String state = ((Spinner) activity.binding.gridView).getSelectedItem().toString();
                        // Read again from the view and trimmed the same way as in the length
                        // check, so the value sent is the one validated.
                        String password = ((TextInputEditText) activity.binding.contentPanel).getText().toString().trim();
                        LoginPrefs loginPrefs = activity.loginPrefs;
                        HomeLayoutBinding binding = activity.binding;

                        // The progress bar and button are handed to the view model call along with
                        // the form values and login prefs.
                        viewModel.makeUserToSignUp(context, email, phone, name, studyMedium, state, password, loginPrefs,
                                (ProgressBar) binding.progressView, (Button) binding.primaryView, "");
                    }
                } else {
                    // Shown instead of any field message when the terms box is not ticked.
                    RelativeLayout view1 = activity.binding.relativeRoot;
                    final String msg = "Agree the Terms and Conditions to proceed.";
                    Snackbar.make(view1, msg, Snackbar.LENGTH_SHORT).show();
                }
                break;
            default:
                final SignUpActivity activity1 = this.activity;
                int b02 = SignUpActivity.sharedState;
                Intent intent = new Intent(activity1, SignInActivity.class);
                // finish() only schedules this screen's removal, so the sign-in screen still
                // starts and sign-up leaves the back stack.
                activity1.finish();
                activity1.startActivity(intent);
                break;
        }
    }
}

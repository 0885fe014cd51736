/*
 * Click handler for the sign-up screen with dropdown extra fields; the mode fixed at construction
 * picks one of four actions on the shared activity. Mode 0 checks the form in a fixed order, shows
 * the first failure and stops there, and on success either uploads the chosen profile image or
 * submits the sign-up straight away. Mode 1 switches to sign-in. Mode 2 opens the image-source
 * dialog and wires its buttons, including a mode 3 instance of this class for the gallery, and
 * mode 3 launches the picker. All views, selections, dialogs and launchers are read from the
 * activity at click time.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.FormLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.ui3.AppUtils;
import app.ui3.ValidationUtils;

import com.tornevo.core.activity.SignInActivity;
import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no state beyond the activity and the mode; each button gets its own instance, as mode 2
 * does when it builds one for the gallery button.
 */
public final class SignUpClickListener5 implements View.OnClickListener {
    // 0: submit sign-up, 1: open sign-in, 2: show image options, other: pick from gallery
    public final int mode;
    /**
     * The activity whose binding, dropdown selections, image URI, dialogs, view models and result
     * launchers the branches read.
     */
    public final SignUpWithDropdownExtraFieldsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SignUpWithDropdownExtraFieldsActivity unit = this.activity;
                int requestCode = SignUpWithDropdownExtraFieldsActivity.REQUEST_CODE;
                // Fails with an exception right here if the listener was built with a null
                // activity.
                Intrinsics.checkNotNullParameter(unit, "this$0");
                FormLayoutBinding binding = unit.binding;
                // binding is a late-initialised field; each use reads it again and throws if it
                // was never set, which is why the same null check comes before every access.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The terms checkbox gates the whole submit path: when unchecked, nothing is
                // validated and only the terms snackbar in the final else is shown.
                if (binding.checkBox.isChecked()) {
                    // The keyboard is hidden as soon as terms are accepted, whether or not
                    // validation later passes.
                    AppUtils.hideKeyboard(unit);
                    // valid stays 0 unless every check in the chain passes; only then does the
                    // submit block after the chain run.
                    int valid = 0;
                    // Without a network no field is checked at all; only the no-internet snackbar
                    // appears and valid stays 0.
                    if (!AppUtils.isNetworkAvailable(unit)) {
                        binding = unit.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Every snackbar in this case is anchored to the layout root, cast to
                        // RelativeLayout.
                        RelativeLayout root = (RelativeLayout) binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        String noInternetConnection = unit.getResources().getString(R.string.no_internet_connection);
                        Intrinsics.checkNotNullExpressionValue(noInternetConnection, "getString(...)");
                        Snackbar.make(root, noInternetConnection, Snackbar.LENGTH_SHORT).show();
                    } else {
                        binding = unit.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The password is trimmed before checking, so leading or trailing spaces
                        // do not count towards its length.
                        String password = StringsKt.trim(String.valueOf(((TextInputEditText) binding.inputEdit).getText())).toString();
                        // With isExtraPassword the trimmed password must fully match
                        // passwordPattern; otherwise any non-empty one of at least 6 characters
                        // passes, so "abc12" (5 characters) fails and "abc123" passes.
                        if (!(unit.isExtraPassword
                                ? !AppUtils.isNullOrEmpty(password) && unit.passwordPattern.matcher(password).matches()
                                : !AppUtils.isNullOrEmpty(password) && password.length() >= 6)) {
                            // The toast text follows the rule that was applied: the extra-password
                            // message when the pattern was used, the plain one for the length
                            // rule.
                            String string = unit.getResources().getString(unit.isExtraPassword ? R.string.password_validation_extra : R.string.password_validation);
                            Intrinsics.checkNotNull(string);
                            Toast.makeText(unit, string, Toast.LENGTH_SHORT).show();
                        } else {
                            binding = unit.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // From here the checks run in a fixed order (name, phone, email,
                            // program, college year, country, state, district, college name,
                            // batch); the first one that fails shows its snackbar and the rest are
                            // skipped.
                            if (!ValidationUtils.isFilled(StringsKt.trim(((EditText) binding.nameInput).getText().toString()).toString())) {
                                binding = unit.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RelativeLayout root = (RelativeLayout) binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                String enter_your_name = unit.getResources().getString(R.string.enter_your_name);
                                Intrinsics.checkNotNullExpressionValue(enter_your_name, "getString(...)");
                                Snackbar.make(root, enter_your_name, Snackbar.LENGTH_SHORT).show();
                            } else {
                                binding = unit.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Phone, like name and email, is trimmed before ValidationUtils
                                // checks it, so surrounding spaces never decide the result.
                                if (!ValidationUtils.isValidPhone(StringsKt.trim(((EditText) binding.phoneInput).getText().toString()).toString())) {
                                    binding = unit.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RelativeLayout root = (RelativeLayout) binding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    String please_enter_your_phone_number_validation = unit.getResources().getString(R.string.please_enter_your_phone_number_validation);
                                    Intrinsics.checkNotNullExpressionValue(please_enter_your_phone_number_validation, "getString(...)");
                                    Snackbar.make(root, please_enter_your_phone_number_validation, Snackbar.LENGTH_SHORT).show();
                                } else {
                                    binding = unit.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Email is checked only after name and phone pass, so a bad
                                    // email is reported only once both of those are fine.
                                    if (!ValidationUtils.isValidEmail(StringsKt.trim(binding.editText.getText().toString()).toString())) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String please_enter_your_email_id = unit.getResources().getString(R.string.please_enter_your_email_id);
                                        Intrinsics.checkNotNullExpressionValue(please_enter_your_email_id, "getString(...)");
                                        Snackbar.make(root, please_enter_your_email_id, Snackbar.LENGTH_SHORT).show();
                                    } else if (!ValidationUtils.isFilled(unit.program) || unit.program.equals("Program")) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_program = unit.getResources().getString(R.string.enter_program);
                                        Intrinsics.checkNotNullExpressionValue(enter_program, "getString(...)");
                                        Snackbar.make(root, enter_program, Snackbar.LENGTH_SHORT).show();
                                    } else if (!ValidationUtils.isFilled(unit.collegeYear) || unit.collegeYear.equals("College Year")) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_college_year = unit.getResources().getString(R.string.enter_college_year);
                                        Intrinsics.checkNotNullExpressionValue(enter_college_year, "getString(...)");
                                        Snackbar.make(root, enter_college_year, Snackbar.LENGTH_SHORT).show();
                                    } else if (!ValidationUtils.isFilled(unit.country)) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_country = unit.getResources().getString(R.string.enter_country);
                                        Intrinsics.checkNotNullExpressionValue(enter_country, "getString(...)");
                                        Snackbar.make(root, enter_country, Snackbar.LENGTH_SHORT).show();
                                    } else if (!ValidationUtils.isFilled(unit.state)) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_state = unit.getResources().getString(R.string.enter_state);
                                        Intrinsics.checkNotNullExpressionValue(enter_state, "getString(...)");
                                        Snackbar.make(root, enter_state, Snackbar.LENGTH_SHORT).show();
                                    } else if (!ValidationUtils.isFilled(unit.district)) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_district = unit.getResources().getString(R.string.enter_district);
                                        Intrinsics.checkNotNullExpressionValue(enter_district, "getString(...)");
                                        Snackbar.make(root, enter_district, Snackbar.LENGTH_SHORT).show();
                                    } else if (!ValidationUtils.isFilled(unit.collegeName)) {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_college_name = unit.getResources().getString(R.string.enter_college_name);
                                        Intrinsics.checkNotNullExpressionValue(enter_college_name, "getString(...)");
                                        Snackbar.make(root, enter_college_name, Snackbar.LENGTH_SHORT).show();
                                    } else if (ValidationUtils.isFilled(unit.batch) && !unit.batch.equals("Batch")) {
                                        valid = 1;
                                    } else {
                                        binding = unit.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout root = (RelativeLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        String enter_batch = unit.getResources().getString(R.string.enter_batch);
                                        Intrinsics.checkNotNullExpressionValue(enter_batch, "getString(...)");
                                        Snackbar.make(root, enter_batch, Snackbar.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    }
                    // Reached after every chain outcome, including the no-network path, but it
                    // acts only when valid was set.
                    if (valid != 0) {
                        binding = unit.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The progress bar is shown and the button disabled and made unclickable
                        // before any request, so further taps do not start a second submit while
                        // this one runs.
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding = unit.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Button) binding.signUpButton).setEnabled(false);
                        binding = unit.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Button) binding.signUpButton).setClickable(false);
                        // A picked image takes priority: with imageUri set, only the upload is
                        // started here, with a .jpg extension and the activity passed first; the
                        // sign-up call itself is not made in this branch.
                        Uri uri = unit.imageUri;
                        if (uri != null) {
                            ImageHelperViewModel imageHelperViewModel = unit.imageHelperViewModel;
                            if (imageHelperViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                                throw null;
                            }
                            imageHelperViewModel.uploadByApi(unit, ".jpg", uri, null);
                        } else {
                            // Without an image, the form values go straight to
                            // signUpWithDropdownExtraFields.
                            AuthenticationViewModel authenticationViewModel = unit.authenticationViewModel;
                            if (authenticationViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("authenticationViewModel");
                                throw null;
                            }
                            binding = unit.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String email = androidx.activity.b_2.k(binding.editText);
                            binding = unit.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The password is read again and trimmed the same way as for
                            // validation, so the value sent is the one that was checked.
                            String password = StringsKt.trim(String.valueOf(((TextInputEditText) binding.inputEdit).getText())).toString();
                            binding = unit.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String phone = androidx.activity.b_2.k((EditText) binding.phoneInput);
                            binding = unit.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Argument order is email, password, phone, name, state, district,
                            // program, college year, country, college name, batch and then the
                            // activity; the dropdown values come from activity fields, not from
                            // views.
                            authenticationViewModel.signUpWithDropdownExtraFields(email, password, phone,
                                    androidx.activity.b_2.k((EditText) binding.nameInput), unit.state, unit.district,
                                    unit.program, unit.collegeYear, unit.country, unit.collegeName, unit.batch, unit);
                        }
                    }
                } else {
                    binding = unit.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = (RelativeLayout) binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // This literal text is shown instead of a string resource.
                    Snackbar.make(root, "Agree the Terms and Conditions to proceed.", Snackbar.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                SignUpWithDropdownExtraFieldsActivity unit = this.activity;
                int requestCode = SignUpWithDropdownExtraFieldsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(unit, "this$0");
                // The sign-up screen finishes and SignInActivity starts; finish only schedules the
                // close, so the startActivity call after it still runs from this activity.
                Intent intent = new Intent(unit, SignInActivity.class);
                unit.finish();
                unit.startActivity(intent);
                return;
            }
            case 2: {
                SignUpWithDropdownExtraFieldsActivity unit = this.activity;
                int requestCode = SignUpWithDropdownExtraFieldsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(unit, "this$0");
                // The image-source dialog opens only when both storage and camera permission are
                // held; otherwise at most one permission is asked for per tap, camera first.
                if (AppUtils.hasStoragePermission(unit) && AppUtils.hasCameraPermission(unit)) {
                    Dialog imageDialog = unit.imageDialog;
                    if (imageDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                        throw null;
                    }
                    Window window = imageDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background leaves only the dialog's own layout visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    MultiLayoutBinding2 optionsBinding = unit.optionsBinding;
                    if (optionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsBinding");
                        throw null;
                    }
                    ((Button) optionsBinding.cameraButton).setOnClickListener(new SignUpClickListener4(unit, 3));
                    optionsBinding = unit.optionsBinding;
                    if (optionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsBinding");
                        throw null;
                    }
                    ((Button) optionsBinding.galleryButton).setOnClickListener(new SignUpClickListener5(unit, 3));
                    imageDialog = unit.imageDialog;
                    if (imageDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                        throw null;
                    }
                    // The dialog instance is read from the activity again before show, with the
                    // same late-init check.
                    imageDialog.show();
                } else if (!AppUtils.hasCameraPermission(unit)) {
                    ActivityResultLauncher<String> cameraPermission = unit.cameraPermission;
                    if (cameraPermission == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    // The camera permission is requested by its manifest name through the
                    // activity's launcher, and the result goes to whatever callback that launcher
                    // was registered with.
                    cameraPermission.launch("android.permission.CAMERA");
                } else if (!AppUtils.hasStoragePermission(unit)) {
                    ActivityResultLauncher<String> readStoragePermission = unit.readStoragePermission;
                    if (readStoragePermission == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                    // Storage access is requested through AppUtils with the activity's launcher
                    // rather than by naming a permission here.
                    AppUtils.requestImagesPermission(readStoragePermission);
                }
                return;
            }
            // Mode 3, and any value other than 0, 1 or 2, ends up here: it closes the option
            // dialog first, so the dialog is closed even when only a permission request follows.
            default: {
                SignUpWithDropdownExtraFieldsActivity unit = this.activity;
                int requestCode = SignUpWithDropdownExtraFieldsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(unit, "this$0");
                Dialog imageDialog = unit.imageDialog;
                if (imageDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                    throw null;
                }
                imageDialog.dismiss();
                if (AppUtils.hasStoragePermission(unit)) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> galleryLauncher = unit.galleryLauncher;
                    if (galleryLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                    galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                } else {
                    // Without storage permission no picker opens on this tap; only the permission
                    // request is made.
                    ActivityResultLauncher<String> readStoragePermission = unit.readStoragePermission;
                    if (readStoragePermission == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                    AppUtils.requestImagesPermission(readStoragePermission);
                }
                return;
            }
        }
    }

    /**
     * The mode is stored as given: 0, 1 and 2 pick their own cases and any other value goes to the
     * gallery branch.
     */
    public SignUpClickListener5(SignUpWithDropdownExtraFieldsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}

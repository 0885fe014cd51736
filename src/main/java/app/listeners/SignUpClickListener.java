/*
 * Handles clicks on the extended sign-up screen; the mode fixed at construction picks one of four
 * actions on the shared activity. Mode 0 checks the form in a fixed order, then either uploads the
 * chosen photo or sends the sign-up request through the authentication view model. Mode 1 leaves
 * for sign-in, mode 2 shows the photo source dialog or asks for missing permissions, and any other
 * mode closes that dialog and opens the gallery picker. All state lives on the activity: its
 * binding, view models, flags, launchers and image dialog, each of which must be set before a
 * click reaches a branch that reads it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.y_2;
import app.binding.FormBinding;
import app.binding.MultiLayoutBinding2;
import app.ui3.AppUtils;
import app.ui3.ValidationUtils;
import com.tornevo.core.activity.SignInActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;

/**
 * One instance serves one button. Mode 2 wires a new instance with mode 3 onto the photo dialog,
 * so the gallery branch runs from that dialog's button.
 */
public final class SignUpClickListener implements View.OnClickListener {
    /**
     * 0 submits the form, 1 goes to sign-in, 2 opens the photo source choice, and any other value,
     * such as 3, runs the gallery branch.
     */
    public final int mode;
    public final SignUpWithExtraFieldsActivity activity;

    public SignUpClickListener(SignUpWithExtraFieldsActivity signUpWithExtraFieldsActivity, int mode) {
        this.mode = mode;
        this.activity = signUpWithExtraFieldsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final SignUpWithExtraFieldsActivity signUpWithExtraFieldsActivity = this.activity;
        // Mode given to both listeners that mode 2 attaches to the photo dialog's buttons; for
        // this class it selects the default gallery branch.
        int pickMode = 3;
        switch (this.mode) {
            case 0:
                // Throws, naming the activity this$0, if the activity captured at construction is
                // null, before any of its fields is read.
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                FormBinding formBinding = signUpWithExtraFieldsActivity.binding;
                // Every read of binding repeats this check. An unset binding throws
                // UninitializedPropertyAccessException; the throw null after it is never reached
                // and only ends the branch.
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The CheckBox held in imageHolder gates the whole submit path. When it is
                // unchecked, no field is read and only the terms snackbar at the end of this case
                // is shown.
                if (((CheckBox) formBinding.imageHolder).isChecked()) {
                    // The keyboard is hidden as soon as the box is checked, even when the network
                    // check below then fails.
                    AppUtils.hideKeyboard(signUpWithExtraFieldsActivity);
                    // With no network, a short snackbar appears on the root layout and nothing in
                    // the form is read or sent.
                    if (!AppUtils.isNetworkAvailable(signUpWithExtraFieldsActivity)) {
                        FormBinding formBinding2 = signUpWithExtraFieldsActivity.binding;
                        if (formBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout = formBinding2.mainLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                        String string = signUpWithExtraFieldsActivity.getResources().getString(R.string.no_internet_connection);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Snackbar.make(relativeLayout, string, Snackbar.LENGTH_SHORT).show();
                    } else {
                        FormBinding formBinding3 = signUpWithExtraFieldsActivity.binding;
                        if (formBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The password comes from the TextInputEditText in tertiaryButton and is
                        // trimmed, so leading and trailing spaces never count toward its length or
                        // the pattern.
                        String password = StringsKt.trim(String.valueOf(((TextInputEditText) formBinding3.tertiaryButton).getText())).toString();
                        boolean valid = false;
                        // With extraPasswordValidation set, the trimmed password must be non-empty
                        // by AppUtils.isEmpty2 and match passwordPattern over its whole length,
                        // because matches() anchors both ends; a match inside a longer string is
                        // not enough.
                        if (signUpWithExtraFieldsActivity.extraPasswordValidation) {
                            valid = (AppUtils.isEmpty2(password) || !signUpWithExtraFieldsActivity.passwordPattern.matcher(password).matches()) ? false : true;
                        } else if (!AppUtils.isEmpty2(password) && password.length() >= 6) {
                            valid = true;
                        }
                        // valid carries the password result and is reused below as the overall pass
                        // flag, so later checks can only clear it.
                        if (!valid) {
                            // The toast text follows the same flag, so the message shown names the
                            // rule that was applied.
                            String string2 = signUpWithExtraFieldsActivity.extraPasswordValidation ? signUpWithExtraFieldsActivity.getResources().getString(R.string.password_validation_extra) : signUpWithExtraFieldsActivity.getResources().getString(R.string.password_validation);
                            Intrinsics.checkNotNull(string2);
                            Toast.makeText(signUpWithExtraFieldsActivity, string2, Toast.LENGTH_SHORT).show();
                        } else {
                            FormBinding formBinding4 = signUpWithExtraFieldsActivity.binding;
                            if (formBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Name, phone and email are read and trimmed only once the password
                            // passes, from the EditTexts in badgeView, secondaryButton and
                            // confirmButton.
                            String name = StringsKt.trim(((EditText) formBinding4.badgeView).getText().toString()).toString();
                            FormBinding formBinding5 = signUpWithExtraFieldsActivity.binding;
                            if (formBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String phone = StringsKt.trim(((EditText) formBinding5.secondaryButton).getText().toString()).toString();
                            FormBinding formBinding6 = signUpWithExtraFieldsActivity.binding;
                            if (formBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String email = StringsKt.trim(((EditText) formBinding6.confirmButton).getText().toString()).toString();
                            // These three checks form an else-if chain, so only the first failure
                            // shows a snackbar. valid stays true in that case, but the district
                            // and state checks and the submit all sit in the final else and are
                            // skipped.
                            if (!ValidationUtils.isFilled(name)) {
                                FormBinding formBinding8 = signUpWithExtraFieldsActivity.binding;
                                if (formBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout2 = formBinding8.mainLayout;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                                String string3 = signUpWithExtraFieldsActivity.getResources().getString(R.string.enter_your_name);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                Snackbar.make(relativeLayout2, string3, Snackbar.LENGTH_SHORT).show();
                            } else if (!ValidationUtils.isValidPhone(phone)) {
                                FormBinding formBinding9 = signUpWithExtraFieldsActivity.binding;
                                if (formBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout3 = formBinding9.mainLayout;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "getRoot(...)");
                                String string4 = signUpWithExtraFieldsActivity.getResources().getString(R.string.please_enter_your_phone_number_validation);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                Snackbar.make(relativeLayout3, string4, Snackbar.LENGTH_SHORT).show();
                            } else if (!ValidationUtils.isValidEmail(email)) {
                                FormBinding formBinding10 = signUpWithExtraFieldsActivity.binding;
                                if (formBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout4 = formBinding10.mainLayout;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "getRoot(...)");
                                String string5 = signUpWithExtraFieldsActivity.getResources().getString(R.string.please_enter_your_email_id);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                Snackbar.make(relativeLayout4, string5, Snackbar.LENGTH_SHORT).show();
                            } else {
                                FormBinding formBinding11 = signUpWithExtraFieldsActivity.binding;
                                if (formBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ValidationUtils.isFilled(StringsKt.trim((CharSequence) ((EditText) formBinding11.playerFrame).getText().toString()).toString());
                                // District is required only when showDistrict is set; an empty
                                // trimmed nameInput shows a snackbar and clears valid.
                                if (signUpWithExtraFieldsActivity.showDistrict) {
                                    FormBinding formBinding12 = signUpWithExtraFieldsActivity.binding;
                                    if (formBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (!ValidationUtils.isFilled(StringsKt.trim((CharSequence) formBinding12.nameInput.getText().toString()).toString())) {
                                        FormBinding formBinding13 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout relativeLayout5 = formBinding13.mainLayout;
                                        Intrinsics.checkNotNullExpressionValue(relativeLayout5, "getRoot(...)");
                                        String string6 = signUpWithExtraFieldsActivity.getResources().getString(R.string.enter_district);
                                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                        Snackbar.make(relativeLayout5, string6, Snackbar.LENGTH_SHORT).show();
                                        valid = false;
                                    }
                                }
                                // Because valid is tested first, a missing district skips the
                                // state check, so one tap shows at most one snackbar.
                                if (valid && signUpWithExtraFieldsActivity.showState) {
                                    FormBinding formBinding14 = signUpWithExtraFieldsActivity.binding;
                                    if (formBinding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Spinner position 0 counts as no state chosen; any later
                                    // position passes, whatever its text.
                                    if (((Spinner) formBinding14.spinnerView).getSelectedItemPosition() == 0) {
                                        FormBinding formBinding15 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        RelativeLayout relativeLayout6 = formBinding15.mainLayout;
                                        Intrinsics.checkNotNullExpressionValue(relativeLayout6, "getRoot(...)");
                                        String string7 = signUpWithExtraFieldsActivity.getResources().getString(R.string.please_select_state);
                                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                        Snackbar.make(relativeLayout6, string7, Snackbar.LENGTH_SHORT).show();
                                        valid = false;
                                    }
                                }
                                // Reached only when every check enabled by the flags has passed;
                                // the progress bar is shown first.
                                if (valid) {
                                    FormBinding formBinding16 = signUpWithExtraFieldsActivity.binding;
                                    if (formBinding16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((ProgressBar) formBinding16.detailView).setVisibility(View.VISIBLE);
                                    FormBinding formBinding17 = signUpWithExtraFieldsActivity.binding;
                                    if (formBinding17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Together with the progress bar, this disabling stays after
                                    // onClick returns; nothing in this listener restores it, so
                                    // further taps on submit are not delivered while the request
                                    // runs.
                                    Button button = formBinding17.submitButton;
                                    button.setEnabled(false);
                                    button.setClickable(false);
                                    Uri uri = signUpWithExtraFieldsActivity.imageUri;
                                    // With a photo chosen, this tap only starts the upload through
                                    // imageHelperViewModel with a .jpg suffix and the activity;
                                    // the sign-up call in the else branch is not made here.
                                    if (uri != null) {
                                        ImageHelperViewModel imageHelperViewModel = signUpWithExtraFieldsActivity.imageHelperViewModel;
                                        if (imageHelperViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imageHelperViewModel");
                                            throw null;
                                        }
                                        imageHelperViewModel.uploadByApi(signUpWithExtraFieldsActivity, ".jpg", uri, null);
                                    } else {
                                        // Without a photo, the fields are read again from the
                                        // binding here instead of reusing name, phone and email
                                        // from the checks above. Only the password is trimmed the
                                        // same way as in its check.
                                        AuthenticationViewModel authenticationViewModel = signUpWithExtraFieldsActivity.authenticationViewModel;
                                        if (authenticationViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("authenticationViewModel");
                                            throw null;
                                        }
                                        FormBinding formBinding18 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding18 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String emailText = androidx.activity.b_2.k((EditText) formBinding18.confirmButton);
                                        FormBinding formBinding19 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding19 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String passwordText = StringsKt.trim(String.valueOf(((TextInputEditText) formBinding19.tertiaryButton).getText())).toString();
                                        FormBinding formBinding20 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String phoneText = androidx.activity.b_2.k((EditText) formBinding20.secondaryButton);
                                        FormBinding formBinding21 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding21 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String nameText = androidx.activity.b_2.k((EditText) formBinding21.badgeView);
                                        FormBinding formBinding22 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding22 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String city = androidx.activity.b_2.k((EditText) formBinding22.playerFrame);
                                        String state;
                                        // State is the selected item's toString() when showState
                                        // is set, else an empty string; when it is set, the check
                                        // above has already rejected position 0.
                                        if (signUpWithExtraFieldsActivity.showState) {
                                            FormBinding formBinding24 = signUpWithExtraFieldsActivity.binding;
                                            if (formBinding24 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            state = ((Spinner) formBinding24.spinnerView).getSelectedItem().toString();
                                        } else {
                                            state = "";
                                        }
                                        // District stays empty unless showDistrict is set, which
                                        // matches when the district check above applies.
                                        String district = "";
                                        if (signUpWithExtraFieldsActivity.showDistrict) {
                                            FormBinding formBinding25 = signUpWithExtraFieldsActivity.binding;
                                            if (formBinding25 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            district = androidx.activity.b_2.k(formBinding25.nameInput);
                                        }
                                        FormBinding formBinding26 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding26 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String gender = androidx.activity.b_2.k((EditText) formBinding26.logoView);
                                        FormBinding formBinding27 = signUpWithExtraFieldsActivity.binding;
                                        if (formBinding27 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Argument order is email, password, phone, name, city
                                        // (the playerFrame field), state, district, gender (the
                                        // logoView field), date of birth (the iconView field), then an empty string.
                                        authenticationViewModel.signUpWithExtraFields2(emailText, passwordText, phoneText, nameText, city, state, district, gender, androidx.activity.b_2.k((EditText) formBinding27.iconView), "", signUpWithExtraFieldsActivity);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    FormBinding formBinding23 = signUpWithExtraFieldsActivity.binding;
                    if (formBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout7 = formBinding23.mainLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout7, "getRoot(...)");
                    // This is the only message in the listener given as literal text rather than
                    // as a string resource.
                    Snackbar.make(relativeLayout7, "Agree the Terms and Conditions to proceed.", Snackbar.LENGTH_SHORT).show();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                Intent intent = new Intent(signUpWithExtraFieldsActivity, SignInActivity.class);
                // The sign-up screen is finished before sign-in is started, so Back from sign-in
                // does not return to this form.
                signUpWithExtraFieldsActivity.finish();
                signUpWithExtraFieldsActivity.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                // Both storage and camera permission must be granted to open the photo source
                // dialog. Its window background is made transparent and both of its buttons are
                // rewired on every tap before show().
                if (AppUtils.hasStoragePermission(signUpWithExtraFieldsActivity) && AppUtils.hasCameraPermission(signUpWithExtraFieldsActivity)) {
                    Dialog dialog = signUpWithExtraFieldsActivity.imageDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                        throw null;
                    }
                    Window window = dialog.getWindow();
                    // Throws if the dialog has no window, before the background is set.
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    MultiLayoutBinding2 multiLayoutBinding2 = signUpWithExtraFieldsActivity.optionsBinding;
                    if (multiLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsBinding");
                        throw null;
                    }
                    ((Button) multiLayoutBinding2.iconView).setOnClickListener(new SignUpPhotoClickListener(signUpWithExtraFieldsActivity, pickMode));
                    MultiLayoutBinding2 multiLayoutBinding22 = signUpWithExtraFieldsActivity.optionsBinding;
                    if (multiLayoutBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsBinding");
                        throw null;
                    }
                    ((Button) multiLayoutBinding22.dataHolder).setOnClickListener(new SignUpClickListener(signUpWithExtraFieldsActivity, pickMode));
                    Dialog dialog2 = signUpWithExtraFieldsActivity.imageDialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                        throw null;
                    }
                    dialog2.show();
                    return;
                }
                // Camera permission is asked first. When both permissions are missing, this tap
                // requests only the camera, and storage is requested on a later tap.
                if (!AppUtils.hasCameraPermission(signUpWithExtraFieldsActivity)) {
                    ActivityResultLauncher<String> activityResultLauncher = signUpWithExtraFieldsActivity.cameraPermission;
                    if (activityResultLauncher != null) {
                        // The permission is requested by its manifest name through the activity's
                        // cameraPermission launcher; the result arrives in that launcher's
                        // callback, not in this method.
                        activityResultLauncher.launch("android.permission.CAMERA");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                }
                // Reached with the camera granted, so only storage is missing; the storage
                // launcher is handed to AppUtils.requestImagesPermission.
                if (!AppUtils.hasStoragePermission(signUpWithExtraFieldsActivity)) {
                    ActivityResultLauncher<String> activityResultLauncher2 = signUpWithExtraFieldsActivity.readStoragePermission;
                    if (activityResultLauncher2 != null) {
                        AppUtils.requestImagesPermission(activityResultLauncher2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                }
                return;
            default:
                // Gallery branch for mode 3 and any other unlisted mode; it needs imageDialog to
                // have been created, because it dismisses it first.
                Intrinsics.checkNotNullParameter(signUpWithExtraFieldsActivity, "this$0");
                Dialog dialog3 = signUpWithExtraFieldsActivity.imageDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageDialog");
                    throw null;
                }
                // The dialog is dismissed before the permission check, so it closes even when no
                // picker follows.
                dialog3.dismiss();
                if (AppUtils.hasStoragePermission(signUpWithExtraFieldsActivity)) {
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> activityResultLauncher3 = signUpWithExtraFieldsActivity.galleryLauncher;
                    if (activityResultLauncher3 != null) {
                        activityResultLauncher3.launch(Intent.createChooser(intent2, AppUtils.getAppString(R.string.select_image)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                }
                // With storage missing, the permission is requested instead, and the picker is not
                // opened during this tap.
                ActivityResultLauncher<String> activityResultLauncher4 = signUpWithExtraFieldsActivity.readStoragePermission;
                if (activityResultLauncher4 != null) {
                    AppUtils.requestImagesPermission(activityResultLauncher4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                    throw null;
                }
        }
    }
}

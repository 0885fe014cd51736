/*
 * Click handler for HelpFragment's support screen with four actions, chosen by the int given at
 * construction. Action 0 validates the support form and submits it through helpViewModel while a
 * non-cancelable progress dialog is shown. Actions 1 and 2 open WhatsApp or the phone dialer using
 * the dashboard's social links. Any other value opens the camera when storage and camera
 * permissions are all granted. Otherwise it shows a toast or requests the permissions, and then
 * dismisses the chooser dialog.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.a_2;

import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;
import app.ui3.AppUtils;

public final class SupportFormClickListener implements View.OnClickListener {

    // Selects which of the click behaviours this listener runs.
    public final int action;

    public final HelpFragment owner;

    public SupportFormClickListener(HelpFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // emailValid starts at 1 and drops to 0 when the email is empty or fails the EMAIL_ADDRESS
        // pattern.
        int emailValid = 1;
        HelpFragment owner = this.owner;
        switch (this.action) {
            case 0:
                // Each of the four text fields must give a nonzero a_2.c result, and the spinner
                // must be past position 0, which counts as no selection. Otherwise the all-fields
                // toast is shown.
                if (a_2.c((EditText) owner.binding.name) != 0 && a_2.c((EditText) owner.binding.email) != 0 && a_2.c((EditText) owner.binding.phone) != 0 && a_2.c((EditText) owner.binding.message) != 0 && ((Spinner) owner.binding.issueSpinner).getSelectedItemPosition() != 0) {
                    String enteredEmail = ((EditText) owner.binding.email).getText().toString();
                    if (TextUtils.isEmpty(enteredEmail) || !Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
                        emailValid = 0;
                    }
                    if (emailValid == 0) {
                        Toast.makeText(owner.getActivity(), owner.getActivity().getResources().getString(R.string.invalid_email_address), Toast.LENGTH_SHORT).show();
                    } else {
                        String enteredPhone = ((EditText) owner.binding.phone).getText().toString();
                        // The phone is checked only after the email passes. An empty phone, or one
                        // that fails Patterns.PHONE, shows the invalid-phone toast and submits
                        // nothing.
                        if ((TextUtils.isEmpty(enteredPhone) || !Patterns.PHONE.matcher(enteredPhone).matches()) ? false : true) {
                            // The progress dialog is shown and made non-cancelable before callHelp
                            // starts; nothing in this click hides it again.
                            owner.progressDialog6.show();
                            owner.progressDialog6.setMessage(owner.getActivity().getResources().getString(R.string.submit_issue));
                            owner.progressDialog6.setCancelable(false);
                            // The spinner's selected text and owner.selectedIssue are both passed.
                            // The name, email, message and phone are read again from their fields
                            // at call time.
                            owner.helpViewModel.callHelp(owner.helpFragment, ((EditText) owner.binding.email).getText().toString(), ((EditText) owner.binding.message).getText().toString(), ((EditText) owner.binding.phone).getText().toString(), ((Spinner) owner.binding.issueSpinner).getSelectedItem().toString(), ((EditText) owner.binding.name).getText().toString(), owner.selectedIssue);
                        } else {
                            Toast.makeText(owner.getActivity(), owner.getActivity().getResources().getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(owner.getActivity(), owner.getActivity().getResources().getString(R.string.all_fields_are_mandatory), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                int defaultIndex = HelpFragment.DEFAULT_INDEX;
                AppUtils.openWhatsapp(owner.getActivity(), owner.dashboardViewModel.getSocialLinks());
                break;
            case 2:
                defaultIndex = HelpFragment.DEFAULT_INDEX;
                AppUtils.dialPhoneNumber(owner.getActivity(), owner.dashboardViewModel.getSocialLinks());
                break;
            default:
                defaultIndex = HelpFragment.DEFAULT_INDEX;
                if (ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    owner.openCamera();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(owner.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(owner.getActivity(), "android.permission.CAMERA") || ActivityCompat.shouldShowRequestPermissionRationale(owner.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(owner.getActivity(), owner.getResources().getString(R.string.storage_setting_alert), Toast.LENGTH_SHORT).show();
                } else {
                    // 10012 tells this request apart from the 10011 used by
                    // MediaPickerClickListener when the permission result arrives.
                    ActivityCompat.requestPermissions(owner.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 10012);
                }
                // The chooser dialog is closed whichever of the three branches ran.
                owner.chooseImageDialog.dismiss();
                break;
        }
    }
}

/*
 * Click handler for HelpFragment with four actions, chosen by the int given at construction.
 * Action 0 opens the image chooser once storage-write, storage-read and camera permissions are all
 * granted. If a rationale should be shown it displays a toast, and otherwise it requests all three
 * permissions at once. Action 1 opens Telegram and action 2 starts AppTutorialActivity. Any other
 * value opens the gallery picker and then dismisses the fragment's chooser dialog.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.AppTutorialActivity;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;
import app.ui3.AppUtils;

import java.util.Objects;

public final class MediaPickerClickListener implements View.OnClickListener {

    // Selects which of the click behaviours this listener runs.
    public final int action;

    public final HelpFragment owner;

    public MediaPickerClickListener(HelpFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        HelpFragment owner = this.owner;
        switch (this.action) {
            case 0:
                int defaultIndex = HelpFragment.DEFAULT_INDEX;
                // All three permissions must be granted. If even one is missing, the click goes to
                // the rationale branch or the request branch.
                if (ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(owner.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    owner.showImageChooser();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(owner.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(owner.getActivity(), "android.permission.CAMERA") || ActivityCompat.shouldShowRequestPermissionRationale(owner.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(owner.getActivity(), owner.getResources().getString(R.string.storage_setting_alert), Toast.LENGTH_SHORT).show();
                } else {
                    // Request code 10011 is what the permission-result callback receives for this
                    // request. It differs from the 10012 used by SupportFormClickListener.
                    ActivityCompat.requestPermissions(owner.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 10011);
                }
                return;
            case 1:
                defaultIndex = HelpFragment.DEFAULT_INDEX;
                AppUtils.openTelegram("", owner.getActivity());
                return;
            case 2:
                defaultIndex = HelpFragment.DEFAULT_INDEX;
                Objects.requireNonNull(owner);
                owner.startActivity(new Intent(owner.getActivity(), AppTutorialActivity.class));
                return;
            default:
                // The previously picked image and its rotation are cleared before the new pick,
                // even when the pick cannot start.
                owner.imageUri = null;
                owner.imageRotation = 0;
                // The picker starts only when external storage is in the "mounted" state. Any
                // other state, "checking" included, shows the no_activity_found message instead.
                if (!Environment.getExternalStorageState().equals("mounted") || Environment.getExternalStorageState().equals("checking")) {
                    Toast.makeText(owner.getActivity(), owner.getResources().getString(R.string.no_activity_found), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // Request code 1 is what onActivityResult receives for this pick.
                    owner.startActivityForResult(intent, 1);
                }
                // The chooser dialog is dismissed after either outcome.
                owner.chooseImageDialog.dismiss();
                return;
        }
    }
}

package app.listeners;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import app.ui2.CustomDoubtsFragment;

/**
 * The gallery button of the doubts screen's attachment dialog (kind 13): closes the dialog and asks
 * for storage access, whose grant opens the image picker.
 */
public final class ClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CustomDoubtsFragment fragment;
    public final int kind;

    public ClickListener(Dialog dialog, CustomDoubtsFragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.getStoragePermissionLauncher().launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}

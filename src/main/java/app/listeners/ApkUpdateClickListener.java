package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * The "update" button of the app-update prompt: opens the update link the server sent. host is
 * the activity or fragment that shows the prompt.
 */
public final class ApkUpdateClickListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final String url;
    public final int kind;

    public ApkUpdateClickListener(Object host, String url, int kind) {
        this.host = host;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        if (url == null || url.isEmpty()) {
            dialog.dismiss();
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

/*
 * One dialog button handler shared by three kinds of dialogs; the mode fixed at construction picks
 * the branch on every click. Mode 0 is set only by the CheckActivity constructor and handles an
 * update prompt, reading the chosen option and an update URL from extra. Mode 1 and every other
 * mode pass target, extra, option and the clicked dialog and button index straight on to be4.f or
 * t24.f without other work. All fields are final, so one instance always takes the same branch.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.download.DownloadTask;

import com.tornevo.core.activity.CheckActivity;

import java.util.Objects;

import us.zoom.proguard.be4;
import us.zoom.proguard.dk3;
import us.zoom.proguard.t24;

public final class MultiChoiceDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object extra;
    public final Object target;
    public final int option;

    /**
     * The mode is stored as given; the switch only tells apart 0, 1 and any other value.
     */
    public MultiChoiceDialogListener(dk3 dk, us.zoom.zmsg.view.mm.g message, int option, int mode) {
        this.mode = mode;
        this.target = dk;
        this.extra = message;
        this.option = option;
    }

    /**
     * Fixes mode to 0, so clicks go to the update-prompt branch; extra must be the update URL
     * string, because that branch casts it to String.
     */
    public MultiChoiceDialogListener(CheckActivity cls, int option, String extra) {
        this.target = cls;
        this.option = option;
        this.extra = extra;
        this.mode = 0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                CheckActivity checkActivity = (CheckActivity) this.target;
                int option = this.option;
                String updateUrl = (String) this.extra;
                Objects.requireNonNull(checkActivity);
                dialogInterface.dismiss();
                // Option 1 opens the store page, option 0 just closes, and options 2 and 3
                // download the update from updateUrl. Any other option only dismisses the dialog.
                if (option == 1) {
                    Uri parse = Uri.parse(android.support.v4.media.b_2.l("market://details?id=")
                            .append(checkActivity.getPackageName()).toString());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // NO_HISTORY keeps the store screen out of the back stack once left, and
                    // MULTIPLE_TASK with NEW_DOCUMENT opens it in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // If no app can handle the market: link, the same package page is opened as a
                    // web URL instead; either way the activity finishes afterwards.
                    try {
                        checkActivity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        checkActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + checkActivity.getPackageName())));
                    }
                    checkActivity.finish();
                } else if (option == 0) {
                    checkActivity.finish();
                } else if (option == 2 || option == 3) {
                    // Unlike options 0 and 1, this path does not finish the activity; the activity
                    // is passed as both of the task's first two arguments and updateUrl is handed
                    // to start.
                    new DownloadTask(checkActivity, checkActivity, "466").start(updateUrl);
                }
                return;
            case 1:
                be4.f((be4) target, (us.zoom.zmsg.view.mm.g) extra, this.option, dialogInterface, i);
                return;
            default:
                t24.f((t24) target, (us.zoom.zmsg.view.mm.g) extra, this.option, dialogInterface, i);
                return;
        }
    }
}

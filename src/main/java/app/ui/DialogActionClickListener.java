/*
 * Runs a dialog action on the owner host: code 1 only shows a short toast, while 0 and every other
 * code dismiss the owner's dialog.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final CourseContentHost owner;

    public DialogActionClickListener(CourseContentHost folderContentAdapter, int action) {
        this.action = action;
        this.owner = folderContentAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // owner.dialog must already be set by the time this click arrives.
                this.owner.dialog.dismiss();
                return;
            case 1:
                // The dialog stays open.
                Toast.makeText(this.owner.context, "Pdf is not live yet", Toast.LENGTH_SHORT).show();
                return;
            default:
                this.owner.dialog.dismiss();
                return;
        }
    }
}

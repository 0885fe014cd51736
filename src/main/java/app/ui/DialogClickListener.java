/*
 * Handles clicks for a CourseContentHost. Kind 0 shows a short toast with the video_not_live_now
 * string in the host's activity, and every other kind dismisses the host's dialog.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseContentHost it;

    /**
     * Kind 1 and every value outside 0 share the dismiss branch, so only 0 behaves differently.
     */
    public DialogClickListener(CourseContentHost folderContentAdapter, int kind) {
        this.kind = kind;
        this.it = folderContentAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CourseContentHost this$0 = this.it;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Toast.makeText(this$0.activity, AppUtils.getAppString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                this$0 = this.it;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismisses the dialog held by the host when this click runs; a null dialog throws
                // NullPointerException here.
                this$0.dialog.dismiss();
                return;
            default:
                this$0 = this.it;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dialog.dismiss();
                return;
        }
    }
}

/*
 * Click handler for the doubt detail screen, with the action picked by the mode passed at
 * construction. Mode 0 copies the id, text and audio of the fragment's current doubt into a new
 * AllRecordModel and passes it to the fragment's onRecordSelected. Any other mode logs and opens a
 * dialog with a transparent window background. That dialog's camera, gallery and audio buttons
 * hand the dialog and fragment to further listeners, and its close icon gets a
 * DialogDismissListener3.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.spayee.bewisekota.reader.R;

import app.listeners.DialogDismissListener3;
import logging.Logger2;
import app.ui.SegmentClickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DoubtActionListener implements View.OnClickListener {

    /**
     * Zero selects the record path; every other value opens the image dialog.
     */
    public final int mode;
    public final DoubtDetailFragment fragment2;

    public DoubtActionListener(DoubtDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment2 = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DoubtDetailFragment fragment = fragment2;
                DoubtListDataModel doubt = fragment.doubt;
                // The doubt field is read three times, and each read throws Kotlin's
                // uninitialized-property exception while it is still null. The fragment must
                // therefore have its doubt set before this listener can be clicked in mode 0.
                if (doubt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String id = doubt.getId();
                DoubtListDataModel doubt1 = fragment.doubt;
                if (doubt1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String text = doubt1.getDoubt();
                DoubtListDataModel doubt2 = fragment.doubt;
                if (doubt2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("doubt");
                    throw null;
                }
                String audio = doubt2.getAudio();
                // The three values go into the record in the order id, doubt text, audio.
                fragment.onRecordSelected(new AllRecordModel(id, text, audio));
                break;
            }
            default: {
                DoubtDetailFragment fragment = fragment2;
                Logger2.log("showImageDialog");
                Context context = fragment.requireContext();
                Dialog dialog = new Dialog(context);
                // Cancelable, so the back key can close the dialog as well as the close icon.
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // checkNotNull throws if the dialog has no window, so the background call below
                // never runs on null.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The four buttons looked up next must exist in this layout; a missing id returns
                // null and the setOnClickListener call throws.
                dialog.setContentView(R.layout.image_dialog);
                ((Button) dialog.findViewById(R.id.camera)).setOnClickListener(new DialogOptionClickListener(dialog, fragment, 0));
                ((Button) dialog.findViewById(R.id.gallery)).setOnClickListener(new SegmentClickAdapter(dialog, fragment, 7));
                ((Button) dialog.findViewById(R.id.choose_audio)).setOnClickListener(new DialogOptionClickListener(dialog, fragment, 1));
                ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissListener3(dialog, 6));
                // Every listener holds this same dialog instance, and the dialog is shown only
                // after all four are attached.
                dialog.show();
                break;
            }
        }
    }
}

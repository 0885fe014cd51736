// Stand-in for the meeting SDK's DialogHelper (the SDK is not served by any registry): an empty AppCompat alert dialog whose width is a share of the screen width.
package us.zoom.proguard;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;
import java.util.WeakHashMap;

public final class DialogHelper {

    private static final Map<Dialog, Float> WIDTH_RATIOS = new WeakHashMap<>();

    private DialogHelper() {
    }

    public static Dialog createDialog(Context context, float widthRatio) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        WIDTH_RATIOS.put(dialog, widthRatio);
        dialog.setOnShowListener(d -> adjustDialogSize(dialog));
        return dialog;
    }

    /** Sets the dialog's window to its width share of the screen (the whole width when it has none). */
    public static void adjustDialogSize(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        Float ratio = WIDTH_RATIOS.get(dialog);
        DisplayMetrics metrics = dialog.getContext().getResources().getDisplayMetrics();
        int width = ratio == null ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (metrics.widthPixels * ratio);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

/*
 * Shows a two-button confirmation dialog that cannot be cancelled. The title, message and button
 * labels travel in the fragment arguments, and the click listener lives in a plain field. The
 * static helpers build the arguments, attach the listener and show the fragment only for a
 * ZMActivity context. onCreateDialog reads the arguments back, fills in default labels when
 * needed, and routes each button click to the listener.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseDialogFragment;
import us.zoom.videomeetings.R;

public class ConfirmDialogFragment extends BaseDialogFragment {

    private OnButtonClickListener buttonClickListener;

    public ConfirmDialogFragment() {
        // Blocks back-press and outside-touch dismissal at the fragment level. The builder also
        // marks the dialog itself non-cancelable, so the user can leave only through one of the
        // two buttons.
        setCancelable(false);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String title = null;
        String msg = null;
        String posText = null;
        String negText = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("title");
            msg = arguments.getString("msg");
            posText = arguments.getString("posText");
            negText = arguments.getString("negText");
        }

        // Only posText is checked, yet both labels fall back together. For example, posText ""
        // with negText "No" still shows Continue and Cancel, and the given negative label is
        // discarded.
        if (TextUtils.isEmpty(posText)) {
            posText = requireActivity().getString(R.string.zm_btn_continue);
            negText = requireActivity().getString(R.string.zm_btn_cancel);
        }

        return new ZMAlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setTitle((CharSequence) title)
                .setMessage(msg)
                .setNegativeButton(negText, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is not saved in the arguments, so a fragment the framework
                        // recreates has none. In that case a click just closes the dialog with no
                        // callback.
                        if (buttonClickListener != null) {
                            buttonClickListener.onNegativeClick();
                        }
                    }
                }).setPositiveButton(posText, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (buttonClickListener != null) {
                            buttonClickListener.onPositiveClick();
                        }
                    }
                }).create();
    }

    /**
     * Uses the standard Continue and Cancel labels, looked up from the caller's context.
     */
    public static void showConfirm(Context context, String title, String msg, OnButtonClickListener l) {
        String negText = context.getString(R.string.zm_btn_cancel);
        String posText = context.getString(R.string.zm_btn_continue);
        showConfirmWithButtons(context, title, msg, posText, negText, l);
    }

    public static void showConfirmWithButtons(Context context,
                                              String title, String msg,
                                              String posText, String negText, OnButtonClickListener l) {
        FragmentManager fm = null;
        // Any context other than a ZMActivity leaves fm null. The method then returns silently
        // without showing anything or calling the listener.
        if (context instanceof ZMActivity) {
            ZMActivity activity = (ZMActivity) context;
            fm = activity.getSupportFragmentManager();
        }
        if (fm == null) {
            return;
        }
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setOnButtonClickListener(l);
        Bundle arguments = BundleUtils.create("title", title, "msg", msg);
        arguments.putString("posText", posText);
        arguments.putString("negText", negText);
        fragment.setArguments(arguments);
        // The class name serves as the fragment tag, so every confirmation shown this way shares
        // one tag.
        fragment.show(fm, ConfirmDialogFragment.class.getName());
    }

    /**
     * set button click listener
     */
    public void setOnButtonClickListener(OnButtonClickListener l) {
        this.buttonClickListener = l;
    }
}

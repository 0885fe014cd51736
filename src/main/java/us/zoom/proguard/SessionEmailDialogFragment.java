/*
 * Presents the session email screen inside a dialog built by DialogHelper instead of as a full
 * screen. Dismissal goes through finishFragment rather than the default dialog dismissal. After
 * the parent builds the view, this class adds bottom padding. When the screen is shown as an
 * AlertDialog, it also places the view inside the dialog and resizes the dialog on every layout
 * change. showSessionEmail packs the session id and result request code into the arguments and
 * shows the fragment synchronously under a fixed tag.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.uicommon.fragment.BaseDialogFragment;
import us.zoom.videomeetings.R;

/**
 * Dialog variant of the session email fragment.
 */
public class SessionEmailDialogFragment extends SessionEmailFragment {

    public SessionEmailDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return DialogHelper.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an application context, the method skips both the padding and the dialog
        // attachment, leaving only the parent's setup.
        Context context = ZmBaseApplication.getContext();
        if (context == null) {
            return;
        }
        view.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));

        final Dialog dialog = getDialog();
        // Only a AlertDialog dialog that this fragment is actually showing gets the view attached and
        // resized; any other dialog is left alone.
        if (dialog instanceof AlertDialog && getShowsDialog()) {
            final AlertDialog dlg = (AlertDialog) dialog;
            dlg.setView(view);

            // Resizing runs on every layout pass, not once, so the dialog keeps following the
            // view's size as its content changes. The listener is never removed.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    adjustDialogSize(dialog);
                }
            });
        }
    }

    public static void showSessionEmail(@Nullable FragmentManager fragmentManager, String sessionId, int requestCode) {
        // When shouldShow rejects this tag for the manager, the method returns before creating a
        // fragment.
        if (!BaseDialogFragment.shouldShow(fragmentManager, "MMSessionEmailFragment", null)) {
            return;
        }
        SessionEmailDialogFragment fragment = new SessionEmailDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("sessionId", sessionId);
        arguments.putInt("fragment_result_request_code", requestCode);
        fragment.setArguments(arguments);
        // showNow commits the transaction immediately rather than scheduling it, so the fragment
        // is attached by the time this method returns.
        fragment.showNow(fragmentManager, "MMSessionEmailFragment");
    }

}

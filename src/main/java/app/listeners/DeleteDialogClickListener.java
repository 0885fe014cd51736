/*
 * Dispatches a dialog button press to one of fifteen handlers, chosen by the index given at
 * construction, with owner and payload cast to the types that branch needs. Indexes 0 and 3
 * dismiss the dialog and start a DownloadTask on a URL; 1 and 2 hand the item's download to a
 * confirm callback held by an adapter; every other index, including any above 13 or below 0,
 * forwards owner, payload, dialog and which to a static method on the owner's class. A mismatch
 * between index and the objects passed throws ClassCastException when the button is pressed, not
 * when the listener is built.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverSummaryView;

import java.util.Objects;

import app.ui.DownloadAdapter;
import app.ui.DownloadListAdapter;
import app.ui2.PaymentFragment;
import app.download.DownloadTask;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.ZMMenuAdapter;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector; only 0 to 13 have their own cases, anything else goes to the default.
     */
    public final int index;
    public final Object owner;
    /**
     * Held as Object so one class serves every branch; its real type depends on index.
     */
    public final Object payload;

    public DeleteDialogClickListener(Object owner, Object payload, int index) {
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0: {
                HomeActivity fragment = (HomeActivity) owner;
                String url = (String) payload;
                Objects.requireNonNull(fragment);
                // Dismissed before the download starts; branches 1 and 2 do not dismiss here.
                dialog.dismiss();
                // The HomeActivity is passed as both of the task's first two arguments, with the
                // URL given to start.
                new DownloadTask(fragment, fragment, String.valueOf(466)).start(url);
                break;
            }
            case 1: {
                DownloadListAdapter adapter = (DownloadListAdapter) owner;
                DownloadListAdapter.DownloadItem item = (DownloadListAdapter.DownloadItem) payload;
                // Only the item's download field is passed on, to the listener held by the
                // adapter.
                adapter.listener.onConfirm(item.download);
                break;
            }
            case 2: {
                DownloadAdapter adapter = (DownloadAdapter) owner;
                DownloadAdapter.DownloadItem item = (DownloadAdapter.DownloadItem) payload;
                adapter.paymentStatusView.onConfirm(item.download);
                break;
            }
            case 3: {
                PaymentFragment fragment = (PaymentFragment) owner;
                String url = (String) payload;
                Objects.requireNonNull(fragment);
                dialog.dismiss();
                // Same as branch 0, except the first argument is the fragment's context field
                // rather than the owner itself.
                new DownloadTask(fragment.context, fragment, String.valueOf(466)).start(url);
                break;
            }
            case 4: {
                SipDialKeyboardFragment.v((SipDialKeyboardFragment) owner, (String) payload, dialog, which);
                break;
            }
            case 5: {
                PBXVoicemailListCoverView.s((PBXVoicemailListCoverView) owner, (String) payload, dialog, which);
                break;
            }
            case 6: {
                PBXVoicemailListCoverView.l.c((PBXVoicemailListCoverView) owner,
                        (PhoneProtos.CmmSIPCallVoicemailIntentProto) payload, dialog, which);
                break;
            }
            case 7: {
                PhonePBXListCoverSummaryView.b((PhonePBXListCoverSummaryView) owner, (ZMActivity) payload, dialog, which);
                break;
            }
            case 8: {
                com.belrozo.videobox.view.sip.voicemail.forward.b_2.w((com.belrozo.videobox.view.sip.voicemail.forward.b_2) owner,
                        (PhoneProtos.CmmPbxShareMemberList) payload, dialog, which);
                break;
            }
            case 9: {
                MMChatsListFragment.a2((MMChatsListFragment) owner, (ZMMenuAdapter) payload, dialog, which);
                break;
            }
            case 10: {
                MMSessionFilesFragment.B((MMSessionFilesFragment) owner, (String) payload, dialog, which);
                break;
            }
            case 11: {
                MMRemindersFragment.v((MMRemindersFragment) owner,
                        (us.zoom.zmsg.view.mm.g) payload, dialog, which);
                break;
            }
            case 12: {
                MMChatInputFragment.u2((MMChatInputFragment) owner, (String) payload, dialog, which);
                break;
            }
            case 13: {
                us.zoom.zmsg.util.a_2.i((us.zoom.zmsg.util.a_2) owner,
                        (us.zoom.zmsg.view.mm.g) payload, dialog, which);
                break;
            }
            // Any index not matched above lands here, so a stray index reaches
            // MMContentFileViewerFragment.
            default: {
                MMContentFileViewerFragment.v((MMContentFileViewerFragment) owner, (MMZoomFile) payload, dialog, which);
                break;
            }
        }
    }
}

/*
 * Routes a dialog button click to one of thirty behaviours chosen by a fixed index. Indices 0 to 5
 * only dismiss the dialog. Indices 6 to 28 each forward the dialog and the pressed button value to
 * a static method on another class. Any other index, including 29, goes to lk_2.Y. A shared
 * instance is pre-built for every index from 0 to 29, so callers can reuse a constant instead of
 * constructing one.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.fragment.ActivationCodeLoginFragment;
import com.belrozo.videobox.fragment.settings.AboutVersionHelper;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.p2t.PTTChannelDetailFragment;
import com.belrozo.videobox.view.sip.p2t.PttMicroPhoneView;
import com.belrozo.videobox.view.sip.sms.PBXMessageSelectGroupMemberFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment;

import us.zoom.captions.ui.ZmRequestCaptionsDialog;
import us.zoom.proguard.af4;
import us.zoom.proguard.be4;
import us.zoom.proguard.br;
import us.zoom.proguard.hm2;
import us.zoom.proguard.i12;
import us.zoom.proguard.lk_2;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. It is final, so one instance always behaves the same way.
     */
    private final int index;

    /**
     * Any int is accepted, and values outside 0 to 28 all fall into the default branch. A new
     * index therefore needs its own case in onClick before it can behave differently.
     */
    public DialogButtonListener(int index) {
        this.index = index;
    }

    // Static listeners which only dismiss dialogs
    public static final DialogButtonListener CHECK_ACTIVITY_DISMISS = new DialogButtonListener(0);
    public static final DialogButtonListener EXO_ACTIVITY_DISMISS = new DialogButtonListener(1);
    public static final DialogButtonListener LIVE_WEBVIEW_DISMISS = new DialogButtonListener(2);
    public static final DialogButtonListener WEBVIEW_DISMISS = new DialogButtonListener(3);
    public static final DialogButtonListener FRAGMENT_DIALOG_DISMISS = new DialogButtonListener(4);
    public static final DialogButtonListener HELPER_DIALOG_DISMISS = new DialogButtonListener(5);

    // Static listeners that delegate to Zoom SDK handlers
    public static final DialogButtonListener IM_ACTIVITY_DISMISS = new DialogButtonListener(6);
    public static final DialogButtonListener ACTIVATION_LOGIN_DISMISS = new DialogButtonListener(7);
    public static final DialogButtonListener ABOUT_VERSION_DISMISS = new DialogButtonListener(8);
    public static final DialogButtonListener ABOUT_VERSION_HELPER_DISMISS = new DialogButtonListener(9);
    public static final DialogButtonListener PBX_TAB_DISMISS = new DialogButtonListener(10);
    public static final DialogButtonListener PTT_CHANNEL_DISMISS = new DialogButtonListener(11);
    public static final DialogButtonListener PTT_MICROPHONE_DISMISS = new DialogButtonListener(12);
    public static final DialogButtonListener PBX_GROUP_MEMBER_DISMISS = new DialogButtonListener(13);
    public static final DialogButtonListener PBX_SMS_DISMISS = new DialogButtonListener(14);
    public static final DialogButtonListener SMS_L2_P3_DISMISS = new DialogButtonListener(15);
    public static final DialogButtonListener SMS_L2_X3_DISMISS = new DialogButtonListener(16);
    public static final DialogButtonListener ZM_ENCRYPT_DATA_CONFIRM_DISMISS = new DialogButtonListener(17);
    public static final DialogButtonListener VOICEMAIL_PRIORITY_DISMISS = new DialogButtonListener(18);
    public static final DialogButtonListener CAPTIONS_REQUEST_DISMISS = new DialogButtonListener(19);
    public static final DialogButtonListener CAPTIONS_DIALOG_DISMISS = new DialogButtonListener(20);
    /**
     * The three af4 constants map to different static methods on af4: 21 to s4, 22 to v4 and 23 to
     * u4.
     */
    public static final DialogButtonListener AF4_S4_DISMISS = new DialogButtonListener(21);
    public static final DialogButtonListener AF4_V4_DISMISS = new DialogButtonListener(22);
    public static final DialogButtonListener AF4_U4_DISMISS = new DialogButtonListener(23);
    public static final DialogButtonListener BE4_DISMISS = new DialogButtonListener(24);
    public static final DialogButtonListener BR_DISMISS = new DialogButtonListener(25);
    public static final DialogButtonListener HM2_DISMISS = new DialogButtonListener(26);
    public static final DialogButtonListener I12_DISMISS = new DialogButtonListener(27);
    public static final DialogButtonListener LK_V_DISMISS = new DialogButtonListener(28);
    /**
     * Index 29 has no case of its own; onClick reaches lk_2.Y through the default branch.
     */
    public static final DialogButtonListener LK_Y_DISMISS = new DialogButtonListener(29);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            // Cases 0 to 5 do the same thing. Editing one of them changes only the callers that
            // use that index's constant.
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            case 4: {
                dialog.dismiss();
                break;
            }
            case 5: {
                dialog.dismiss();
                break;
            }
            // Each case from here calls one static method with the same two arguments. The dialog
            // is handed over as is, so any dismissing is left to the target.
            case 6:
                IMActivity.A4(dialog, which);
                break;
            case 7:
                ActivationCodeLoginFragment.v(dialog, which);
                break;
            case 8:
                AboutVersionHelper.e(dialog, which);
                break;
            case 9:
                AboutVersionHelper.d(dialog, which);
                break;
            case 10:
                PhonePBXTabFragment.Y(dialog, which);
                break;
            case 11:
                PTTChannelDetailFragment.z(dialog, which);
                break;
            case 12:
                PttMicroPhoneView.b(dialog, which);
                break;
            case 13:
                PBXMessageSelectGroupMemberFragment.v(dialog, which);
                break;
            case 14:
                PbxSmsFragment.y(dialog, which);
                break;
            case 15:
                // Cases 15 and 16 call two different methods, P3 and X3, on the same l_2 class.
                com.belrozo.videobox.view.sip.sms.l_2.P3(dialog, which);
                break;
            case 16:
                com.belrozo.videobox.view.sip.sms.l_2.X3(dialog, which);
                break;
            case 17:
                ZMEncryptDataConfirmFragment.v(dialog, which);
                break;
            case 18:
                // Two different classes are named b_2 (this one and the one in case 20), so
                // neither can be imported by its simple name and both are written with their full
                // package.
                com.belrozo.videobox.view.sip.voicemail.prioritization.b_2.v(dialog, which);
                break;
            case 19:
                ZmRequestCaptionsDialog.w(dialog, which);
                break;
            case 20:
                us.zoom.captions.ui.b_2.v(dialog, which);
                break;
            case 21:
                af4.s4(dialog, which);
                break;
            case 22:
                af4.v4(dialog, which);
                break;
            case 23:
                af4.u4(dialog, which);
                break;
            case 24:
                be4.g(dialog, which);
                break;
            case 25:
                br.c(dialog, which);
                break;
            case 26:
                hm2.v(dialog, which);
                break;
            case 27:
                i12.v(dialog, which);
                break;
            case 28:
                lk_2.v(dialog, which);
                break;
            // Reached for index 29 and for any index not listed, such as a negative one.
            default:
                lk_2.Y(dialog, which);
                break;
        }
    }
}

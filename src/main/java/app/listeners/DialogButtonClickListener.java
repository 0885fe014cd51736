/*
 * Sends a dialog button click to one of thirty behaviours chosen by actionId, so one listener
 * class can serve many dialogs. Ids 0 to 5 only dismiss the dialog; ids 6 to 28 forward the dialog
 * and the pressed button index to a static method in another class; id 29 and any other value go
 * to the default forward. Shared instances for ids 0 to 29 are built once as static fields, so
 * callers can reuse one instead of creating a listener per dialog. The listener holds no state but
 * its id, and the id alone decides what a click does.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.ExoActivity;
import com.belrozo.videobox.fragment.settings.AboutVersionHelper;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.sip.ptt.CmmPttManager;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;
import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment;

import java.util.regex.Pattern;

import app.ui2.PaymentFragment;
import app.ui2.ProfileFragment2;
import app.ui2.QuizFragment;
import app.ui2.SecurityFragment;
import us.zoom.proguard.br;
import us.zoom.proguard.hj3;
import us.zoom.proguard.jr5;
import us.zoom.proguard.r71;
import us.zoom.proguard.ry2;
import us.zoom.proguard.zd2;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmeetingmsg.fragment.ZmMeetingChatTipInMultiTaskFragment;

public final class DialogButtonClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * The only field; it is fixed at construction and read on each click to pick the branch.
     */
    public final int actionId;

    /**
     * No range check is made; any int is accepted, and anything outside 0 to 28 reaches the
     * default branch at click time.
     */
    public DialogButtonClickListener(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Preallocated instances; since actionId is the only field, sharing one across dialogs carries
     * no per-dialog state.
     */
    public static final DialogButtonClickListener buttonHandler0 = new DialogButtonClickListener(0);
    public static final DialogButtonClickListener buttonHandler1 = new DialogButtonClickListener(1);
    public static final DialogButtonClickListener buttonHandler2 = new DialogButtonClickListener(2);
    public static final DialogButtonClickListener buttonHandler3 = new DialogButtonClickListener(3);
    public static final DialogButtonClickListener buttonHandler4 = new DialogButtonClickListener(4);
    public static final DialogButtonClickListener buttonHandler5 = new DialogButtonClickListener(5);
    public static final DialogButtonClickListener buttonHandler6 = new DialogButtonClickListener(6);
    public static final DialogButtonClickListener buttonHandler7 = new DialogButtonClickListener(7);
    public static final DialogButtonClickListener buttonHandler8 = new DialogButtonClickListener(8);
    public static final DialogButtonClickListener buttonHandler9 = new DialogButtonClickListener(9);
    public static final DialogButtonClickListener buttonHandler10 = new DialogButtonClickListener(10);
    public static final DialogButtonClickListener buttonHandler11 = new DialogButtonClickListener(11);
    public static final DialogButtonClickListener buttonHandler12 = new DialogButtonClickListener(12);
    public static final DialogButtonClickListener buttonHandler13 = new DialogButtonClickListener(13);
    public static final DialogButtonClickListener buttonHandler14 = new DialogButtonClickListener(14);
    public static final DialogButtonClickListener buttonHandler15 = new DialogButtonClickListener(15);
    public static final DialogButtonClickListener buttonHandler16 = new DialogButtonClickListener(16);
    public static final DialogButtonClickListener buttonHandler17 = new DialogButtonClickListener(17);
    public static final DialogButtonClickListener buttonHandler18 = new DialogButtonClickListener(18);
    public static final DialogButtonClickListener buttonHandler19 = new DialogButtonClickListener(19);
    public static final DialogButtonClickListener buttonHandler20 = new DialogButtonClickListener(20);
    public static final DialogButtonClickListener buttonHandler21 = new DialogButtonClickListener(21);
    public static final DialogButtonClickListener buttonHandler22 = new DialogButtonClickListener(22);
    public static final DialogButtonClickListener buttonHandler23 = new DialogButtonClickListener(23);
    public static final DialogButtonClickListener buttonHandler24 = new DialogButtonClickListener(24);
    public static final DialogButtonClickListener buttonHandler25 = new DialogButtonClickListener(25);
    public static final DialogButtonClickListener buttonHandler26 = new DialogButtonClickListener(26);
    public static final DialogButtonClickListener buttonHandler27 = new DialogButtonClickListener(27);
    public static final DialogButtonClickListener buttonHandler28 = new DialogButtonClickListener(28);
    /**
     * Id 29 has no case of its own and is handled by the default branch.
     */
    public static final DialogButtonClickListener buttonHandler29 = new DialogButtonClickListener(29);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0: {
                int reqCode = HomeActivity.DEFAULT_VALUE;
                // Dismissing is the whole effect of cases 0 to 5; the which argument is not used
                // by them.
                dialog.dismiss();
                break;
            }
            case 1: {
                int reqCode = ExoActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            }
            case 2: {
                int reqCode = PaymentFragment.DEFAULT_CODE;
                dialog.dismiss();
                break;
            }
            case 3: {
                int reqCode = ProfileFragment2.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
            case 4: {
                int reqCode = QuizFragment.INITIAL_INDEX;
                dialog.dismiss();
                break;
            }
            case 5: {
                Pattern reqCode = SecurityFragment.PASSWORD_PATTERN;
                dialog.dismiss();
                break;
            }
            case 6:
                // Each forwarding case passes dialog and which unchanged, so the target sees the
                // same button index the dialog reported.
                AboutVersionHelper.f(dialog, which);
                break;
            case 7:
                com.belrozo.videobox.fragment.settings.e_2.b(dialog, which);
                break;
            case 8:
                PhoneSettingEmergencyCallingFragment.v(dialog, which);
                break;
            case 9:
                CmmPttManager.b(dialog, which);
                break;
            case 10:
                PhonePBXTabFragment.w(dialog, which);
                break;
            case 11:
                PbxSmsFragment.z(dialog, which);
                break;
            case 12:
                // Ids 11 and 12 reach two different methods on the same class, as do 14 and 15 and
                // 23 and 24, so the id and not the target class decides the behaviour.
                PbxSmsFragment.w(dialog, which);
                break;
            case 13:
                ZmPhoneChatInputFragmentBase.j1(dialog, which);
                break;
            case 14:
                com.belrozo.videobox.view.sip.sms.l_2.Y2(dialog, which);
                break;
            case 15:
                com.belrozo.videobox.view.sip.sms.l_2.Z2(dialog, which);
                break;
            case 16:
                ZMEncryptDataConfirmFragment.y(dialog, which);
                break;
            case 17:
                com.belrozo.videobox.view.sip.voicemail.forward.b_2.v(dialog, which);
                break;
            case 18:
                com.belrozo.videobox.view.sip.voicemail.prioritization.b_2.z(dialog, which);
                break;
            case 19:
                br.d(dialog, which);
                break;
            case 20:
                hj3.b(dialog, which);
                break;
            case 21:
                jr5.y(dialog, which);
                break;
            case 22:
                r71.k4(dialog, which);
                break;
            case 23:
                ry2.v(dialog, which);
                break;
            case 24:
                ry2.y(dialog, which);
                break;
            case 25:
                us.zoom.proguard.w0_2.v(dialog, which);
                break;
            case 26:
                zd2.b(dialog, which);
                break;
            case 27:
                MMSessionFilesFragment.b_2.v(dialog, which);
                break;
            case 28:
                MMRemindersFragment.a0(dialog, which);
                break;
            default:
                // The default covers id 29 and any id outside 0 to 29, so an unexpected id still
                // forwards here rather than failing.
                ZmMeetingChatTipInMultiTaskFragment.y(dialog, which);
                break;
        }
    }
}

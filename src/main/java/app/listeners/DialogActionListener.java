/*
 * Routes a dialog button click to one of sixteen handlers, chosen by an integer fixed at
 * construction. The single stored target is cast, at click time, to the type that handler expects.
 * Cases 0 to 2 act on the target directly and ignore which button was pressed. The other cases
 * pass the dialog and the button index on to a static method of another class.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.ui2.QuizFragment;
import com.tornevo.core.activity.CounsellingWebViewActivity;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.razorpay.OpinionatedSoln;
import com.belrozo.videobox.billing.SubscriptionActivity;
import com.belrozo.videobox.fragment.f_2;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingCallForwardFragment;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallSelectLocFragment;

import kotlin.jvm.functions.Function0;

import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

// Shared dialog click listener; the action value selects which handler receives the click.
public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * The runtime type of the target must match the case picked by action. Because the cast
     * happens only when the click arrives, a mismatch shows up then as a ClassCastException, not
     * at construction.
     */
    public final Object target;
    public final int action;

    /**
     * No check ties action to target here. Any pairing is accepted until the dialog is clicked.
     */
    public DialogActionListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            // Finishes the counselling web view activity. The button index is not consulted.
            case 0:
                ((CounsellingWebViewActivity) target).finish();
                break;
            case 1:
                // Submits the quiz through the fragment's live view model.
                QuizFragment fragment = (QuizFragment) target;
                fragment.liveViewModel.submitQuiz();
                break;
            case 2:
                // The target is a MeetingCallback, and it reaches the meeting view through its
                // outer field to make the view visible.
                MyMeetingActivity.MeetingCallback outer = (MyMeetingActivity.MeetingCallback) target;
                outer.outer.meetingView.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Here the target only has to be an Activity, not a specific one.
                OpinionatedSoln.d((Activity) target, dialogInterface, i);
                break;
            case 4:
                SubscriptionActivity.y4((SubscriptionActivity) target, dialogInterface, i);
                break;
            case 5:
                // Cases 5, 6, 8 and 9 take interface or base types (a click listener, Function0,
                // Context, Runnable) rather than a particular class.
                f_2.y((DialogInterface.OnClickListener) target, dialogInterface, i);
                break;
            case 6:
                PhoneSettingCallForwardFragment.v((Function0) target, dialogInterface, i);
                break;
            case 7:
                PhoneSettingEmergencyCallingFragment.C((PhoneSettingEmergencyCallingFragment) target, dialogInterface, i);
                break;
            case 8:
                PhoneSettingEmergencyCallingFragment.B((Context) target, dialogInterface, i);
                break;
            case 9:
                CmmSIPCallManager.c((Runnable) target, dialogInterface, i);
                break;
            case 10:
                PhonePBXTabFragment.y((PhonePBXTabFragment) target, dialogInterface, i);
                break;
            case 11:
                EmergencyCallNewLocFragment.B((EmergencyCallNewLocFragment) target, dialogInterface, i);
                break;
            case 12:
                EmergencyCallSelectLocFragment.v((EmergencyCallSelectLocFragment) target, dialogInterface,i);
                break;
            case 13:
                MMChatsListFragment.X1((MMChatsListFragment) target, dialogInterface, i);
                break;
            case 14:
                MMSessionFilesFragment.b_2.w((MMSessionFilesFragment.b_2)target,dialogInterface,i);
                break;
            // The default branch handles action 15 and also any value outside 0 to 14. For
            // example, -1 or 99 land here too, so the target must then be an
            // MMContentFileViewerFragment.
            default:
                MMContentFileViewerFragment.a0((MMContentFileViewerFragment)target,dialogInterface,i);
                break;
        }
    }
}

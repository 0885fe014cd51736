/*
 * Routes each click to one handler picked by an integer selector fixed at construction, with the
 * object that handler works on held beside it. Most branches cast target to one type and pass it,
 * with the clicked view, to a static method of that same type. A few branches do the work inline,
 * on a date picker, a record view, a player view, a view holder, a launcher's dialog or a
 * test-terms fragment. Instances share no state, and each click runs exactly one branch.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.youtube.YTubePlayerView;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.devlomi.record_view.OnRecordListener;
import com.devlomi.record_view.RecordView;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragmentProxy;
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;
import com.belrozo.videobox.dialog.ZmTryToFixFragment;
import com.belrozo.videobox.fragment.settings.ZmSettingFragment;
import com.belrozo.videobox.view.sip.SipConnectAlertView;
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment;
import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectListView;

import app.config.LiveRecordLauncher;
import datepicker.DatePickerDialogFragment;

import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.prism.dialog.ZMPrismDialogController;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.comm.MMCommMsgListFragment;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;

// Dispatches the click to the handler selected by action, passing target along.
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 1 to 28 have their own cases, and 0 runs the code after
     * the switch. Every other value, negative or above 28, goes to default.
     */
    public final int action;
    /**
     * Cast inside the chosen branch, so a target of the wrong type for its action throws
     * ClassCastException when the click happens, not when the listener is built.
     */
    public final Object target;

    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Java matches case labels by value, not by the order they are written in, so placing
        // default first changes nothing; it runs only when no case label matches.
        switch (this.action) {
            default: {
                // Catch-all branch: any action outside 0 to 28 treats target as an
                // MMRemindersFragment.
                MMRemindersFragment.w0((MMRemindersFragment)target, view);
                return;
            }
            case 28: {
                MMDraftsTabViewPagerFragment.B((MMDraftsTabViewPagerFragment)target, view);
                return;
            }
            case 27: {
                MMExternalRequestsFragment.w((MMExternalRequestsFragment)target, view);
                return;
            }
            case 26: {
                MMCommMsgListFragment.y((MMCommMsgListFragment)target, view);
                return;
            }
            case 25: {
                IMThreadsFragment.r4((IMThreadsFragment)target, view);
                return;
            }
            case 24: {
                MMCLFilterTool.d((MMCLFilterTool)target, view);
                return;
            }
            case 23: {
                ZMProxyConnectAlertView.b((ZMProxyConnectAlertView)target, view);
                return;
            }
            case 22: {
                ZMPrismDialogController.b((ZMPrismDialogController)target, view);
                return;
            }
            case 21: {
                RemoteControlFloaterContainerView.f((RemoteControlFloaterContainerView)target, view);
                return;
            }
            case 20: {
                ZmCreateCustomized3DAvatarActivity.z4((ZmCreateCustomized3DAvatarActivity)target, view);
                return;
            }
            case 19: {
                ZmHostCaptionSettingsFragment.w((ZmHostCaptionSettingsFragment)target, view);
                return;
            }
            case 18: {
                ZmCaptionSelectLanguageFragment.y((ZmCaptionSelectLanguageFragment)target, view);
                return;
            }
            case 17: {
                PBXVoicemailForwardSelectListView.j((PBXVoicemailForwardSelectListView)target, view);
                return;
            }
            case 16: {
                // Like the other one-line branches, this passes the cast target and the view
                // straight to a static method of the target's own class.
                com.belrozo.videobox.view.sip.t_2.z((com.belrozo.videobox.view.sip.t_2)target, view);
                return;
            }
            case 15: {
                com.belrozo.videobox.view.sip.efax.b_2.t((com.belrozo.videobox.view.sip.efax.b_2)target, view);
                return;
            }
            case 14: {
                SipDialKeyboardFragment.w((SipDialKeyboardFragment)target, view);
                return;
            }
            case 13: {
                SipConnectAlertView.a((SipConnectAlertView)target, view);
                return;
            }
            case 12: {
                com.belrozo.videobox.fragment.tablet.settings.c_2.v((com.belrozo.videobox.fragment.tablet.settings.c_2)target, view);
                return;
            }
            case 11: {
                ZmSettingFragment.y((ZmSettingFragment)target, view);
                return;
            }
            case 10: {
                ZmTryToFixFragment.v((ZmTryToFixFragment)target, view);
                return;
            }
            case 9: {
                ProctoringPanelView.d((ProctoringPanelView)target, view);
                return;
            }
            case 8: {
                DriveUIFragmentProxy.b((DriveUIFragmentProxy)target, view);
                return;
            }
            case 7: {
                AnnotateMoreTip.a((AnnotateMoreTip)target, view);
                return;
            }
            case 6: {
                DatePickerDialogFragment datePickerDialogFragment = (DatePickerDialogFragment)target;
                // applySelectedDate runs before updateDisplay, so the display shows the date just
                // applied, and dismiss comes last.
                datePickerDialogFragment.applySelectedDate();
                datePickerDialogFragment.updateDisplay();
                datePickerDialogFragment.dismiss();
                return;
            }
            case 5: {
                // Cancels the recording. The basket animates from its initial Y, and the
                // time-limit callbacks are removed only when a time limit is valid. The record is
                // then marked swiped and not started, and the listener, if one is set, gets
                // onCancel before the record button is reset.
                RecordView recordView = (RecordView)target;
                recordView.animationHelper.animateBasket(recordView.basketInitialY);
                if (recordView.isTimeLimitValid()) {
                    recordView.removeTimeLimitCallbacks();
                }
                recordView.isSwiped = true;
                recordView.animationHelper.setStartRecorded(false);
                OnRecordListener listener = recordView.recordListener;
                if (listener != null) {
                    listener.onCancel();
                }
                recordView.resetRecord(recordView.recordButton);
                return;
            }
            case 4: {
                ((MyMeetingActivity)target).onActionClick(false);
                return;
            }
            case 3: {
                YTubePlayerView playerView = (YTubePlayerView)target;
                // The loading stub is shown, then action 11 of
                // DispatchRunnable runs on it 400 ms later.
                playerView.progressView.setVisibility(View.VISIBLE);
                DispatchRunnable runnable = new DispatchRunnable(playerView, 11);
                // The delayed runnable is posted before load is called, so the 400 ms count is
                // already running when loading starts.
                playerView.progressView.postDelayed((Runnable)runnable, 400L);
                playerView.load("-");
                return;
            }
            case 2: {
                RecyclerView.ViewHolder holder = (AdminChatIncomingMessageViewHolder)target;
                // callOnClick runs the item view's own OnClickListener directly, so this click
                // acts as a click on the whole message row.
                holder.itemView.callOnClick();
                return;
            }
            case 1: {
                ((LiveRecordLauncher)target).dialog.dismiss();
                return;
            }
            // Action 0 has an empty case that leaves the switch and reaches the code below; every
            // other case returns before that point.
            case 0: 
        }
        // Here target must be a TestTermsFragment. The progress dialog is shown before the test
        // section is fetched through the activity's view model, which is given the activity as
        // well.
        TestActivity testActivity = ((TestTermsFragment)target).activity;
        testActivity.progressDialog.show();
        testActivity.testViewModel.fetchTestSection(testActivity);
    }
}

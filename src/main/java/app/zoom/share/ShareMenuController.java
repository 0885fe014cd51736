/*
 * Drives in-meeting sharing through the Zoom SDK. showShareMenu opens a popup whose taps
 * ShareItemClickListener turns into sharing through this controller's fields,
 * showOtherSharingAlert tells the user someone else is sharing, and stopShare ends screen and view
 * sharing.
 */
package app.zoom.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.spayee.bewisekota.reader.R;

import app.listeners.DialogButtonListener;
import sharemenu.ShareAdapter;
import sharemenu.ShareItem;

import java.util.Arrays;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.ZoomSDK;

public final class ShareMenuController {

    public static final int SHARE_TYPE_NONE = 0;
    public Activity activity;
    public ShareListener listener;
    /**
     * Both SDK services are fetched once, when the controller is constructed, and reused for its
     * lifetime.
     */
    public InMeetingService meetingService = ZoomSDK.getInstance().getInMeetingService();
    public InMeetingShareController shareController = ZoomSDK.getInstance().getInMeetingService().getInMeetingShareController();
    /**
     * Set by the click listener to the type of the last tapped item.
     */
    public int shareType;

    public ShareMenuController(Activity activity, ShareListener shareListener) {
        this.activity = activity;
        this.listener = shareListener;
    }

    /** The share menu under the anchor: screen, web page or whiteboard (ShareItemClickListener starts the chosen one). */
    public final void showShareMenu(View anchor) {
        // Type codes 0, 2 and 3 are the ones the click listener handles as screen, web and
        // whiteboard; type 1 is not offered.
        ShareAdapter adapter = new ShareAdapter(activity, Arrays.asList(new ShareItem(0, activity.getString(R.string.meeting_share_screen)),
                new ShareItem(2, activity.getString(R.string.meeting_share_web)), new ShareItem(3, activity.getString(R.string.meeting_share_whiteboard))));
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        // Three times the anchor's width and only as tall as its rows; the popup takes focus.
        PopupWindow popupWindow = new PopupWindow(list, anchor.getWidth() * 3, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        list.setOnItemClickListener(new ShareItemClickListener(this, popupWindow, adapter));
        popupWindow.showAsDropDown(anchor);
    }

    public final void showOtherSharingAlert() {
        new AlertDialog.Builder(activity).setTitle(R.string.alert_other_is_sharing).setNegativeButton("OK", DialogButtonListener.FRAGMENT_DIALOG_DISMISS).create().show();

    }

    /**
     * Screen sharing is always stopped; the share view is stopped and hidden only when a listener
     * is set and its activity has a share view.
     */
    public final void stopShare() {
        shareController.stopShareScreen();
        ShareListener shareListener = this.listener;
        if (shareListener != null) {
            View view = ((MyMeetingActivity.MeetingShareListener) shareListener).this$0.shareView;
            if (view != null) {
                shareController.stopShareView();
                view.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Declares no methods; the code casts it to MyMeetingActivity.MeetingShareListener to reach
     * the share view.
     */
    public interface ShareListener {
    }
}

/*
 * Handles a tap in the share popup: if another participant is already sharing it shows an alert;
 * otherwise it records the chosen type on the controller and starts screen, web or whiteboard
 * sharing. Either way it then closes the popup. It works through ShareMenuController's share
 * controller, activity and listener; the listener must be a
 * MyMeetingActivity.MeetingShareListener, whose activity owns the share view used for web and
 * whiteboard sharing.
 */
package app.zoom.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.projection.MediaProjectionManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import sharemenu.ShareAdapter;

import sharemenu.ShareItem;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCShareView;

public final class ShareItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The controller whose state is read and updated, the popup closed after every tap, and the
     * adapter that maps a position to its ShareItem.
     */
    public final ShareMenuController this$0;
    public final PopupWindow $popupWindow;
    public final ShareAdapter $shareMenuAdapter;

    public ShareItemClickListener(ShareMenuController shareMenuController, PopupWindow popupWindow, ShareAdapter shareAdapter) {
        this.this$0 = shareMenuController;
        this.$popupWindow = popupWindow;
        this.$shareMenuAdapter = shareAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Checked before reading the item, so while someone else shares no type is recorded and
        // nothing starts.
        if (!this.this$0.shareController.isOtherSharing()) {
            ShareItem itemInfo = (ShareItem) $shareMenuAdapter.getItem(position);
            ShareMenuController shareMenuController = this.this$0;
            // Stored for every tapped item, before any branch can fail.
            shareMenuController.shareType = itemInfo.type;
            // Used as a flag: it becomes 1 only when some activity can handle the capture intent.
            int canCapture = 0;
            // Type 2, web: the share view is shown and pointed at the fixed page only after a
            // share-view session starts successfully, and with no listener the session still
            // starts but nothing is shown. Type 1 matches no branch and only closes the popup.
            if (itemInfo.type == 2) {
                if (shareMenuController.shareController.isOtherSharing()) {
                    shareMenuController.showOtherSharingAlert();
                } else if (shareMenuController.shareController.startShareViewSession() == MobileRTCSDKError.SDKERR_SUCCESS) {
                    ShareMenuController.ShareListener shareListener = shareMenuController.listener;
                    if (shareListener != null) {
                        MobileRTCShareView webShareView = ((MyMeetingActivity.MeetingShareListener) shareListener).this$0.shareView;
                        webShareView.setVisibility(View.VISIBLE);
                        webShareView.setShareWebview("www.zoom.us");
                    }
                }
            } else if (itemInfo.type != 1) {
                if (itemInfo.type == 0) {
                    if (shareMenuController.shareController.isOtherSharing()) {
                        shareMenuController.showOtherSharingAlert();
                    } else {
                        // Screen share: the capture intent is launched only if the system service
                        // exists and some activity resolves the intent.
                        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) shareMenuController.activity.getSystemService("media_projection");
                        if (mediaProjectionManager != null) {
                            Intent createScreenCaptureIntent = mediaProjectionManager.createScreenCaptureIntent();
                            Context activity = shareMenuController.activity;
                            List<ResolveInfo> arrayList = null;
                            if (activity != null && createScreenCaptureIntent != null) {
                                PackageManager packageManager = activity.getPackageManager();
                                try {
                                    // A failed query is ignored and treated as no matching
                                    // activity.
                                    arrayList = packageManager.queryIntentActivities(createScreenCaptureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                } catch (Exception e) {
                                }
                                // A null result counts as an empty list, leaving canCapture at 0.
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                if (arrayList.size() > 0) {
                                    canCapture = 1;
                                }
                            }
                            if (canCapture != 0) {
                                try {
                                    // Request code 1001 tags the capture result returned to the
                                    // activity; a failure to launch is ignored.
                                    shareMenuController.activity.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 1001);
                                } catch (Exception e2) {
                                }
                            }
                        }
                    }
                } else if (itemInfo.type == 3) {
                    // Type 3, whiteboard: unlike the web branch, the session is started only when
                    // a listener is set, and the view is shown only if it starts successfully.
                    if (shareMenuController.shareController.isOtherSharing()) {
                        shareMenuController.showOtherSharingAlert();
                    } else {
                        ShareMenuController.ShareListener shareListener2 = shareMenuController.listener;
                        if (shareListener2 != null) {
                            MobileRTCShareView mobileRTCShareView = ((MyMeetingActivity.MeetingShareListener) shareListener2).this$0.shareView;
                            if (shareMenuController.shareController.startShareViewSession() == MobileRTCSDKError.SDKERR_SUCCESS) {
                                mobileRTCShareView.setVisibility(View.VISIBLE);
                                mobileRTCShareView.setShareWhiteboard();
                            }
                        }
                    }
                }
            }
            // Every type, known or not, ends here and closes the popup.
            $popupWindow.dismiss();
            return;
        }
        this.this$0.showOtherSharingAlert();
        $popupWindow.dismiss();
    }

}

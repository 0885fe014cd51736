// Stand-in for the meeting SDK's MMDraftsScheduleFragment (the SDK is not served by any registry): no scheduled drafts without the chat service.
package us.zoom.zimmsg.draft;

public class MMDraftsScheduleFragment {
    public static void handleDraftMenuClick(us.zoom.proguard.DraftsScheduleHost host, com.belrozo.videobox.ptapp.ZMsgProtos.DraftItemInfo draft, MMDraftsScheduleFragment fragment, android.view.View view, int which) {
    }
}

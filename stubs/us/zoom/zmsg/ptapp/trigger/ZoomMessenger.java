// Stand-in for the meeting SDK's ZoomMessenger (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.trigger;

import com.belrozo.videobox.ptapp.PTAppProtos;
import java.util.ArrayList;
import java.util.List;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;

public class ZoomMessenger {

    public ZoomChatSession findSessionById(String a0) {
        return null;
    }

    public ZoomBuddy getBuddyWithJID(String a0) {
        return null;
    }

    public ZoomGroup getGroupById(String a0) {
        return null;
    }

    public ZoomBuddy getMyself() {
        return null;
    }

    public ZoomChatSession getSessionById(String a0) {
        return null;
    }

    public boolean isPinMessageEnabled() {
        return false;
    }

    public void addSessionForOutdatedMsgCheck(String sessionId, int checkType) {
    }

    public void removeSessionForOutdatedMsgCheck(String sessionId, int checkType) {
    }

    public String starMessageSyncMessages(java.util.Map<String, ? extends List<Long>> sessionTimes) {
        return null;
    }

    public void checkGiphyAutoDownload(android.content.Context context, String sessionId, Object giphyInfo, boolean force) {
    }

    public boolean isConnectionGood() {
        return false;
    }

    public PTAppProtos.MakeGroupResult makeGroup(List<String> a0, Object a1, long a2, Object a3, Object a4, Object a5) {
        return null;
    }

    public String searchGroupByBuddyJids(int a0, List<String> a1, int a2) {
        return null;
    }

    public List<String> sortSessionsByKeyAndMsgTime(String a0, ArrayList<String> a1) {
        return null;
    }
}

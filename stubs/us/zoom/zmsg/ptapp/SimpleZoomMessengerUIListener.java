// Stand-in for the meeting SDK's SimpleZoomMessengerUIListener (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp;

import com.belrozo.videobox.ptapp.IMProtos;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.model.GroupAction;

public class SimpleZoomMessengerUIListener implements IZoomMessengerUIListener {

    public void onGroupAction(int actionCode, GroupAction action, String fromWhere, MessengerInst messengerInst) {
    }

    public void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult searchResult, String searchKey) {
    }

    public void Notify_RemovedSessionForOutdatedMsgCheck(String sessionId, int checkType) {
    }

    public void notify_StarMessageDataUpdate() {
    }

    public void notify_StarMessagesData(String reqId, int result, byte[] dataBytes) {
    }

    public void onNotify_ChatSessionUpdate(String sessionId) {
    }

    public void Indicate_RemovePinMessage(IMProtos.PinMessageCallBackInfo callBackInfo, String errorType) {
    }

    public void Indicate_TopPinMessage(IMProtos.PinMessageCallBackInfo callBackInfo, String errorType) {
    }

    public void Indicate_UnTopPinMessage(IMProtos.PinMessageCallBackInfo callBackInfo, String errorType) {
    }
}

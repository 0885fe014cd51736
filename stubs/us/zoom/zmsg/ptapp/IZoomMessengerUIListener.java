// Stand-in for the meeting SDK's IZoomMessengerUIListener (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp;

import com.belrozo.videobox.ptapp.IMProtos;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.model.GroupAction;

public interface IZoomMessengerUIListener {

    void onGroupAction(int actionCode, GroupAction action, String fromWhere, MessengerInst messengerInst);

    void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult searchResult, String searchKey);

    void Notify_RemovedSessionForOutdatedMsgCheck(String sessionId, int checkType);

    void notify_StarMessageDataUpdate();

    void notify_StarMessagesData(String reqId, int result, byte[] dataBytes);

    void onNotify_ChatSessionUpdate(String sessionId);

    void Indicate_RemovePinMessage(IMProtos.PinMessageCallBackInfo callBackInfo, String errorType);

    void Indicate_TopPinMessage(IMProtos.PinMessageCallBackInfo callBackInfo, String errorType);

    void Indicate_UnTopPinMessage(IMProtos.PinMessageCallBackInfo callBackInfo, String errorType);
}

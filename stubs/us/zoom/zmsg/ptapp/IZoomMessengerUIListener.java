// Stand-in for the meeting SDK's IZoomMessengerUIListener (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp;

import com.belrozo.videobox.ptapp.IMProtos;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.model.GroupAction;

public interface IZoomMessengerUIListener {

    void onGroupAction(int actionCode, GroupAction action, String fromWhere, MessengerInst messengerInst);

    void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult searchResult, String searchKey);
}

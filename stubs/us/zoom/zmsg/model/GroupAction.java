// Stand-in for the meeting SDK's GroupAction (the SDK is not served by any registry).
package us.zoom.zmsg.model;

public class GroupAction {

    private final int actionType;
    private final String actionOwnerId;
    private final String groupId;
    private final String reqId;
    private final int maxAllowed;
    private final boolean meInBuddies;

    public GroupAction(int actionType, String actionOwnerId, String groupId, String reqId, int maxAllowed, boolean meInBuddies) {
        this.actionType = actionType;
        this.actionOwnerId = actionOwnerId;
        this.groupId = groupId;
        this.reqId = reqId;
        this.maxAllowed = maxAllowed;
        this.meInBuddies = meInBuddies;
    }

    public String getActionOwnerId() {
        return actionOwnerId;
    }

    public int getActionType() {
        return actionType;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMaxAllowed() {
        return maxAllowed;
    }

    public String getReqId() {
        return reqId;
    }

    public boolean isMeInBuddies() {
        return meInBuddies;
    }
}

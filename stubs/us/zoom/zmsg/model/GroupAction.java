// Stand-in for the meeting SDK's GroupAction (the SDK is not served by any registry).
package us.zoom.zmsg.model;

public class GroupAction {

    public Object getActionOwnerId() {
        return null;
    }

    public boolean getActionType() {
        return false;
    }

    public String getGroupId() {
        return null;
    }

    public boolean getMaxAllowed() {
        return false;
    }

    public String getReqId() {
        return null;
    }
}

// Stand-in for the meeting SDK's MMSelectContactsListItem (the SDK is not served by any registry).
package us.zoom.zimmsg.contacts;

public class MMSelectContactsListItem extends us.zoom.zmsg.view.mm.MMBuddyItem {

    public String getBuddyJid() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public String getItemId() {
        return null;
    }

    public String getScreenName() {
        return null;
    }

    public boolean isDeactivated() {
        return false;
    }
}

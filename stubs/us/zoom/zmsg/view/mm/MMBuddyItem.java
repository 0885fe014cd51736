// Stand-in for the meeting SDK's MMBuddyItem (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

public class MMBuddyItem {

    private boolean searchLocal;

    public String getBuddyJid() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public String getScreenName() {
        return null;
    }

    public void setSearchLocal(boolean a0) {
        this.searchLocal = a0;
    }
}

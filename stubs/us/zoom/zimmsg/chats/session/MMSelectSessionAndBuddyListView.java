// Stand-in for the meeting SDK's MMSelectSessionAndBuddyListView (the SDK is not served by any registry).
package us.zoom.zimmsg.chats.session;

import java.util.List;

public class MMSelectSessionAndBuddyListView {

    public List<String> getSelectedList() {
        return null;
    }
}

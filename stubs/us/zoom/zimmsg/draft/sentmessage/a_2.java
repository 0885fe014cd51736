// Stand-in for the meeting SDK's sent-message drafts list (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.zimmsg.draft.sentmessage;

import android.view.View;

public class a_2 {
    public static class e_2 {
    }

    public static void e(e_2 holder, a_2 item, View view) {
    }
}

// Stand-in for the meeting SDK's MailPushHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import java.util.Map;

public class MailPushHandler {

    public static void handle(Context a0, Map<String,String> a1) {
    }
}

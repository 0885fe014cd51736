// Stand-in for the meeting SDK's MessageContentFormatter (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import java.util.ArrayList;

public class MessageContentFormatter {

    public static String format(ArrayList<String> a0, Object a1, Context a2) {
        return null;
    }
}

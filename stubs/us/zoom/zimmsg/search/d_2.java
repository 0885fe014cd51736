// Stand-in for the meeting SDK's chat search screen helper (the SDK is not served by any registry); no chat search here.
package us.zoom.zimmsg.search;

import kotlin.Unit;

public class d_2 {
    public static Unit w(d_2 target) {
        return Unit.INSTANCE;
    }
}

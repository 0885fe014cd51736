// Stand-in for the meeting SDK's chat message list helper (the SDK is not served by any registry); no chat here.
package us.zoom.zmsg.view.mm;

import kotlin.Unit;

public class f_2 {
    public static Unit p1(f_2 target) {
        return Unit.INSTANCE;
    }
}

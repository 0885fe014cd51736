// Stand-in for the meeting SDK's BookmarkHelper (the SDK is not served by any registry): no native messenger, so nothing is starred.
package us.zoom.proguard;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import us.zoom.zmsg.view.mm.MMMessageItem;

public class BookmarkHelper {

    public static List<StarredMessageInfo> loadStarredMessages(String sessionId, Map<String, Set<Long>> starredTimesMap, Function0<Unit> onStart) {
        return new ArrayList<>();
    }

    // items are read from the messenger; those it cannot give are left for the server sync
    public static List<MMMessageItem> loadMessageItems(List<StarredMessageInfo> allInfos, List<StarredMessageInfo> missingInfos, int start, int end, Context context, String sessionId, MessageListOperator messageList) {
        for (int i = start; i < Math.min(end, allInfos.size()); i++) {
            missingInfos.add(allInfos.get(i));
        }
        return new ArrayList<>();
    }

    public static boolean isStarred(MMMessageItem item, Map<String, ? extends Set<Long>> starredTimesMap) {
        Set<Long> times = starredTimesMap.get(item.sessionId);
        return times != null && times.contains(item.serverSideTime);
    }
}

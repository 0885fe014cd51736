// Stand-in for the meeting SDK's message list policy (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import us.zoom.zmsg.view.mm.MMMessageItem;

public class MessagePolicy {

    private final MoreActionPolicy moreActionPolicy = new MoreActionPolicy();

    public MoreActionPolicy getMoreActionPolicy() {
        return moreActionPolicy;
    }

    public static class MoreActionPolicy {

        private final List<Function1<MMMessageItem, MessageMenuItem>> menuItemProviders = new ArrayList<>();

        public List<Function1<MMMessageItem, MessageMenuItem>> getMenuItemProviders() {
            return menuItemProviders;
        }
    }
}

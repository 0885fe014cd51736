// Stand-in for the meeting SDK's ContextMenuConfig (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import us.zoom.zmsg.view.mm.MessageItem;

public class ContextMenuConfig {

    private final boolean customFilter;
    private final Set<Integer> alwaysShownActions;
    private final Map<Integer, Set<Integer>> actionsByMessageType;
    private final List<Function1<MessageItem, ContextMenuItem>> extraItemProviders;

    public ContextMenuConfig(boolean customFilter, Set<Integer> alwaysShownActions, Map<Integer, Set<Integer>> actionsByMessageType, List<Function1<MessageItem, ContextMenuItem>> extraItemProviders) {
        this.customFilter = customFilter;
        this.alwaysShownActions = alwaysShownActions;
        this.actionsByMessageType = actionsByMessageType;
        this.extraItemProviders = extraItemProviders;
    }

    public ContextMenuConfig() {
        this(false, Collections.emptySet(), Collections.emptyMap(), Collections.emptyList());
    }

    public Map<Integer, Set<Integer>> getActionsByMessageType() {
        return actionsByMessageType;
    }

    public Set<Integer> getAlwaysShownActions() {
        return alwaysShownActions;
    }

    public List<Function1<MessageItem, ContextMenuItem>> getExtraItemProviders() {
        return extraItemProviders;
    }

    public boolean isCustomFilter() {
        return customFilter;
    }
}

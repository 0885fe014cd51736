/*
 * Shows the long-press menu for a chat message. It builds candidate items through a menu manager,
 * filters them either by the policy's rules or by the actions the provider supports, adds extra
 * items from the policy, sorts everything by action id and shows the result in a dialog.
 * onShowContextMenu drives this flow and calls buildMenuItems. A tapped row goes back through
 * onMenuItemClick into handleMenuItem. Any earlier menu is dismissed first, and the new dialog is
 * kept in contextMenuDialog.
 */
package us.zoom.zimmsg.comm;

import android.graphics.Rect;
import android.view.View;

import app.tasks.CallbackAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ActionConfig;
import us.zoom.proguard.ActionSupportProvider;
import us.zoom.proguard.BaseContextMenuHandler;
import us.zoom.proguard.ContextMenuConfig;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.ContextMenuPolicy;
import us.zoom.proguard.DefaultMsgOpMenuManager;
import us.zoom.proguard.MenuContext;
import us.zoom.proguard.MenuContextFactory;
import us.zoom.proguard.MenuRequest;
import us.zoom.proguard.MsgContext;
import us.zoom.proguard.ZMMenuDialog;
import us.zoom.proguard.ZMMenuDialogs;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.menus.MsgOpMenuManager;

public final class IMContextMenuHandler extends BaseContextMenuHandler {
    public static final int STABILITY = 8;
    /**
     * Read on every menu show; a config with a custom filter replaces the provider-based action
     * filter.
     */
    private final ContextMenuPolicy policy;

    public IMContextMenuHandler(MsgContext msgContext, ActionSupportProvider actionSupportProvider, ContextMenuPolicy policy) {
        super(msgContext, actionSupportProvider);
        Intrinsics.checkNotNullParameter(msgContext, "msgContext");
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.policy = policy;
    }

    /**
     * Turns the Number that a Kotlin Function2 returns into the int a comparator needs, so
     * sortWith can use the byAction lambda.
     */
    private static final int compareItems(Function2 $tmp0, Object p0, Object p1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        return ((Number) $tmp0.invoke(p0, p1)).intValue();
    }

    /**
     * Maps the tapped position to its menu item; a position with no item is ignored rather than
     * handled.
     */
    private static final void onMenuItemClick(ContextMenuAdapter menuAdapter, IMContextMenuHandler this$0, MessageItem messageItem, View dlg, int which) {
        Intrinsics.checkNotNullParameter(menuAdapter, "$menuAdapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ContextMenuItem item = menuAdapter.getItem(which);
        if (item != null) {
            this$0.handleMenuItem(item, messageItem);
        }
    }

    @Override // us.zoom.proguard.BaseContextMenuHandler
    public boolean onShowContextMenu(final MessageItem messageItem) {
        Set<Integer> supportedActions;
        HashMap<Integer, ActionConfig> actionMap;
        // Runs before the null checks, so an earlier menu is closed even when no new menu follows.
        dismissContextMenu();
        if (messageItem == null) {
            return false;
        }
        ZMActivity activity = getZmActivity();
        if (activity == null) {
            return false;
        }
        final ArrayList<ContextMenuItem> menuItems = buildMenuItems(activity, messageItem);
        if (menuItems == null) {
            return false;
        }
        final ContextMenuConfig config = this.policy.getConfig();
        // With a custom filter, an item stays if its action is in the always-shown set or in the
        // set mapped to this message's type. A type with no entry keeps only the always-shown
        // items. For example, with always-shown {3} and type set {1,2}, items with actions 1, 2
        // and 3 stay and action 5 is dropped.
        if (config.isCustomFilter()) {
            // Keeps only the items for which the predicate returns true.
            kotlin.collections.CollectionsKt.retainAll(menuItems, new Function1<ContextMenuItem, Boolean>() {
                @Override
                public final Boolean invoke(ContextMenuItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (config.getAlwaysShownActions().contains(Integer.valueOf(it.getAction()))) {
                        return Boolean.TRUE;
                    }
                    Set<Integer> set = (Set) config.getActionsByMessageType().get(messageItem.messageType);
                    if (set != null) {
                        return Boolean.valueOf(set.contains(Integer.valueOf(it.getAction())));
                    }
                    return false;
                }
            });
        } else {
            // The default filter keeps only actions that are keys in the provider's action map.
            // With no provider or no map, the set is null and the filter removes every item.
            ActionSupportProvider provider = actionSupportProvider;
            if (provider == null || (actionMap = provider.getActionMap()) == null || (supportedActions = actionMap.keySet()) == null) {
                supportedActions = null;
            }
            final Set<Integer> supports = supportedActions;
            kotlin.collections.CollectionsKt.retainAll(menuItems, new Function1<ContextMenuItem, Boolean>() {
                @Override
                public final Boolean invoke(ContextMenuItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Set<Integer> set = supports;
                    if (set != null) {
                        return Boolean.valueOf(set.contains(Integer.valueOf(it.getAction())));
                    }
                    return false;
                }
            });
        }
        // Extras are added after filtering, so neither filter applies to them; a provider that
        // returns null adds nothing.
        Iterator<Function1<MessageItem, ContextMenuItem>> it = config.getExtraItemProviders().iterator();
        while (it.hasNext()) {
            ContextMenuItem extraItem = it.next().invoke(messageItem);
            if (extraItem != null) {
                menuItems.add(extraItem);
            }
        }
        final ContextMenuAdapter contextMenuAdapter = new ContextMenuAdapter(activity);
        // Ascending by action id, computed by subtraction: for actions 12 and 4 it returns 8, so 4
        // sorts first.
        Function2<ContextMenuItem, ContextMenuItem, Integer> byAction = new Function2<ContextMenuItem, ContextMenuItem, Integer>() {
            @Override
            public final Integer invoke(ContextMenuItem first, ContextMenuItem second) {
                return Integer.valueOf(first.getAction() - second.getAction());
            }
        };
        // Items with equal action ids keep their current order, because this list sort is stable.
        kotlin.collections.CollectionsKt.sortWith(menuItems, (first, second) -> invokeComparator(byAction, first, second));
        contextMenuAdapter.addAll(menuItems);
        // The same adapter serves as the dialog's menu and goes to the click callback, so a tapped
        // position indexes the same sorted list.
        ZMMenuDialog dialog = ZMMenuDialogs.builder(activity).setMenuAdapter(contextMenuAdapter, new CallbackAdapter(contextMenuAdapter, this, messageItem, 7)).build();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder(context)\n       \u2026   }\n            .build()");
        dialog.show(activity.getSupportFragmentManager());
        // Stored so that later calls can dismiss this dialog.
        this.contextMenuDialog = dialog;
        return true;
    }

    @Override // us.zoom.proguard.BaseContextMenuHandler
    public ArrayList<ContextMenuItem> buildMenuItems(FragmentActivity activity, MessageItem messageItem) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (messageItem == null) {
            return null;
        }
        MenuContext menuContext = MenuContextFactory.createMenuContext(messageItem, this);
        if (!(activity instanceof ZMActivity)) {
            return null;
        }
        MsgOpMenuManager defaultMsgOpMenuManager = new DefaultMsgOpMenuManager(menuContext);
        int messageType = messageItem.getMessageType();
        ZMActivity zmActivity = (ZMActivity) activity;
        // Stays null when the message context has no deep-link view model, so the request carries
        // no deep-link setting instead of false.
        Boolean deepLinkEnabled = null;
        DeepLinkViewModel deepLinkViewModel = this.msgContext.getDeepLinkViewModel();
        if (deepLinkViewModel != null) {
            deepLinkEnabled = Boolean.valueOf(deepLinkViewModel.isDeepLinkEnabled());
        }
        return defaultMsgOpMenuManager.getMenuItems(MenuRequest.createRequest(messageType, messageItem, zmActivity, deepLinkEnabled)).get();
    }

    // Entry points used by the generated comparator and click callback.
    public static int invokeComparator(Function2 comparator, Object first, Object second) {
        return compareItems(comparator, first, second);
    }

    public static void dispatchMenuItemClick(ContextMenuAdapter menuAdapter, IMContextMenuHandler handler, MessageItem messageItem, View view, int which) {
        onMenuItemClick(menuAdapter, handler, messageItem, view, which);
    }

    @Override // us.zoom.proguard.BaseContextMenuHandler
    public void onMessageAction(MessageItem messageItem, int i) {
    }

    @Override // us.zoom.proguard.BaseContextMenuHandler
    public void handleAction(View dlg, int which, MessageItem message, String str, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override // us.zoom.proguard.BaseContextMenuHandler
    public void handleMessageView(View msgview, MessageItem messageItem) {
    }

    @Override // us.zoom.proguard.BaseContextMenuHandler
    public Rect getAnchorRect(MessageItem messageItem) {
        return null;
    }
}

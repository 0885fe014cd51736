/*
 * Supplies the rows of a message context menu; beyond its base adapter it only adds the lookup of
 * a chat app's shortcut picture. The picture comes from the helper through the shared app-info
 * provider, and a null result fails the Kotlin not-null check instead of being returned.
 */
package us.zoom.zimmsg.comm;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.MenuItemAdapterBase;
import us.zoom.proguard.AppInfoProvider;
import us.zoom.proguard.ShortcutPictureHelper;
import us.zoom.uicommon.activity.ZMActivity;

public final class ContextMenuAdapter extends MenuItemAdapterBase<ContextMenuItem> {
    @Override // us.zoom.proguard.MenuItemAdapterBase
    public String getChatAppShortCutPicture(Object appInfo) {
        String appShortCutPicture = ShortcutPictureHelper.getChatAppShortCutPicture(AppInfoProvider.getProvider(), appInfo);
        Intrinsics.checkNotNullExpressionValue(appShortCutPicture, "getChatAppShortCutPictur\u2026AppInfo\n                )");
        return appShortCutPicture;
    }

    public ContextMenuAdapter(ZMActivity zmActivity) {
        super(zmActivity);
    }
}

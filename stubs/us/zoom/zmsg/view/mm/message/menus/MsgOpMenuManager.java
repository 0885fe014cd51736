// Stand-in for the meeting SDK's MsgOpMenuManager (the SDK is not served by any registry): the native menu builder is absent, so no items.
package us.zoom.zmsg.view.mm.message.menus;

import java.util.ArrayList;
import java.util.function.Supplier;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.MenuRequest;

public class MsgOpMenuManager {

    public Supplier<ArrayList<ContextMenuItem>> getMenuItems(MenuRequest a0) {
        return ArrayList::new;
    }
}

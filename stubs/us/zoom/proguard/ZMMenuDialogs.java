// Stand-in for the meeting SDK's ZMMenuDialogs (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.uicommon.activity.ZMActivity;

public class ZMMenuDialogs {

    private final ZMActivity activity;
    private MenuItemAdapterBase<?> adapter;
    private ContextMenuClickListener listener;

    private ZMMenuDialogs(ZMActivity activity) {
        this.activity = activity;
    }

    public static ZMMenuDialogs builder(ZMActivity a0) {
        return new ZMMenuDialogs(a0);
    }

    public ZMMenuDialogs setMenuAdapter(MenuItemAdapterBase<?> adapter, ContextMenuClickListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        return this;
    }

    public ZMMenuDialog build() {
        return new ZMMenuDialog(activity, adapter, listener);
    }
}

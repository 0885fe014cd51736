// Stand-in for the meeting SDK's BaseContextMenuHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import android.graphics.Rect;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

public abstract class BaseContextMenuHandler {

    protected final MsgContext msgContext;
    protected final ActionSupportProvider actionSupportProvider;
    protected ZMMenuDialog contextMenuDialog;

    public BaseContextMenuHandler(MsgContext a0, ActionSupportProvider a1) {
        msgContext = a0;
        actionSupportProvider = a1;
    }

    public ZMActivity getZmActivity() {
        FragmentActivity activity = msgContext.getFragment() == null ? null : msgContext.getFragment().getActivity();
        return activity instanceof ZMActivity ? (ZMActivity) activity : null;
    }

    public void dismissContextMenu() {
        if (contextMenuDialog != null) {
            contextMenuDialog.dismiss();
            contextMenuDialog = null;
        }
    }

    public void handleMenuItem(ContextMenuItem item, MessageItem messageItem) {
        dismissContextMenu();
        onMessageAction(messageItem, item.getAction());
    }

    public abstract boolean onShowContextMenu(MessageItem messageItem);

    public abstract ArrayList<ContextMenuItem> buildMenuItems(FragmentActivity activity, MessageItem messageItem);

    public abstract void onMessageAction(MessageItem messageItem, int action);

    public abstract void handleAction(View dlg, int which, MessageItem message, String str, CharSequence charSequence);

    public abstract void handleMessageView(View msgview, MessageItem messageItem);

    public abstract Rect getAnchorRect(MessageItem messageItem);
}

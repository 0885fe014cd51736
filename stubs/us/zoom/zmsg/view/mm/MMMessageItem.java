// Stand-in for the meeting SDK's MMMessageItem (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

import android.content.Context;
import java.util.List;
import us.zoom.proguard.MessageTemplate;
import us.zoom.proguard.ChatMessengerInst;
import us.zoom.proguard.ChatUIProvider;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MMMessageItem {

    public CharSequence displayText;

    public String sessionId;

    public String messageId;

    public long serverSideTime;

    public Object giphyInfo;

    public boolean hasPreviewAttachment;

    public List<Object> previewAttachments;

    public MessageTemplate messageTemplate;

    public long messageTime;

    public String senderId;

    public ZmBuddyMetaInfo senderInfo;

    public boolean useDisplayText;

    public boolean isNoteEditable(ZoomMessenger a0) {
        return false;
    }

    public static MMMessageItem create(ChatMessengerInst a0, ChatUIProvider a1, ZoomMessage a2, String a3, ZoomMessenger a4, boolean a5, boolean a6, Context a7, ZmBuddyMetaInfo a8, MMFileContentMgr a9) {
        return null;
    }
}

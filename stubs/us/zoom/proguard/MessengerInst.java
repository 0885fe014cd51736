// Stand-in for the meeting SDK's MessengerInst (the SDK is not served by any registry): no native messenger.
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MessengerInst {

    private final MessengerUIListenerMgr messengerUIListenerMgr = new MessengerUIListenerMgr();

    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return messengerUIListenerMgr;
    }

    private final ZoomMessageTemplateUI messageTemplateUI = new ZoomMessageTemplateUI();

    public ZoomMessageTemplateUI getMessageTemplateUI() {
        return messageTemplateUI;
    }

    public ZoomMessenger getZoomMessenger() {
        return null;
    }
}

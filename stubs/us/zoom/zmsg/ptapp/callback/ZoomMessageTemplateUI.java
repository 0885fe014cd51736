// Stand-in for the meeting SDK's ZoomMessageTemplateUI (the SDK is not served by any registry): keeps the listeners; no native events.
package us.zoom.zmsg.ptapp.callback;

import com.belrozo.videobox.ptapp.IMProtos;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZoomMessageTemplateUI {

    private final CopyOnWriteArrayList<IZoomMessageTemplateUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IZoomMessageTemplateUIListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(IZoomMessageTemplateUIListener listener) {
        listeners.remove(listener);
    }

    public interface IZoomMessageTemplateUIListener {
        void Notify_SelectCommandResponse(boolean buddyOperateSuccess, IMProtos.SelectParam param);

        void notifyDatepickerCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess);

        void notifyRadioButtonCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess);

        void notifyTimepickerCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess);

        void notifyCheckBoxsCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess);

        void notifyTextAreaCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess);

        void notify_EditLinkUnfuringMessage(String sessionId, String messageId);

        void notify_RevokeLinkUnfuringMessage(String sessionId, String messageId);

        void Notify_EditRobotMessage(String sessionId, String messageId);

        void Notify_RevokeRobotMessage(String sessionId, String messageId, String msgContent);
    }

    public static class SimpleZoomMessageTemplateUIListener implements IZoomMessageTemplateUIListener {
        public void Notify_SelectCommandResponse(boolean buddyOperateSuccess, IMProtos.SelectParam param) {
        }

        public void notifyDatepickerCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess) {
        }

        public void notifyRadioButtonCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess) {
        }

        public void notifyTimepickerCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess) {
        }

        public void notifyCheckBoxsCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess) {
        }

        public void notifyTextAreaCommandResponse(String sessionId, String messageId, String cmdId, String option, boolean buddyOperateSuccess) {
        }

        public void notify_EditLinkUnfuringMessage(String sessionId, String messageId) {
        }

        public void notify_RevokeLinkUnfuringMessage(String sessionId, String messageId) {
        }

        public void Notify_EditRobotMessage(String sessionId, String messageId) {
        }

        public void Notify_RevokeRobotMessage(String sessionId, String messageId, String msgContent) {
        }
    }
}

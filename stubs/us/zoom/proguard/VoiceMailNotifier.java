// Stand-in for the meeting SDK's VoiceMailNotifier (the SDK is not served by any registry).
package us.zoom.proguard;

public class VoiceMailNotifier {

    public static class VoiceMailNotificationData {
    
        private String argsJson;

        private CharSequence content;

        public VoiceMailNotificationData(String a0, String a1) {
        }

        public Object getContent() {
            return null;
        }

        public void setArgsJson(String a0) {
            this.argsJson = a0;
        }

        public void setContent(CharSequence a0) {
            this.content = a0;
        }
    }
}

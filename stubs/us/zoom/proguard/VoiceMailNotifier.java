// Stand-in for the meeting SDK's VoiceMailNotifier (the SDK is not served by any registry).
package us.zoom.proguard;

public class VoiceMailNotifier {

    public static class VoiceMailNotificationData {
    
        private String argsJson;

        private CharSequence content;

        private String title;

        public VoiceMailNotificationData(String a0, String a1) {
        }

        public CharSequence getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setArgsJson(String a0) {
            this.argsJson = a0;
        }

        public void setContent(CharSequence a0) {
            this.content = a0;
        }
    }
}

// Stand-in for the meeting SDK's IMeetingChatService (the SDK is not served by any registry).
package us.zoom.module.api.chat;

public class IMeetingChatService {

    public boolean isCustomEmojiEnable() {
        return false;
    }
}

// Stand-in for the meeting SDK's ConfEmojiDatabaseInfo (the SDK is not served by any registry).
package us.zoom.common.emoji;

public class ConfEmojiDatabaseInfo {

    public static class CategoryEnum {
    }

    public ConfEmojiDatabaseInfo.CategoryEnum category;

    public boolean visible;
}

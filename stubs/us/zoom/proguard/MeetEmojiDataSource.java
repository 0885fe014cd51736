// Stand-in for the meeting SDK's MeetEmojiDataSource (the SDK is not served by any registry).
package us.zoom.proguard;

public class MeetEmojiDataSource extends EmojiDataSource {
}

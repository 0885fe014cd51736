/*
 * A shared no-argument function whose every invocation returns a new
 * FolderCourseChatRoomDiffCallback; FolderChatRoomAdapter uses it as its lazy initializer.
 */
package app.ui;


public final class ChatRoomAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ChatRoomAdapterFactory INSTANCE = new ChatRoomAdapterFactory();

    public ChatRoomAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FolderCourseChatRoomDiffCallback();
    }
}

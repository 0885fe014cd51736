// Stand-in for the meeting SDK's MMCLFilterTool (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.zimmsg.chatlist.module;

public class MMCLFilterTool {
    public static void d(MMCLFilterTool target, android.view.View view) {
    }
}

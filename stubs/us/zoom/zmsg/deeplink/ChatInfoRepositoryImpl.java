// Stand-in for the meeting SDK's ChatInfoRepositoryImpl (the SDK is not served by any registry): no chat info to load.
package us.zoom.zmsg.deeplink;

public class ChatInfoRepositoryImpl {

    public static void d(ChatInfoRepositoryImpl repository, java.lang.ref.WeakReference reference, us.zoom.proguard.h9 data, String value) {
    }
}

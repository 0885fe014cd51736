// Stand-in for the meeting SDK's IMThreadsFragment (the SDK is not served by any registry): the chat threads screen; keeps the view its threads stub inflated.
package us.zoom.zimmsg.chats;

import android.view.View;
import android.view.ViewStub;

import us.zoom.uicommon.fragment.StubOwner;

public class IMThreadsFragment extends us.zoom.uicommon.fragment.ZMFragment implements StubOwner {
    private View threadsView;

    public static void onThreadsStubInflated(IMThreadsFragment fragment, ViewStub viewStub, View view) {
        fragment.threadsView = view;
    }

    /** A thread row's tap (session and thread ids): nothing to open without the SDK. */
    public static void q4(IMThreadsFragment fragment, String sessionId, String threadId, View view) {
    }

    public static void r4(IMThreadsFragment fragment, View view) {
    }
}

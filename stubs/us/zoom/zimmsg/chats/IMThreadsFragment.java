// Stand-in for the meeting SDK's IMThreadsFragment (the SDK is not served by any registry).
package us.zoom.zimmsg.chats;

public class IMThreadsFragment extends us.zoom.uicommon.fragment.ZMFragment {
}

// Stand-in for the meeting SDK's MeetingCommonSceneImpl (the SDK is not served by any registry): the native meeting scene is absent, so it holds no state.
package us.zoom.proguard;

public class MeetingCommonSceneImpl implements IMeetingCommonScene {
}

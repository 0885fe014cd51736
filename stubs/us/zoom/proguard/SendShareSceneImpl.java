// Stand-in for the meeting SDK's SendShareSceneImpl (the SDK is not served by any registry): the native meeting scene is absent, so it holds no state.
package us.zoom.proguard;

public class SendShareSceneImpl implements ISendShareScene {
}

// Stand-in for the meeting SDK's SendShareSceneImpl (the SDK is not served by any registry).
package us.zoom.proguard;

public interface SendShareSceneImpl {
}

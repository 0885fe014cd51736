// Stand-in for the meeting SDK's RecordSceneImpl (the SDK is not served by any registry).
package us.zoom.proguard;

public interface RecordSceneImpl {
}

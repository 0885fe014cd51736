// Stand-in for the meeting SDK's IAudioScene (the SDK is not served by any registry).
package us.zoom.proguard;

public class IAudioScene {
}

// Stand-in for the meeting SDK's MenuItem2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class MenuItem2 {
}

// Stand-in for the meeting SDK's y52 (the SDK is not served by any registry).
package us.zoom.proguard;

public class y52 {
}

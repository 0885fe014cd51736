// Stand-in for the meeting SDK's dk3 (the SDK is not served by any registry).
package us.zoom.proguard;

public class dk3 {
}

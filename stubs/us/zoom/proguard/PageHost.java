// Stand-in for the meeting SDK's PageHost (the SDK is not served by any registry).
package us.zoom.proguard;

public class PageHost {
}

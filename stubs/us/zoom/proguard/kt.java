// Stand-in for the meeting SDK's kt (the SDK is not served by any registry).
package us.zoom.proguard;

public class kt {
}

// Stand-in for the meeting SDK's u42 (the SDK is not served by any registry).
package us.zoom.proguard;

public class u42 {
}

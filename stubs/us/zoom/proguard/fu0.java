// Stand-in for the meeting SDK's fu0 (the SDK is not served by any registry).
package us.zoom.proguard;

public class fu0 {
}

// Stand-in for the meeting SDK's gi_2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class gi_2 {
}

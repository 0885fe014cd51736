// Stand-in for the meeting SDK's h9 (the SDK is not served by any registry): chat info data.
package us.zoom.proguard;

public class h9 {
}

// Stand-in for the meeting SDK's share source item (the SDK is not served by any registry); no sharing here.
package us.zoom.proguard;

public class cw0 {
}

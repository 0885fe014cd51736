// Stand-in for the meeting SDK's phone message attachments owner (the SDK is not served by any registry); no phone messages here.
package us.zoom.proguard;

public class h0_2 {
}

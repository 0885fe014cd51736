// Stand-in for the meeting SDK's chat attachments owner (the SDK is not served by any registry); no chat here.
package us.zoom.proguard;

public class c0_2 {
}

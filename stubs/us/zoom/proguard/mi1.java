// Stand-in for the meeting SDK's chat list item (the SDK is not served by any registry); no chat here.
package us.zoom.proguard;

public class mi1 {
}

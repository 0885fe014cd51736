// Stand-in for the meeting SDK's chat message action item (the SDK is not served by any registry); no chat here.
package us.zoom.zmsg.view.mm;

public class g {
}

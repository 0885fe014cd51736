// Stand-in for the meeting SDK's g (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

public class g {
}

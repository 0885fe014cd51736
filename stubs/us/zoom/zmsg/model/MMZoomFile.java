// Stand-in for the meeting SDK's MMZoomFile (the SDK is not served by any registry).
package us.zoom.zmsg.model;

public class MMZoomFile {
}

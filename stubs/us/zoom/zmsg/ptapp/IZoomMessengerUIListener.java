// Stand-in for the meeting SDK's IZoomMessengerUIListener (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp;

public class IZoomMessengerUIListener {
}

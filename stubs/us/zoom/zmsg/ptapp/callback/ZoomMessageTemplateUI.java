// Stand-in for the meeting SDK's ZoomMessageTemplateUI (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.callback;

public class ZoomMessageTemplateUI {
}

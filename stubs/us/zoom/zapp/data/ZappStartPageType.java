// Stand-in for the meeting SDK's ZappStartPageType (the SDK is not served by any registry).
package us.zoom.zapp.data;

public class ZappStartPageType {
}

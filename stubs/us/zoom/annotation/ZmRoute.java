// Stand-in for the meeting SDK's ZmRoute (the SDK is not served by any registry).
package us.zoom.annotation;

public @interface ZmRoute {
}

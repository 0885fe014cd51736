// Stand-in for the meeting SDK's MainThreadPoster (the SDK is not served by any registry).
package us.zoom.libtools.core;

public class MainThreadPoster {
}

// Stand-in for the meeting SDK's ZmMimeTypeUtils (the SDK is not served by any registry).
package us.zoom.libtools.utils;

public class ZmMimeTypeUtils {
}

// Stand-in for the meeting SDK's PathReplaceRegistry (the SDK is not served by any registry).
package us.zoom.bridge.core;

public class PathReplaceRegistry {
}

// Stand-in for the meeting SDK's ZoomSDKRawDataMemoryMode (the SDK is not served by any registry).
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack,
    ZoomSDKRawDataMemoryModeHeap
}

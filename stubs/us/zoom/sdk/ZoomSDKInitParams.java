// Stand-in for the meeting SDK's ZoomSDKInitParams (the SDK is not served by any registry).
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public boolean enableLog;
    public int logSize;
    public String domain;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}

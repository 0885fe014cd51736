// Stand-in for the meeting SDK's ZmMainboardType (the SDK is not served by any registry).
package us.zoom.core.model;

public enum ZmMainboardType {
    zSdkApp
}

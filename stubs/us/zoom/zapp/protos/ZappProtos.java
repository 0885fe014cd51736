// Stand-in for the meeting SDK's ZappProtos (the SDK is not served by any registry).
package us.zoom.zapp.protos;

public class ZappProtos {
}

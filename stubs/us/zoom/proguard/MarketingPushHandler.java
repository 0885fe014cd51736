// Stand-in for the meeting SDK's MarketingPushHandler (the SDK is not served by any registry).
package us.zoom.proguard;

public class MarketingPushHandler {
}

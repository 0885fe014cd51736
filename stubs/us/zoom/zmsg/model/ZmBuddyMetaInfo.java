// Stand-in for the meeting SDK's ZmBuddyMetaInfo (the SDK is not served by any registry).
package us.zoom.zmsg.model;

public class ZmBuddyMetaInfo {
}

// Stand-in for the meeting SDK's fax history item (the SDK is not served by any registry).
package us.zoom.proguard;

public class FaxItem {
}

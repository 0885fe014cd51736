// Stand-in for the meeting SDK's TableListItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class TableListItem {
}

// Stand-in for the meeting SDK's EmojiBroadcastData (the SDK is not served by any registry).
package us.zoom.proguard;

public class EmojiBroadcastData {

    public EmojiBroadcastData(int a0, Object a1) {
    }
}

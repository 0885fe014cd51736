// Stand-in for the meeting SDK's mainboard dependency (the SDK is not served by any registry): what the app hands the SDK's mainboard.
package us.zoom.proguard;

public interface MainboardDependency {
}

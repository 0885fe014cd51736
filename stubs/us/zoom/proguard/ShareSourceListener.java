// Stand-in for the meeting SDK's ShareSourceListener (the SDK is not served by any registry): the share source change listener under the name the data source's callers use.
package us.zoom.proguard;

public interface ShareSourceListener extends ShareSourceChangedListener {
}

// Stand-in for the meeting SDK's IWebUI (the SDK is not served by any registry): the UI side of a web logic.
package us.zoom.proguard;

public interface IWebUI {
}

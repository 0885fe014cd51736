// Stand-in for the meeting SDK's IVideoScene (the SDK is not served by any registry): the scene interface the DI container hands out.
package us.zoom.proguard;

public interface IVideoScene {
}

// Stand-in for the meeting SDK's IZmZappService (the SDK is not served by any registry).
package us.zoom.module.api.zapp;

public interface IZmZappService {
}

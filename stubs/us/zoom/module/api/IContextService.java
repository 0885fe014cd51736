// Stand-in for the meeting SDK's IContextService (the SDK is not served by any registry).
package us.zoom.module.api;

public interface IContextService {
}

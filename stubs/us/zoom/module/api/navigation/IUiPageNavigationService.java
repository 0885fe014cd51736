// Stand-in for the meeting SDK's page navigation service (the SDK is not served by any registry).
package us.zoom.module.api.navigation;

public interface IUiPageNavigationService {
}

// Stand-in for the meeting SDK's AlertPageController (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController;

public class AlertPageController extends ZmAbsComposePageController {
}

// Stand-in for the meeting SDK's TipPageController (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController;

public class TipPageController extends ZmAbsComposePageController {
}

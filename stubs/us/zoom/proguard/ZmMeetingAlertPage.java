// Stand-in for the meeting SDK's ZmMeetingAlertPage (the SDK is not served by any registry): a page with nothing to show.
package us.zoom.proguard;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;

public class ZmMeetingAlertPage extends ZmAbsComposePage {
    public ZmMeetingAlertPage(AlertPageController controller, PageHost host, ZmAbsComposePage sourcePage) {
        super(controller, host, sourcePage);
    }
}

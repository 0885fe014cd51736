// Stand-in for the meeting SDK's ProctoringPanelView (the SDK is not served by any registry): no proctoring panel outside a meeting.
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

public class ProctoringPanelView {

    public static void g(ProctoringPanelView view) {
    }
}

// Stand-in for the meeting SDK's ProctoringPanelView (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

public class ProctoringPanelView {
    public static void d(ProctoringPanelView target, android.view.View view) {
    }
    public static void g(ProctoringPanelView view) {
    }
}

// Stand-in for the meeting SDK's PresentModeFragment (the SDK is not served by any registry).
package com.belrozo.videobox.conference.ui.fragment.presentmode.fragment;

public class PresentModeFragment extends us.zoom.uicommon.fragment.ZMFragment {

    public static PresentModeFragment newInstance() {
        return new PresentModeFragment();
    }
}

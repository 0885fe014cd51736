// Stand-in for the meeting SDK's permission guide screen (the SDK is not served by any registry); its taps do nothing without the SDK.
package com.belrozo.videobox.fragment;

import android.view.View;

public class PermissionGuideFragment {
    public enum PageType {
    }

    public static void y(PermissionGuideFragment fragment, PageType page, View view) {
    }
}

// Stand-in for the meeting SDK's IntergreatedPhoneFragment (the SDK is not served by any registry).
package com.belrozo.videobox.fragment;

public class IntergreatedPhoneFragment {
    public static void y(IntergreatedPhoneFragment f, us.zoom.proguard.kt k) {}
}

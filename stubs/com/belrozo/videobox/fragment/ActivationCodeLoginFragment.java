// Stand-in for the meeting SDK's ActivationCodeLoginFragment (the SDK is not served by any registry).
package com.belrozo.videobox.fragment;

public class ActivationCodeLoginFragment {
    public static void v(android.content.DialogInterface d, int w) {}
}

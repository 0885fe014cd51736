// Stand-in for the meeting SDK's SubscriptionActivity (the SDK is not served by any registry).
package com.belrozo.videobox.billing;

public class SubscriptionActivity {
    public static void y4(SubscriptionActivity a, android.content.DialogInterface d, int w) {}
}

// Stand-in for the meeting SDK's SimpleActivity (the SDK is not served by any registry).
package com.belrozo.videobox;

public class SimpleActivity extends us.zoom.uicommon.activity.ZMActivity {

    public void recreateForDarkMode(int i) {
    }

    // opens fragmentClass in this activity
    public static void show(androidx.fragment.app.Fragment fragment, String fragmentClass, android.os.Bundle args, int requestCode, int a4, boolean a5, int a6) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(fragment.getContext(), SimpleActivity.class);
        intent.putExtra("fragmentClass", fragmentClass);
        intent.putExtra("arguments", args);
        fragment.startActivityForResult(intent, requestCode);
    }
}

// Stand-in for the meeting SDK's SimpleActivity (the SDK is not served by any registry): shows the fragment its intent names.
package com.belrozo.videobox;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class SimpleActivity extends us.zoom.uicommon.activity.ZMActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragmentClass = getIntent().getStringExtra("fragmentClass");
        if (savedInstanceState == null && fragmentClass != null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
            fragment.setArguments(getIntent().getBundleExtra("fragmentArguments"));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    public Fragment findMainFragment() {
        return getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public void recreateForDarkMode(int i) {
    }

    // the SDK's fragment host screen is absent, so nothing is opened
    public static void show(androidx.fragment.app.Fragment fragment, String fragmentClass, android.os.Bundle args, int requestCode, int a4, boolean a5, int a6) {
    }
}

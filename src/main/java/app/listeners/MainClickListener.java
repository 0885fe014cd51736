/*
 * Handles taps on several views of the main screen. One listener class serves all of them, and the
 * kind chosen at construction decides what a tap does. Kind 1 opens the search screen with a
 * ScreenName extra, and kind 2 picks a Facebook link scheme from the installed app's version
 * before calling openLink. Every other kind calls openLink directly.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SearchActivity;

import java.util.Objects;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Selects the branch in onClick, and any value without its own case falls through to default.
     */
    public final int kind;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                // A null activity fails fast here with a NullPointerException, before any intent
                // is built.
                Objects.requireNonNull(mainActivity);
                Intent intent = new Intent(mainActivity, SearchActivity.class);
                intent.putExtra("ScreenName", "Dashboard");
                mainActivity.startActivity(intent);
                return;
            case 2:
                Objects.requireNonNull(mainActivity);
                try {
                    PackageManager packageManager = mainActivity.getPackageManager();
                    // Keeps its initial value when the Facebook package is not installed, because
                    // the NameNotFoundException below is swallowed.
                    String intentUri = "";
                    try {
                        // Newer Facebook app versions only open pages through the web modal link
                        if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                            intentUri = "fb://facewebmodal/f?href=";
                        } else {
                            intentUri = "fb://page/";
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    mainActivity.openLink(intentUri);
                    return;
                } catch (Exception e) {
                    mainActivity.openLink("");
                    e.printStackTrace();
                    return;
                }
            case 3:
                mainActivity.openLink("");
                return;
            case 4:
                mainActivity.openLink("");
                return;
            case 5:
                mainActivity.openLink("");
                return;
            default:
                mainActivity.openLink("");
                return;
        }
    }
}

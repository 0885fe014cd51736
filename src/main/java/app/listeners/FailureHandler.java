/*
 * One failure callback shared by several unrelated tasks, where the target object and mode given
 * together at construction decide the reaction. Modes 0 to 2 treat the target as an activity. A
 * failed dynamic link read returns to the splash screen, a failed main-screen fetch defers to that
 * activity, and a failed settings fetch shows a toast. Mode 3 and unknown modes pass the target
 * and exception to RemoteConfigManager, and mode 4 reports the message to a token listener.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.Objects;

import logging.Logger2;

public final class FailureHandler implements OnFailureListener {
    public final int mode;
    public final Object target;

    public FailureHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override 
    public final void onFailure(Exception exc) {
        // The target is cast by mode, so a target of the wrong type for its mode throws
        // ClassCastException when a failure arrives.
        switch (this.mode) {
            case 0:
                DynamicLinksActivity dynamicLinksActivity = (DynamicLinksActivity) this.target;
                int initFlag = DynamicLinksActivity.STATIC_INIT;
                Objects.requireNonNull(dynamicLinksActivity);
                Logger2.log("DeepLinkCouldn't read dynamic link data");
                // The link activity is finished after the splash screen starts, so pressing back
                // does not return to it.
                dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
                dynamicLinksActivity.finish();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                int initFlag2 = MainActivity.STATIC_INIT;
                mainActivity.handleFetchFailure();
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int initFlag3 = SettingActivity.STATIC_INIT;
                Objects.requireNonNull(settingActivity);
                Toast.makeText(settingActivity, "Fetch Failed", Toast.LENGTH_SHORT).show();
                return;
            case 3:
            default:
                RemoteConfigManager.b((RemoteConfigManager) this.target, exc);
                return;
            case 4:
                ((TokenProvider.GetTokenCompletionListener) this.target).onError(exc.getMessage());
                return;
        }
    }
}

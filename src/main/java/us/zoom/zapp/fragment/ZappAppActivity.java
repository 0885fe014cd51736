/*
 * Hosts a zapp fragment in a SimpleActivity and supplies a launcher for it. Launcher.launch packs
 * the fragment class name, its argument bundle and an animation type into the intent extras,
 * starts the activity and then picks the enter and exit animations. When the activity receives a
 * new intent, the "fragmentArguments" bundle is passed to the main fragment, but only if that
 * fragment is a ZappAppFragment.
 */
package us.zoom.zapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.ActivityStarter;
import us.zoom.proguard.ActivityTransitions;
import us.zoom.videomeetings.R;

public final class ZappAppActivity extends SimpleActivity {
    public static final int $stable = 0;

    /**
     * One shared launcher; the marker constructor just delegates to the private one.
     */
    public static final ZappAppActivity.Launcher Companion = new ZappAppActivity.Launcher(null);

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Fragment mainFragment = this.findMainFragment();
        if (mainFragment != null && mainFragment instanceof ZappAppFragment) {
            ZappAppFragment appFragment = (ZappAppFragment)mainFragment;
            Bundle bundle = null;
            // A null intent still reaches the fragment, with a null bundle.
            if (intent != null) {
                bundle = intent.getBundleExtra("fragmentArguments");
            }

            appFragment.onNewIntent(bundle);
        }

    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void launch(Activity activity, String fragmentClass, Bundle fragmentArguments, int requestCode, int animType) {
            Intent intent = new Intent(activity, ZappAppActivity.class);
            intent.putExtra("fragmentClass", fragmentClass);
            intent.putExtra("fragmentArguments", fragmentArguments);
            intent.putExtra("animType", animType);
            ActivityStarter.start(activity, intent, requestCode);
            // The transition is applied right after the start call, so it covers this launch. For
            // example, animType 3 gives the enlarge pair, while any value outside 0 to 3, such as
            // 7, falls back to the same slide as 0.
            switch(animType) {
                case 0:
                    ActivityTransitions.overridePendingTransition(activity, R.anim.zm_slide_in_right, R.anim.zm_slide_out_left);
                    break;
                case 1:
                    ActivityTransitions.overridePendingTransition(activity, R.anim.zm_slide_in_bottom, R.anim.zm_fade_out);
                    break;
                case 2:
                    ActivityTransitions.overridePendingTransition(activity, R.anim.zm_fade_in, R.anim.zm_fade_out);
                    break;
                case 3:
                    ActivityTransitions.overridePendingTransition(activity, R.anim.zm_enlarge_in, R.anim.zm_enlarge_out);
                    break;
                default:
                    ActivityTransitions.overridePendingTransition(activity, R.anim.zm_slide_in_right, R.anim.zm_slide_out_left);
            }

        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}

// Stand-in for the meeting SDK's SceneSwitchUtils (the SDK is not served by any registry): the meeting's scene switches; there are none outside a meeting.
package us.zoom.proguard;

import android.view.View;
import androidx.fragment.app.Fragment;

public class SceneSwitchUtils {

    public interface Registry {
        void register(Fragment fragment, SceneSwitchedListener listener);
    }

    public static Registry findRegistry(View view) {
        return null;
    }
}

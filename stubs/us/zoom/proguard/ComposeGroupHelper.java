// Stand-in for the meeting SDK's ComposeGroupHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.compose.runtime.Composer;

public class ComposeGroupHelper {

    public static void endGroups(Composer a0) {
    }
}

// Stand-in for the YouTube Android Player API (not served): with no YouTube service on the device, every initialization fails with SERVICE_MISSING.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}

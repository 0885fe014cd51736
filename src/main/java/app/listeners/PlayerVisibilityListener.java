/*
 * Keeps the player controls hidden on two streaming screens: whenever the controller reports that
 * it has become visible, it is hidden again at once. The mode decides which screen the owner is
 * cast to: 0 for NewStreamingActivity, and any other value for StreamingActivity.
 */
package app.listeners;

import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import app.binding.FormBinding;

public final class PlayerVisibilityListener implements PlayerControlView.VisibilityListener {

    public final HomeActivity owner;
    // selects which activity this listener belongs to
    public final int mode;

    public PlayerVisibilityListener(HomeActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        switch (mode) {
            case 0 -> {
                NewStreamingActivity activity = (NewStreamingActivity) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts only when the controller becomes visible, where 0 means visible, and then
                // hides it again at once.
                if (visibility == 0) {
                    FormBinding formBinding = activity.binding;
                    // Throws UninitializedPropertyAccessException if the screen has not assigned
                    // its binding yet.
                    if (formBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) formBinding.playerView).hideController();
                }
            }
            // Same behaviour for StreamingActivity, but without the null checks on the owner or
            // its binding.
            default -> {
                StreamingActivity streamingActivity = (StreamingActivity) owner;
                if (visibility == 0) {
                    streamingActivity.binding.playerView.hideController();
                }
            }
        }
    }
}

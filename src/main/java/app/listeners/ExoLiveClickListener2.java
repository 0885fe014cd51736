/*
 * Handles taps that select a fixed item position in ExoLiveActivity. Both action values make the
 * same selectItem call, so action has no effect on behaviour.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.ExoLiveActivity;

public final class ExoLiveClickListener2 implements View.OnClickListener {
    public final int action;
    public final ExoLiveActivity activity;
    /**
     * The position is captured once at construction, so a tap selects this index even if the list
     * has changed since.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExoLiveActivity activity = this.activity;
                int position = this.position;
                activity.selectItem(position);
                return;
            default:
                this.activity.selectItem(this.position);
                return;
        }
    }

    public ExoLiveClickListener2(ExoLiveActivity exoLiveActivity, int position, int action) {
        this.action = action;
        this.activity = exoLiveActivity;
        this.position = position;
    }
}

/*
 * Click listener that selects one item of a live player screen; each instance holds its item's
 * index and, on click, passes it to the activity's selectItem.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.LivePlayer2Activity;

public final class LivePlayerClickListener3 implements View.OnClickListener {
    public final int mode;
    public final LivePlayer2Activity activity;
    public final int index;

    public LivePlayerClickListener3(LivePlayer2Activity livePlayer2Activity, int index, int mode) {
        this.mode = mode;
        this.activity = livePlayer2Activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // mode is stored, but every value, not only 0, runs the same selection.
        switch (this.mode) {
            case 0:
            default:
                LivePlayer2Activity livePlayer2Activity = this.activity;
                int index = this.index;
                int initFlag = LivePlayer2Activity.STATIC_INIT;
                livePlayer2Activity.selectItem(index);
                return;
        }
    }
}

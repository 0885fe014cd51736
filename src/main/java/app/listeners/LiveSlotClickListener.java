/*
 * Tells the live player activity to select the slot index fixed at construction. Both branches
 * make the same selectItem call, so the kind does not change what happens.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.LivePlayer1Activity;

public final class LiveSlotClickListener implements View.OnClickListener {
    public final LivePlayer1Activity activity;

    /**
     * Passed unchanged to selectItem, so it must be an index the activity accepts.
     */
    public final int slot;

    public final int kind;

    public LiveSlotClickListener(LivePlayer1Activity activity, int slot, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.slot = slot;
    }

    public final void onClick(View v) {
        int mode = kind;
        LivePlayer1Activity host = activity;
        int index = slot;
        switch (mode) {
            case 0:
                LivePlayer1Activity livePlayer1Activity = host;
                livePlayer1Activity.selectItem(index);
                return;
            default:
                host.selectItem(index);
        }
    }
}

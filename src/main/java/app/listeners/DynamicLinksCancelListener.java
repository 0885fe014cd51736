/*
 * When the task this listener is attached to is cancelled, it logs the event, opens the splash
 * screen and closes the dynamic-links activity, so a cancelled task falls back to the normal app
 * start.
 */
package app.listeners;

import android.content.Intent;

import logging.Logger2;
import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnCanceledListener;

import java.util.Objects;

public final class DynamicLinksCancelListener implements OnCanceledListener {
    public final DynamicLinksActivity activity;

    public DynamicLinksCancelListener(DynamicLinksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCanceled() {
        Objects.requireNonNull(this.activity);
        Logger2.info("Cancelled");
        activity.startActivity(new Intent(this.activity, SplashActivity.class));
        // Finishing right after starting the splash screen keeps the dynamic-links screen off the
        // back stack.
        this.activity.finish();
    }
}

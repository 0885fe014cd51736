package app.listeners;

import android.content.Intent;

import com.tornevo.core.activity.OpeningActivity;

import java.util.Objects;

public final class OpeningRunnable implements Runnable {

    public final BrokerFragment activity;
    public final int action;

    public OpeningRunnable(BrokerFragment BrokerFragment, int i) {
        this.action = i;
        this.activity = BrokerFragment;
    }

    @Override
    public final void run() {
        // Action 0 opens OpeningActivity with the given intent flags and then finishes the host.
        // Any other action only shows loadingDialog.
        switch (this.action) {
            case 0:
                BrokerFragment BrokerFragment = this.activity;
                Objects.requireNonNull(BrokerFragment);
                Intent intent = new Intent(BrokerFragment.getApplicationContext(), OpeningActivity.class);
                intent.setFlags(268468224);
                BrokerFragment.startActivity(intent);
                BrokerFragment.finish();
                return;
            default:
                this.activity.loadingDialog.show();
                return;
        }
    }
}

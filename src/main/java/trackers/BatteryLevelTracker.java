package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Tracks whether the battery is not low (true) from the system battery broadcasts.
 */
public final class BatteryLevelTracker extends StateTracker<Boolean> {
    public final Context context;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
                setState(Boolean.FALSE);
            }
        }
    };

    public BatteryLevelTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Boolean readSystemState() {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}

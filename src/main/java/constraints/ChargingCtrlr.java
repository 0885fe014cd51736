/*
 * Constraint controller whose checks are fixed by the tracker type given to its constructor. Built
 * with a BatteryLevelTracker, it matches specs that require battery not low and treats a false
 * tracker value as constrained. Built with a StateTracker, it matches network type 3, or 6 on API
 * 30 and later.
 */
package constraints;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;
import trackers.BatteryLevelTracker;
import trackers.StateTracker;
import tracking.NetworkStatus;

public final class ChargingCtrlr extends ConstraintController {
    /**
     * Zero for the battery constructor and one for the state-tracker constructor; every switch
     * below keys on it.
     */
    public final int mode;

    public ChargingCtrlr(BatteryLevelTracker tracker) {
        super(tracker);
        this.mode = 0;
    }

    public ChargingCtrlr(StateTracker tracker) {
        super(tracker);
        this.mode = 1;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.mode) {
            case 0:
               Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int networkType =  workSpec.constraints.requiredNetworkType;
                return networkType == 3 || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == 6);
        }
    }

    @Override
    public final boolean isConstrained(Object o) {
        switch (this.mode) {
            case 0:
                return !((Boolean) o);
            default:
                NetworkStatus status = (NetworkStatus) o;
               Intrinsics.checkNotNullParameter(status, "value");
                // Only a connected, unmetered network lets the work run: connected and metered
                // gives true, and so does disconnected.
                return !status.connected || status.metered;
        }
    }
}

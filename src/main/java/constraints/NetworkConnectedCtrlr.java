/*
 * Constraint controller that covers three constraints, chosen by mode. Mode zero matches specs
 * that require charging, and any mode other than 0 or 1 matches specs that require storage not
 * low; both read a Boolean from the tracker. Mode one matches network type 2 and reads a
 * NetworkStatus. isConstrained works out whether the condition holds and returns its negation.
 */
package constraints;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;
import trackers.StateTracker;
import tracking.NetworkStatus;

public final class NetworkConnectedCtrlr extends ConstraintController {
    public final int mode;

    public NetworkConnectedCtrlr(StateTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec)  {
        switch (this.mode) {
            case 0:
               Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == 2;
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object o) {
        boolean value =true;

        switch (this.mode) {
            case 0:
                value = (Boolean) o;
                break;
            case 1:
                NetworkStatus status = (NetworkStatus) o;
               Intrinsics.checkNotNullParameter(status, "value");
                // On API 26 and later the network must be both connected and validated; older
                // versions only need connected. For example, connected but not validated on API 26
                // gives value false, so isConstrained returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? status.connected && status.validated : status.connected) {
                    value = true;
                    break;
                } else {
                    value = false;
                    break;
                }
            default:
                value = (Boolean) o;
                break;
        }
        return !value;
    }
}

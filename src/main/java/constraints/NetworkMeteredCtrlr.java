/*
 * Constraint controller for work specs whose required network type is 5. From API 26 on, only a
 * connected metered network satisfies it; below API 26, any connected network does.
 */
package constraints;

import android.os.Build;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;
import model.WorkSpec;
import trackers.StateTracker;
import tracking.NetworkStatus;

public final class NetworkMeteredCtrlr extends ConstraintController {
    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredCtrlr(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
       Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkStatus status = (NetworkStatus) o;
       Intrinsics.checkNotNullParameter(status, "value");
        // Below API 26 the metered flag is not consulted, so a connected unmetered network also
        // passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Objects.requireNonNull(Logger.get());
            if (status.connected) {
                return false;
            }
        } else if (status.connected && status.metered) {
            return false;
        }
        return true;
    }
}

/*
 * Constraint controller for work specs whose required network type is 4. From API 24 on, only a
 * connected network that is not roaming satisfies it; below API 24, any connected network does.
 */
package constraints;

import android.os.Build;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;
import model.WorkSpec;
import trackers.StateTracker;
import tracking.NetworkStatus;

public final class NetworkNotRoamingCtrlr extends ConstraintController {
    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingCtrlr(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
       Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkStatus status = (NetworkStatus) o;
       Intrinsics.checkNotNullParameter(status, "value");
        // Below API 24 the roaming flag is not consulted, so a connected roaming network also
        // passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Objects.requireNonNull(Logger.get());
            if (status.connected) {
                return false;
            }
        } else if (status.connected && status.notRoaming) {
            return false;
        }
        return true;
    }
}

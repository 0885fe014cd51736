package constraints;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.WorkSpec;
import trackers.StateTracker;
import tracking.NetworkStatus;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectedCtrlrTest {

    /** A network tracker that reads a fixed state. */
    static final class FixedNetworkTracker extends StateTracker<NetworkStatus> {
        final NetworkStatus status;

        FixedNetworkTracker(NetworkStatus status) {
            this.status = status;
        }

        @Override
        public NetworkStatus readSystemState() {
            return status;
        }

        @Override
        public void startTracking() {
        }

        @Override
        public void stopTracking() {
        }
    }

    @Test
    public void connectedConstraintIsUnmetWhenOfflineAndMetOnceOnline() {
        FixedNetworkTracker tracker = new FixedNetworkTracker(new NetworkStatus(false, false, false, false));
        NetworkConnectedCtrlr controller = new NetworkConnectedCtrlr(tracker, 1);
        List<String> events = new ArrayList<>();
        controller.listener = new ConstraintController.Listener() {
            @Override
            public void onConstraintsMet(List<WorkSpec> workSpecs) {
                events.add("met " + workSpecs.size());
            }

            @Override
            public void onConstraintsNotMet(List<WorkSpec> workSpecs) {
                events.add("unmet " + workSpecs.size());
            }
        };
        WorkSpec.Constraints needsNetwork = new WorkSpec.Constraints();
        needsNetwork.requiredNetworkType = 2;

        controller.updateWorkSpecs(Collections.singletonList(new WorkSpec("download-1", needsNetwork)));

        assertEquals("unmet 1", events.get(events.size() - 1));
        tracker.setState(new NetworkStatus(true, true, false, true));
        assertEquals("met 1", events.get(events.size() - 1));
    }
}

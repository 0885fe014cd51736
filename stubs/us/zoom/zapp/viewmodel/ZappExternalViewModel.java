// Stand-in for the meeting SDK's ZappExternalViewModel (the SDK is not served by any registry): the context of the app on show, one per instance.
package us.zoom.zapp.viewmodel;

import java.util.EnumMap;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.protos.ZappProtos;

public class ZappExternalViewModel extends androidx.lifecycle.ViewModel {

    private static final Map<ZappAppInst, ZappExternalViewModel> INSTANCES = new EnumMap<>(ZappAppInst.class);

    private ZappProtos.ZappContext zappContext;

    public static synchronized ZappExternalViewModel getInstance(ZappAppInst inst) {
        ZappExternalViewModel model = INSTANCES.get(inst);
        if (model == null) {
            model = new ZappExternalViewModel();
            INSTANCES.put(inst, model);
        }
        return model;
    }

    /** The engine is never ready here. */
    public boolean isAppReady() {
        return false;
    }

    public ZappProtos.ZappContext getZappContext() {
        return zappContext;
    }

    public void updateZappContext(ZappProtos.ZappContext context) {
        zappContext = context;
    }

    public void clearDetailPageContext() {
    }

    public Flow<Boolean> getRefreshDisabledFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<ZappProtos.ZappContext> getDetailPageFlow() {
        return FlowKt.emptyFlow();
    }
}

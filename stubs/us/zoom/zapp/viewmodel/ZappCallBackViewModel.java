// Stand-in for the meeting SDK's ZappCallBackViewModel (the SDK is not served by any registry): the engine's callbacks; none come here.
package us.zoom.zapp.viewmodel;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import us.zoom.proguard.ZappOpenAppResult;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.protos.ZappProtos;

public class ZappCallBackViewModel extends androidx.lifecycle.ViewModel {

    public static ZappCallBackViewModel create(ZappAppInst inst) {
        return new ZappCallBackViewModel();
    }

    /** Video requests: true opens, false closes. */
    public Flow<Boolean> getCallbackFlow() {
        return FlowKt.emptyFlow();
    }

    /** App ids to close. */
    public Flow<String> getCallBackFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<String> getInvitationFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<ZappOpenAppResult> getItemsFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<Pair<String, String>> getSecondaryFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<ZappProtos.ZappAuthorizeResult> getAuthResultFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<ZappProtos.ZappContext> getContextFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<ZappProtos.ZappContext> getDetailPageFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<ZappProtos.ZappContext> getHomePageFlow() {
        return FlowKt.emptyFlow();
    }

    public Flow<Boolean> getRefreshFlow() {
        return FlowKt.emptyFlow();
    }

    public static void handleResult(us.zoom.proguard.ZappCallbackTarget target, us.zoom.zapp.data.ZappAppInst inst, ZappUIViewModel uiViewModel, String id) {
    }
}

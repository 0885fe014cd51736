// Stand-in for the meeting SDK's action sheet view model (the SDK is not served by any registry): the actions picked in the sheet; none here.
package us.zoom.zapp.viewmodel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class ZappActionSheetViewModel extends androidx.lifecycle.ViewModel {

    public Flow<String> getActionSheetFlow() {
        return FlowKt.emptyFlow();
    }
}

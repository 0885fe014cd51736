// Stand-in for the meeting SDK's ZappCallBackViewModel (the SDK is not served by any registry).
package us.zoom.zapp.viewmodel;

public class ZappCallBackViewModel extends androidx.lifecycle.ViewModel {

    public static void handleResult(us.zoom.proguard.ZappCallbackTarget target, us.zoom.zapp.data.ZappAppInst inst, ZappUIViewModel uiViewModel, String id) {
    }
}

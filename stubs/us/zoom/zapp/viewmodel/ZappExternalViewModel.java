// Stand-in for the meeting SDK's ZappExternalViewModel (the SDK is not served by any registry).
package us.zoom.zapp.viewmodel;

public class ZappExternalViewModel extends androidx.lifecycle.ViewModel {
}

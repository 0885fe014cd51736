// Stand-in for the meeting SDK's ZappUIViewModel (the SDK is not served by any registry).
package us.zoom.zapp.viewmodel;

public class ZappUIViewModel extends androidx.lifecycle.ViewModel {
}

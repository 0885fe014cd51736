// Stand-in for the meeting SDK's ZmAppComponent (the SDK is not served by any registry): no one listens for the app's active state here.
package us.zoom.proguard;

public class ZmAppComponent {
    public static class AppStateNotifier {
        public void notifyAppActive() {
        }

        public void notifyAppInactive() {
        }
    }

    private static final AppStateNotifier NOTIFIER = new AppStateNotifier();

    public static AppStateNotifier appStateNotifier() {
        return NOTIFIER;
    }
}

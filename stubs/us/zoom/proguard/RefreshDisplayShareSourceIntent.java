// Stand-in for the meeting SDK's RefreshDisplayShareSourceIntent (the SDK is not served by any registry): why the shown share source is worked out again.
package us.zoom.proguard;

public final class RefreshDisplayShareSourceIntent extends ShareSourceIntent {
    public static final RefreshDisplayShareSourceIntent OnRequiredSourceChanged = new RefreshDisplayShareSourceIntent("OnRequiredSourceChanged");
    public static final RefreshDisplayShareSourceIntent OnSourceListChanged = new RefreshDisplayShareSourceIntent("OnSourceListChanged");

    private final String name;

    private RefreshDisplayShareSourceIntent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

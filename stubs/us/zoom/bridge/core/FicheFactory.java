// Stand-in for the meeting SDK's route builder (the SDK is not served by any registry).
package us.zoom.bridge.core;

public final class FicheFactory {
    public static Fiche create(String path) {
        return new Fiche(path);
    }
}

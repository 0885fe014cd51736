/*
 * Application state type with a shared DEFAULT instance created when the class loads.
 */
package app.state;

import zb.LiveClassFragment;

public final class AppState extends BaseState {
    public static final AppState DEFAULT = new AppState(new LiveClassFragment());

    public AppState(LiveClassFragment uiState) {}
}

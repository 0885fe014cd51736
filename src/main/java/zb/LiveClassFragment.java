package zb;

/**
 * The UI state an AppState is built from.
 */
public final class LiveClassFragment {
}

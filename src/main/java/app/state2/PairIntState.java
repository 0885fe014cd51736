/*
 * Adds two mutable ints, first and second, to IntStateBase state.
 */
package app.state2;

// --- Two-int state ---

public final class PairIntState extends IntStateBase {
    public int first;
    public int second;
}

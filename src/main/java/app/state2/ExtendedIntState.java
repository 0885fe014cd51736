/*
 * Adds mutable right, left, top and bottom ints to IntStateBase state.
 */
package app.state2;

// --- Extended (4-int) state ---

public final class ExtendedIntState extends IntStateBase {
    public int right;
    public int left;
    public int top;
    public int bottom;
}

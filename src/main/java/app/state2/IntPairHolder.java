/*
 * A mutable pair of ints that can be passed as an AnimationValue.
 */
package app.state2;

import animation.AnimationValue;

// --- Two-int holder ---

public final class IntPairHolder implements AnimationValue {
    public int first;
    public int second;
}

/*
 * Wraps one mutable int so it can be passed as an AnimationValue.
 */
package app.state2;

import animation.AnimationValue;

// --- Single-value holder ---

public final class SingleIntHolder implements AnimationValue {
    public int value;
}

package app.state2;

import animation.AnimationValue;

/**
 * Base of the int animation states.
 */
public class IntStateBase implements AnimationValue {
}

package app.state2;

import animation.AnimationValue;

/**
 * Base of the offset animation states.
 */
public class OffsetStateBase implements AnimationValue {
}

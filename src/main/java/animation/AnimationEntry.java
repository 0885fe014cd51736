package animation;

import animatable.AnimatableSource;

/** An animated entry: its main source and a second source animated with it. */
public class AnimationEntry {
    public AnimatableSource source;
    public AnimatableSource secondarySource;
}

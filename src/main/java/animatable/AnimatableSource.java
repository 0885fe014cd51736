package animatable;

/** A value that builds the animation driving it. */
public interface AnimatableSource {
    Object createAnimation();

    Object buildAnimation();
}

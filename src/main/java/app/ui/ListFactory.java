/*
 * Creates a fresh TestimonialsDiffCallback on each invoke; the single INSTANCE serves as a
 * no-argument initializer for lazy creation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFactory extends Lambda<TestimonialsDiffCallback> implements Function0<TestimonialsDiffCallback> {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override
    public final TestimonialsDiffCallback invoke() {
        return new TestimonialsDiffCallback();
    }
}

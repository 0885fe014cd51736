/*
 * Creates a new CourseDiffCallback on each invoke; the shared INSTANCE acts as a zero-argument
 * factory, for example for a lazy value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseListFactory extends Lambda<CourseDiffCallback> implements Function0<CourseDiffCallback> {
    public static final CourseListFactory INSTANCE = new CourseListFactory();

    public CourseListFactory() {
        super(0);
    }

    @Override
    public final CourseDiffCallback invoke() {
        return new CourseDiffCallback();
    }
}

/*
 * Value descriptor holding a mutable list field; create always yields the shared immutable empty
 * list, which cannot be appended to until the field is replaced.
 */
package app.annotation;

import java.util.Collections;
import java.util.List;

import app.types.TypeDescriptor;
import app.model.ValueDescriptor;

public final class AnnotatedValue extends ValueDescriptor
{
    public List<Object> values;

    public AnnotatedValue(TypeDescriptor elem, List<Object> values)
    {
        this.values = values;
    }

    public static AnnotatedValue create(TypeDescriptor elem, AnnotatedClassInfo annotatedClass)
    {
        return new AnnotatedValue(elem, Collections.emptyList());
    }
}

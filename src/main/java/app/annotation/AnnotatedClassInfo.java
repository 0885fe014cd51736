/*
 * Describes one class together with a list of annotation type descriptors, and forClass builds the
 * common case with an empty list. Equality and hashing depend on the class alone, so two instances
 * for the same class but with different annotation lists are equal.
 */
package app.annotation;

import java.util.Collections;
import java.util.List;

import app.base.AbstractModel;
import app.types.TypeDescriptor;
import app.reflect.TypeBindingSet;
import android.support.v4.media.BuilderJoiner;

public final class AnnotatedClassInfo extends AbstractModel
{
    public final Class<?> annotatedClass;

    public final List<TypeDescriptor> annotations;

    public AnnotatedClassInfo(Class<?> cls, List<TypeDescriptor> annotations)
    {
        this.annotatedClass = cls;
        this.annotations = annotations;
    }

    public static AnnotatedClassInfo forClass(Class<?> cls)
    {
        // Reading the shared empty bindings makes sure that class is initialized.
        TypeBindingSet bindings = TypeBindingSet.EMPTY;
        // The list is the immutable shared empty list, so adding annotations to it throws
        // UnsupportedOperationException.
        return new AnnotatedClassInfo(cls, Collections.<TypeDescriptor>emptyList());
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if ((other == null) || (other.getClass() != AnnotatedClassInfo.class)) {
            return false;
        }
        AnnotatedClassInfo otherInfo = (AnnotatedClassInfo)other;

        return otherInfo.annotatedClass == this.annotatedClass;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.BuilderFactory.startWith("[AnnotedClass ");
		return BuilderJoiner.finishWith(this.annotatedClass, sb, "]");
    }

    @Override
    public final int hashCode() {
        // Hashing the class name stays consistent with equals, because the same class object
        // always reports the same name.
        return this.annotatedClass.getName().hashCode();
    }
}

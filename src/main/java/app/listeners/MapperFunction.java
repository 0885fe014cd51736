/*
 * Adapts a Kotlin Function1 to java.util.function.Function so a Kotlin lambda can be used where
 * the Java type is needed. The index picks a branch in each method, but every branch does the same
 * work. apply checks that the mapper is not null, invokes it and casts the result to String, while
 * andThen and compose fall back to the interface defaults. The index therefore changes no result.
 */
package app.listeners;

import com.tornevo.core.activity.AddDoubtActivity;
import com.tornevo.core.activity.NewStreamingActivity;

import app.ui2.CustomDoubtsFragment;
import java.util.function.Function;

public final class MapperFunction implements Function {

    /**
     * Values 0, 1 and 2 have their own branches; any other value uses the default branch, which
     * behaves the same.
     */
    public final int index;
    public final kotlin.jvm.functions.Function1 mapper;

    public MapperFunction(final kotlin.jvm.functions.Function1 mapper, final int index) {
        this.index = index;
        this.mapper = mapper;
    }

    /**
     * The default andThen returns a function that calls this apply first and then function2 on its
     * result.
     */
    @Override
    public final Function andThen(final Function function2) {
        switch (index) {
            case 0: {
                return Function.super.andThen(function2);
            }
            case 1: {
                return Function.super.andThen(function2);
            }
            case 2: {
                return Function.super.andThen(function2);
            }
            default: {
                return Function.super.andThen(function2);
            }
        }
    }

    /**
     * A non-null result that is not a String fails the cast, while a null result passes through as
     * null. A null mapper fails the Kotlin check, which names it $tmp0.
     */
    @Override
    public final Object apply(final Object o) {
        switch (index) {
            case 0: {
                final kotlin.jvm.functions.Function1 mapper4 = this.mapper;
                final int clinit = AddDoubtActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper4, "$tmp0");
                return (String) mapper4.invoke(o);
            }
            case 1: {
                final kotlin.jvm.functions.Function1 mapper2 = this.mapper;
                final int clinit = AddDoubtActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper2, "$tmp0");
                return (String) mapper2.invoke(o);
            }
            case 2: {
                final kotlin.jvm.functions.Function1 mapper3 = this.mapper;
                final int clinit = NewStreamingActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper3, "$tmp0");
                return (String) mapper3.invoke(o);
            }
            default: {
                final kotlin.jvm.functions.Function1 mapper = this.mapper;
                final int clinit = CustomDoubtsFragment.DEFAULT_CODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (String) mapper.invoke(o);
            }
        }
    }

    /**
     * compose runs function2 first and feeds its result into this apply.
     */
    @Override
    public final Function compose(final Function function2) {
        switch (index) {
            case 0: {
                return Function.super.compose(function2);
            }
            case 1: {
                return Function.super.compose(function2);
            }
            case 2: {
                return Function.super.compose(function2);
            }
            default: {
                return Function.super.compose(function2);
            }
        }
    }
}

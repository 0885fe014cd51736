/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate by unboxing the
 * function's result as a Boolean. Every method switches on mode, but in the shown code all
 * branches of a method do the same thing. test invokes the function, while and, negate and or
 * defer to the interface defaults. The combined predicates those defaults return still call back
 * into this test.
 */
package app.ui2;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class LambdaPredicate implements Predicate {

    /**
     * Only selects a switch branch; no branch behaves differently from another.
     */
    public final int mode;
    public final Function1 function;

    public LambdaPredicate(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    /**
     * The returned predicate evaluates this test first and the given one only when this returns
     * true.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        switch (mode) {
            case 0:
                return (Predicate) Predicate.super.and(predicate);
            case 1:
                return (Predicate) Predicate.super.and(predicate);
            case 2:
                return (Predicate) Predicate.super.and(predicate);
            default:
                return (Predicate) Predicate.super.and(predicate);
        }
    }

    /**
     * The returned predicate yields the opposite of this test for each item.
     */
    @Override
    public final Predicate negate() {
        switch (mode) {
            case 0:
                return (Predicate) Predicate.super.negate();
            case 1:
                return (Predicate) Predicate.super.negate();
            case 2:
                return (Predicate) Predicate.super.negate();
            default:
                return (Predicate) Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (mode) {
            case 0:
                return (Predicate) Predicate.super.or(predicate);
            case 1:
                return (Predicate) Predicate.super.or(predicate);
            case 2:
                return (Predicate) Predicate.super.or(predicate);
            default:
                return (Predicate) Predicate.super.or(predicate);
        }
    }

    /**
     * The result is cast and unboxed, so a non-Boolean result throws ClassCastException and a null
     * result throws NullPointerException.
     */
    @Override
    public final boolean test(Object item) {
        switch (mode) {
            case 0: {
                return ((Boolean) this.function.invoke(item)).booleanValue();
            }
            case 1: {
                return ((Boolean) this.function.invoke(item)).booleanValue();
            }
            case 2: {
                return ((Boolean) this.function.invoke(item)).booleanValue();
            }
            default: {
                return ((Boolean) this.function.invoke(item)).booleanValue();
            }
        }
    }
}

/*
 * Adapts either a Kotlin Function1 or a fixed String to java.util.function.Predicate, chosen by
 * kind. test invokes the function and unboxes its Boolean, or compares the stored string with the
 * tested value; the and, negate and or overrides fall back to Predicate's default composition in
 * every branch.
 */
package app.listeners;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateWrapper implements Predicate {
    // Selects which predicate this instance stands for: 0 and 1 wrap a Kotlin function, anything else compares strings.
    public final int kind;
    /**
     * The Function1 for kinds 0 and 1, or the String to match for any other kind.
     */
    public final Object operand;

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (kind) {
            case 0: {
                Function1 function = (Function1) operand;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null result from the function would throw when unboxed.
                return (Boolean) function.invoke(value);
            }
            case 1: {
                Function1 function = (Function1) operand;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(value);
            }
            default:
                // A null value yields false; a non-String value throws ClassCastException.
                return ((String) operand).equals((String) value);
        }
    }

    public PredicateWrapper(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0:
                // All three branches return the same default composition, so kind does not change
                // and, negate or or.
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }
}

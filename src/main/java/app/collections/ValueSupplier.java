/*
 * A Supplier subtype that redeclares get, so it can be the target of a lambda.
 */
package app.collections;

import java.util.function.Supplier;

@FunctionalInterface
public interface ValueSupplier<T> extends Supplier<T> {
    @Override
    T get();
}

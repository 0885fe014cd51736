/*
 * A Kotlin platform random backed by the calling thread's ThreadLocalRandom. nextInt draws in
 * [from, until) directly, and getImpl hands the same per-thread generator to the base class.
 */
package app.random;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;


public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}

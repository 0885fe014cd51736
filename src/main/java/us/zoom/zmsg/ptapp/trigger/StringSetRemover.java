/*
 * A Consumer that removes each accepted object from the set given at construction; lambdaIndex is
 * stored, but every branch of both switches behaves the same.
 */
package us.zoom.zmsg.ptapp.trigger;

import java.util.function.Consumer;

import java.util.Set;

public final class StringSetRemover implements Consumer {

    public final int lambdaIndex;

    public final Set targetSet;

    public StringSetRemover(Set set, int i) {
        this.lambdaIndex = i;
        this.targetSet = set;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.lambdaIndex) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.lambdaIndex) {
            default:
                // The cast throws ClassCastException for a non-String object, and an object not in
                // the set leaves the set unchanged.
                this.targetSet.remove((String) obj);
                return;
        }
    }
}

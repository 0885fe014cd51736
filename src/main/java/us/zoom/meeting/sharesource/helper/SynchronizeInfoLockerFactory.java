/*
 * Supplies the initializer for a handler's lazily created SynchronizeInfoLocker. The shared
 * INSTANCE holds no state, and each invoke builds a fresh locker, so every handler that resolves
 * its lazy field gets its own.
 */
package us.zoom.meeting.sharesource.helper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import us.zoom.proguard.SynchronizeInfoLocker;

final class SynchronizeInfoLockerFactory extends Lambda<SynchronizeInfoLocker> implements Function0<SynchronizeInfoLocker> {
    public static final SynchronizeInfoLockerFactory INSTANCE = new SynchronizeInfoLockerFactory();

    SynchronizeInfoLockerFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final SynchronizeInfoLocker invoke() {
        return new SynchronizeInfoLocker();
    }
}

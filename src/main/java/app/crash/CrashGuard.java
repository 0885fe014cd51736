package app.crash;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;


public final class CrashGuard {
    public static boolean enabled = false;
    public static final Set<Object> trackedObjects;

    /**
     * Nothing is recorded or sent while disabled. When enabled, the object is tracked even if no
     * report is sent because automatic app-event logging is off.
     */
    public static void reportCrash(Throwable throwable, Object instance) {
        if (!enabled) {
            return;
        }
        trackedObjects.add(instance);
        // the value is read but not used
        Set<LoggingBehavior> listeners = FacebookSdk.getLoggingBehaviors();
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable);
            InstrumentData.Type kind = InstrumentData.Type.CrashShield;
            InstrumentData.Builder.build(throwable, kind).save();
        }
    }

    static {
        // A weak-keyed set, so recording an object here never keeps it reachable; entries vanish
        // once the object is collected.
        Set<Object> newSet = Collections.newSetFromMap(new WeakHashMap<>());
        trackedObjects = newSet;
    }

    public static boolean isTracked(Object instance) {
        return trackedObjects.contains(instance);
    }
}

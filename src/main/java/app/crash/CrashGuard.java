package app.crash;

import app.report.CrashLogger;
import app.report.CrashReport;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import app.sdk.BrokerRegistry;
import app.sdk.BrokerSkipListener;
import app.sdk.LiveVideoAdapter;

public final class CrashGuard {
    public static boolean enabled = false;
    public static final Set<Object> trackedObjects;

    /**
     * Nothing is recorded or sent while disabled. When enabled, the object is tracked even if no
     * report is sent because live video is inactive.
     */
    public static void reportCrash(Throwable throwable, Object obj) {
        if (!enabled) {
            return;
        }
        trackedObjects.add(obj);
        // the value is read but not used
        HashSet<BrokerSkipListener> listeners = BrokerRegistry.listeners;
        if (LiveVideoAdapter.isActive()) {
            CrashLogger.log(throwable);
            CrashReport.Kind kind = CrashReport.Kind.CrashShield;
            new CrashReport(throwable, kind).send();
        }
    }

    static {
        // A weak-keyed set, so recording an object here never keeps it reachable; entries vanish
        // once the object is collected.
        Set<Object> newSet = Collections.newSetFromMap(new WeakHashMap<>());
        trackedObjects = newSet;
    }

    public static boolean isTracked(Object obj) {
        return trackedObjects.contains(obj);
    }
}

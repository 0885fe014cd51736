package model;

/**
 * A unit of scheduled work as the constraint controllers read it: its id and its constraints.
 */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /**
     * requiredNetworkType: 1 not required, 2 connected, 3 unmetered, 4 not roaming, 5 metered,
     * 6 temporarily unmetered.
     */
    public static final class Constraints {
        public int requiredNetworkType = 1;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}

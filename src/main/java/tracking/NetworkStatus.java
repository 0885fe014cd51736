package tracking;

/**
 * The state of the active network as the network trackers read it.
 */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public String toString() {
        return "NetworkStatus{connected=" + connected + ", validated=" + validated + ", metered=" + metered
                + ", notRoaming=" + notRoaming + '}';
    }
}

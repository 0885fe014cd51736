/*
 * IPC modes whose ordinals the ports pass across processes, plus a lookup from an ordinal back to
 * a name for logging.
 */
package us.zoom.component.blbase.blcore.messenger;

public enum IZmBusinessLineIPCMode {
    None,
    AIDL,
    Broadcast;

    public static final IPCModeCompanion Companion = new IPCModeCompanion();

    public static final class IPCModeCompanion {
        private IPCModeCompanion() {
        }

        public final String nameOf(int i) {
            IZmBusinessLineIPCMode[] values = IZmBusinessLineIPCMode.values();
            // Any ordinal outside the constants, for example 3 or -1, yields the error text
            // instead of throwing.
            return (i < 0 || i >= values.length) ? "Error! Invalid Ordinal" : values[i].name();
        }
    }

}

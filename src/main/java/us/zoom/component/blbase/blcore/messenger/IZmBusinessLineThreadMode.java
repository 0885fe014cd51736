/*
 * Thread modes whose ordinals travel with messages, plus a bounds-checked lookup from an ordinal
 * back to a constant name.
 */
package us.zoom.component.blbase.blcore.messenger;

public enum IZmBusinessLineThreadMode {
    Unspecified,
    Main,
    Worker;

    public static final ThreadModeCompanion Companion = new ThreadModeCompanion();

    public static final class ThreadModeCompanion {
        private ThreadModeCompanion() {
        }

        public final String nameOf(int i) {
            IZmBusinessLineThreadMode[] values = IZmBusinessLineThreadMode.values();
            // Example: 2 gives "Worker", while 3 or -1 give the error text rather than an index
            // exception.
            return (i < 0 || i >= values.length) ? "Error! Invalid Ordinal" : values[i].name();
        }
    }

}

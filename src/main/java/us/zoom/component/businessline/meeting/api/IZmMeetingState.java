/*
 * Declares five meeting states in a fixed order, plus a companion helper that turns an ordinal
 * back into its state name without throwing.
 */
package us.zoom.component.businessline.meeting.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IZmMeetingState {
    Idle,
    Preparing,
    Prepared,
    Leaving,
    Leaved;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final String nameOf(int ordinal) {
            IZmMeetingState[] values = IZmMeetingState.values();
            // Ordinals 0 to 4 map to names, so 2 gives "Prepared"; -1 or 5 return the error text
            // instead.
            return ordinal >= 0 && ordinal < values.length ? values[ordinal].name() : "Error! Invalid Ordinal";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

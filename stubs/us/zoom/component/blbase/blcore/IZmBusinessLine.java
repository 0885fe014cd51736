// Stand-in for the meeting SDK's IZmBusinessLine (the SDK is not served by any registry): the business lines and the process each one runs in.
package us.zoom.component.blbase.blcore;

public enum IZmBusinessLine {
    PT(""),
    Meeting("meeting"),
    Clips("clips");

    public static final Companion Companion = new Companion();

    private final String processExtName;

    IZmBusinessLine(String processExtName) {
        this.processExtName = processExtName;
    }

    public String getProcessExtName() {
        return processExtName;
    }

    public static final class Companion {

        private Companion() {
        }

        public String nameOf(int ordinal) {
            IZmBusinessLine[] lines = values();
            return ordinal >= 0 && ordinal < lines.length ? lines[ordinal].name() : "Unknown(" + ordinal + ")";
        }
    }
}

package format;

import java.util.Locale;

/** Byte counts as the short size text of the download buttons: 512K, 12.3M, 1.25G. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L * 1024L) {
            return (bytes / 1024L) + "K";
        }
        if (bytes < 1024L * 1024L * 1024L) {
            return String.format(Locale.ENGLISH, "%.1fM", bytes / (1024.0 * 1024.0));
        }
        return String.format(Locale.ENGLISH, "%.2fG", bytes / (1024.0 * 1024.0 * 1024.0));
    }

    public static String formatSize(long bytes) {
        return format(bytes);
    }
}

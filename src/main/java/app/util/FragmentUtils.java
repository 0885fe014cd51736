package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

/**
 * Fragment transactions on the hosting activity, and the texts a download row shows for its speed
 * and remaining time.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * Swaps the fragment into the container; back returns to what was there. The context must be
     * the hosting FragmentActivity.
     */
    public static void replaceFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** The same as replaceFragment, under the name the quiz screen calls it by. */
    public static void openFragment(Context context, int containerId, Fragment fragment, String tag) {
        replaceFragment(context, containerId, fragment, tag);
    }

    /**
     * Puts the fragment on top of the container's current one, which stays underneath.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Bytes per second as b/s, kb/s or mb/s.
     */
    public static String formatDownloadSpeed(Context context, long bytesPerSecond) {
        if (bytesPerSecond < 1000) {
            return String.format(Locale.ENGLISH, "%d b/s", bytesPerSecond);
        }
        if (bytesPerSecond < 1000 * 1000) {
            return String.format(Locale.ENGLISH, "%.2f kb/s", bytesPerSecond / 1000.0);
        }
        return String.format(Locale.ENGLISH, "%.2f mb/s", bytesPerSecond / (1000.0 * 1000.0));
    }

    /**
     * Milliseconds left as hours, minutes and seconds, leaving out the leading zero units.
     */
    public static String formatRemainingTime(Context context, long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%dh %dm %ds left", hours, minutes, seconds);
        }
        if (minutes > 0) {
            return String.format(Locale.ENGLISH, "%dm %ds left", minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%ds left", seconds);
    }

    /** Shows the fragment in the container in place of the current one (back returns). */
    public static void showFragment(Context context, int containerId, Fragment fragment, String tag) {
        replaceFragment(context, containerId, fragment, tag);
    }

    /** An index counted past Integer.MAX_VALUE while walking a list. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

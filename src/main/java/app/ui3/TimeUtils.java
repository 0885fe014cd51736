/*
 * Converts dp to pixels and formats millisecond timestamps as "h:mm a" in the default locale and
 * time zone.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {

    public static int dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        // Density scaling then rounding, so 16 dp at density 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    public static String formatTime(Long l) {
        String timeStr = "";
        try {
            // A null argument fails on unboxing inside the try, which leaves an empty string.
            timeStr = new SimpleDateFormat("h:mm a").format(new Date(l));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    public static String formatTimeString(String time) {
        // Strings under 13 characters come back unchanged.
        if (time.length() < 13)
            return time;
        String tS = "";
        // Scientific notation such as "1.70000000000E12" is read through BigDecimal as
        // 1700000000000. Other text that parseLong rejects gives an empty string.
        if (time.contains("E"))
            tS = formatTime(new BigDecimal(time).longValue());
        else {
            try {
                tS = new SimpleDateFormat("h:mm a").format(new Date(Long.parseLong(time)));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return tS;
    }
}

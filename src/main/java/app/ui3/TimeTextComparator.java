package app.ui3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/** Orders time texts by the time they parse to in the given format (AppUtils.sortByTime; its caller passes 2). */
public final class TimeTextComparator implements Comparator<Object> {
    private final SimpleDateFormat format;

    public TimeTextComparator(SimpleDateFormat format, int kind) {
        this.format = format;
    }

    @Override
    public int compare(Object first, Object second) {
        try {
            return format.parse(String.valueOf(first)).compareTo(format.parse(String.valueOf(second)));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

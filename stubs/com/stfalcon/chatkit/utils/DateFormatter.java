// Stand-in for the ChatKit library (not served): how the chat list turns a day into its date header text.
package com.stfalcon.chatkit.utils;

import java.util.Date;

public final class DateFormatter {
    private DateFormatter() {
    }

    public interface Formatter {
        String format(Date date);
    }
}

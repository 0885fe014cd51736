// Stand-in for the meeting SDK's Logger (the SDK is not served by any registry): the native log, which does not exist here.
package com.belrozo.cmmlib;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void setProcessTypeName(String name) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setLevel(int level) {
    }

    public void startNativeLog(boolean start) {
    }
}

// Stand-in for the meeting SDK's AppUtil (the SDK is not served by any registry).
package com.belrozo.cmmlib;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.FileUtils;

public class AppUtil {

    public static String createTempFile(String prefix, String dir, String ext) {
        return FileUtils.createTempFile(ZmBaseApplication.a(), prefix, dir, ext);
    }
}

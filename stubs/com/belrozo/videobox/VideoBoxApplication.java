// Stand-in for the meeting SDK's VideoBoxApplication (the SDK is not served by any registry): wraps the application context that ZoomSDK.initialize keeps in ZmBaseApplication (null before that).
package com.belrozo.videobox;

import android.content.Context;
import android.content.ContextWrapper;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.MainboardDependency;

public class VideoBoxApplication extends ContextWrapper {

    private static VideoBoxApplication instance;

    private final BizDependentProvider bizDependentProvider = new BizDependentProvider();

    private VideoBoxApplication(Context base) {
        super(base);
    }

    public static Context getNonNullInstance() {
        return getNonNullSelfInstance();
    }

    public static synchronized VideoBoxApplication getNonNullSelfInstance() {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }
        if (instance == null || instance.getBaseContext() != context) {
            instance = new VideoBoxApplication(context);
        }
        return instance;
    }

    public BizDependentProvider getBizDependentProvider() {
        return bizDependentProvider;
    }

    /** What the SDK's business modules need from the application. */
    public static class BizDependentProvider {
        private final MainboardDependency mainboardDependency = new MainboardDependency() {
        };

        public MainboardDependency getMainboardDependency() {
            return mainboardDependency;
        }
    }
}

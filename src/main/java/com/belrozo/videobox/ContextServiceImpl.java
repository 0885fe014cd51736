/*
 * Implements IContextService by returning the shared application context from ZmBaseApplication
 * and handing itself plus the given context to ServiceDefaults.init.
 */
package com.belrozo.videobox;

import android.content.Context;

import us.zoom.annotation.ZmRoute;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IContextService;
import us.zoom.proguard.ServiceDefaults;

@ZmRoute(group = "videobox", name = "IContextService", path = "/videbox/IContextService")
public class ContextServiceImpl implements IContextService {
    @Override
    public String getString(int i) {
        return null;
    }

    @Override
    public Context getApplicationContext() {
        return ZmBaseApplication.getAppContext();
    }


    @Override
    public final void init(Context context) {
        // init is final, so subclasses cannot change this delegation to ServiceDefaults.
        ServiceDefaults.init(this, context);
    }
}

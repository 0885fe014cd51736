/*
 * Base for the zapp module service: init passes this instance and the context to
 * ZmServiceInitializer. Login and logout events are forwarded to whatever account manager the
 * subclass returns from getAccountManager.
 */
package us.zoom.zapp;

import android.content.Context;

import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.proguard.ZappAccountManager;
import us.zoom.proguard.ZmServiceInitializer;

public abstract class AbsZappServiceImpl implements IZmZappService {

    public static final int $stable = 0;

    public abstract ZappAccountManager getAccountManager();

    @Override
    public final void init(Context context) {
        ZmServiceInitializer.init(this, context);
    }

    @Override
    public void onLoginSuccess() {
        getAccountManager().handleLoginSuccess();
    }

    @Override
    public void onLogout() {
        getAccountManager().handleLogout();
    }
}

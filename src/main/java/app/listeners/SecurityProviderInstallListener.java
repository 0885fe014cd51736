/*
 * Logs the result of installing the Google Play services security provider. On failure it includes
 * the error code, and the recovery intent is not used.
 */
package app.listeners;

import com.google.android.gms.security.ProviderInstaller;

public final class SecurityProviderInstallListener implements ProviderInstaller.ProviderInstallListener {
    @Override
    public final void onProviderInstalled() {
        logging.Logger2.b("New security provider installed.");
    }

    @Override
    public final void onProviderInstallFailed(int i, android.content.Intent recoveryIntent) {
        logging.Logger2.b("New security provider install failed.%s", Integer.valueOf(i));
    }
}

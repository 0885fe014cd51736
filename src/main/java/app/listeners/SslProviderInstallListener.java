/*
 * Callback for Google Play services' ProviderInstaller that only logs the outcome of installing an
 * updated security provider. Success writes a fixed message; failure logs the error code and does
 * nothing with the recovery intent.
 */
package app.listeners;

import com.google.android.gms.security.ProviderInstaller;

import logging.Logger2;

public final class SslProviderInstallListener implements ProviderInstaller.ProviderInstallListener {
    @Override
    public final void onProviderInstalled() {
        Logger2.log("SSLFix New security provider installed.");
    }

    @Override
    public final void onProviderInstallFailed(int errorCode, android.content.Intent recoveryIntent) {
        Logger2.log("SSLFix New security provider install failed. %s", Integer.valueOf(errorCode));
    }
}

/*
 * Starts Zoom SDK initialization with a JWT and relays the result to one caller-supplied callback.
 * A caller creates an instance and calls initialize; the SDK later invokes
 * onZoomSDKInitializeResult on this object, which forwards the codes. Nothing happens if the SDK
 * is already initialized.
 */
package app.zoom;

import android.content.Context;
import android.widget.Toast;

import logging.Logger2;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

public final class ZoomInitializer implements ZoomSDKInitializeListener {
    public ZoomInitializeCallback resultListener;
    public ZoomSDK sdk = ZoomSDK.getInstance();

    // Returns a fresh initializer on every call.
    public static synchronized ZoomInitializer create() {
        return new ZoomInitializer();
    }

    @Override
    public final void onZoomAuthIdentityExpired() {
    }

    public final void initialize(Context context, ZoomInitializeCallback resultListener, String jwtToken) {
        // When already initialized, the stored listener stays unchanged and no result callback
        // follows this call.
        if(!sdk.isInitialized()) {
            this.resultListener = resultListener;
            ZoomSDKInitParams params = new ZoomSDKInitParams();
            params.jwtToken = jwtToken;
            params.enableLog = true;
            params.logSize = 50;
            params.domain = "zoom.us";
            params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
            try {
                sdk.initialize(context, this, params);
            } catch (UnsatisfiedLinkError | NoClassDefFoundError unused) {
                Toast.makeText(context, "Unable to initialize Zoom SDK", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // Logged at error level even on success; a null listener is skipped.
        Logger2.error("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
        ZoomInitializeCallback zoomInitializeCallback = this.resultListener;
        if (zoomInitializeCallback != null) {
            zoomInitializeCallback.onZoomSDKInitializeResult(errorCode, internalErrorCode);
        }
    }
}

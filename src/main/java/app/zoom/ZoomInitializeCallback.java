/*
 * Zoom SDK initialization listener type used by the app's meeting launcher and initializer.
 */
package app.zoom;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface ZoomInitializeCallback extends ZoomSDKInitializeListener {
}

// Stand-in for the WebView support-library boundary interfaces (androidx.webkit, not served): a WebView profile.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
    String getName();
}

// Stand-in for the WebView support-library boundary interfaces (androidx.webkit, not served): the store of WebView profiles.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public interface ProfileStoreBoundaryInterface {
    InvocationHandler getOrCreateProfile(String name);

    InvocationHandler getProfile(String name);

    List<String> getAllProfileNames();

    boolean deleteProfile(String name);
}

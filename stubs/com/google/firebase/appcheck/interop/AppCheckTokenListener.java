// Stand-in for Firebase App Check (not served): told when the App Check token changes.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult result);
}

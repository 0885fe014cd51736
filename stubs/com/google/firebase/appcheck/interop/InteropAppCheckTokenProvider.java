// Stand-in for Firebase App Check (not served): the interface other Firebase parts use to follow App Check tokens.
package com.google.firebase.appcheck.interop;

public interface InteropAppCheckTokenProvider {
    void a(AppCheckTokenListener listener);
}

// Stand-in for Firebase Realtime Database internals (not served): holds the App Check provider once it is available.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class AndroidAppCheckTokenProvider {
    public final AtomicReference<InteropAppCheckTokenProvider> b = new AtomicReference<>();
}

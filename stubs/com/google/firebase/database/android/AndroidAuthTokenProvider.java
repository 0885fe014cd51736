// Stand-in for Firebase Realtime Database internals (not served): holds the auth provider once it is available.
package com.google.firebase.database.android;

import com.google.firebase.auth.internal.InternalAuthProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class AndroidAuthTokenProvider {
    public final AtomicReference<InternalAuthProvider> b = new AtomicReference<>();
}

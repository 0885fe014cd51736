// Stand-in for Firebase Auth internals (not served): the interface other Firebase parts use to read the signed-in user.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
    String getUid();
}

// Stand-in for Firebase Auth (not served): a signed-in user; with no auth service no ID token can be issued.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public abstract class FirebaseUser {
    public abstract String getUid();

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forException(new FirebaseException("Firebase Auth is not available"));
    }
}

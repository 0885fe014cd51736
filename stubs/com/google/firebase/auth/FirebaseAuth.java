// Stand-in for Firebase Auth (not served): no sign-in service is reachable, so nobody is signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public void signOut() {
        currentUser = null;
    }

    /** No auth service is reachable, so the sign-in fails. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException("Firebase Auth is not available"));
    }
}

// Stand-in for Firebase Auth internals (not served): thrown when a token is asked for with nobody signed in.
package com.google.firebase.internal.api;

import com.google.firebase.FirebaseException;

public class FirebaseNoSignedInUserException extends FirebaseException {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}

// Stand-in for Firebase Auth (not served): wraps a Google ID token as a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}

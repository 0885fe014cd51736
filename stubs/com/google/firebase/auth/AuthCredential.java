// Stand-in for Firebase Auth (not served): a credential handed to the auth service.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    public AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}

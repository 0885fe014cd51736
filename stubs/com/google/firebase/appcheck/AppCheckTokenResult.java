// Stand-in for Firebase App Check (not served): a token and its error, if any.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();
}

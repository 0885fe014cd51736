// Stand-in for Firebase Realtime Database internals (not served): supplies auth tokens to the connection.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface GetTokenCompletionListener {
        void onSuccess(String token);

        void onError(String error);
    }

    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}

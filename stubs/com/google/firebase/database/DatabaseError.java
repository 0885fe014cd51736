// Stand-in for Firebase Realtime Database (not served): an error reported to a listener.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

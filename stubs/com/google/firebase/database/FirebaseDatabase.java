// Stand-in for Firebase Realtime Database (not served): keeps the data tree in memory on this device.
package com.google.firebase.database;

import com.google.gson.JsonObject;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final JsonObject root = new JsonObject();
    final java.util.List<DatabaseReference.Registration> registrations = new java.util.ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}

// Stand-in for Firebase Realtime Database (not served): receives the data at a path.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

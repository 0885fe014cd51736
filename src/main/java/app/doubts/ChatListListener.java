/*
 * Publishes the children of a database snapshot to a LiveData as a list of strings in snapshot
 * order, or null when the read is cancelled.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public final class ChatListListener implements ValueEventListener {
    public final MutableLiveData liveData;

    public ChatListListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
            // Each child is read as a String with no filtering, so an empty snapshot publishes an
            // empty list, not null.
            arrayList.add((String) dataSnapshot2.getValue(String.class));
        }
        this.liveData.setValue(arrayList);
    }

    public final void onCancelled(DatabaseError databaseError) {
        this.liveData.setValue(null);
    }
}

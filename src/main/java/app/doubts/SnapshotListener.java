/*
 * Forwards the raw database snapshot to a LiveData, leaving all parsing to its observers.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class SnapshotListener implements ValueEventListener {
    public final MutableLiveData liveData;

    public SnapshotListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Observers receive the DataSnapshot object itself, not a parsed value.
        this.liveData.setValue(dataSnapshot);
    }

    /**
     * Cancellation publishes nothing, so observers keep the last snapshot.
     */
    public final void onCancelled(DatabaseError databaseError) {
    }
}

/*
 * Publishes only how many children a database snapshot has to a LiveData.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class ChatValueListener implements ValueEventListener {
    public final MutableLiveData liveData;

    public ChatValueListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        // The long count is boxed before it is set, so observers receive a Long, and an empty
        // snapshot gives 0.
        this.liveData.setValue(dataSnapshot.getChildrenCount());
    }

    /**
     * Cancellation publishes nothing, so the last count stays in place.
     */
    public final void onCancelled(DatabaseError databaseError) {
    }
}

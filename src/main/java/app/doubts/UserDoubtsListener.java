/*
 * Publishes the doubts with approval flag 0 from a database snapshot to a LiveData, in reverse
 * snapshot order, or publishes null when the read is cancelled.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.model.DoubtsModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public final class UserDoubtsListener implements ValueEventListener {
    public final MutableLiveData liveData;

    public UserDoubtsListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
            // The model is used as mapped, and its doubt id is not set from the child key.
            DoubtsModel doubtsModel = (DoubtsModel) childSnapshot.getValue(DoubtsModel.class);
            if (doubtsModel.getApprovalFlag() == 0) {
                arrayList.add(doubtsModel);
            }
        }
        // With children A (flag 0), B (flag 1) and C (flag 0), the list holds A, C and is
        // published as C, A.
        Collections.reverse(arrayList);
        this.liveData.setValue(arrayList);
    }

    public final void onCancelled(DatabaseError databaseError) {
        this.liveData.setValue(null);
    }
}

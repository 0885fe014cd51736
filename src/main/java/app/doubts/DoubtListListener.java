/*
 * Maps each child of a database snapshot to a DoubtsModel that carries its key as the doubt id. It
 * keeps the models whose approval flag is 0 and publishes them to a LiveData in reverse snapshot
 * order. A cancelled read publishes null.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.model.DoubtsModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public final class DoubtListListener implements ValueEventListener {
    public final MutableLiveData liveData;

    public DoubtListListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
            DoubtsModel doubtsModel = (DoubtsModel) dataSnapshot2.getValue(DoubtsModel.class);
            doubtsModel.setDoubtId(dataSnapshot2.getKey());
            // Only flag 0 is kept: flags 0, 1, 0 leave two models.
            if (doubtsModel.getApprovalFlag() == 0) {
                arrayList.add(doubtsModel);
            }
        }
        // Reversal runs after filtering, so kept children A, B, C are published as C, B, A.
        Collections.reverse(arrayList);
        this.liveData.setValue(arrayList);
    }

    public final void onCancelled(DatabaseError databaseError) {
        this.liveData.setValue(null);
    }
}

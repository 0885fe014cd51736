/*
 * Turns a Firebase Realtime Database snapshot of doubts into a list for a LiveData observer.
 * onDataChange maps each child to a DoubtsModel, stamps it with its key, keeps only those whose
 * approval flag is 0, reverses the list and publishes it. onCancelled publishes null instead.
 */
package app.doubts;

import android.support.v4.media.MediaBundleBuilder;

import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.model.DoubtsModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

import logging.Logger2;

public final class AllDoubtsListener implements ValueEventListener {
    public final MutableLiveData liveData;

    public AllDoubtsListener(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
            // Counts every child, including ones filtered out below, so the logged total can
            // exceed the published size: 5 children with 2 nonzero flags log 5 but publish 3.
            i++;
            DoubtsModel doubtsModel = (DoubtsModel) dataSnapshot2.getValue(DoubtsModel.class);
            // The id comes from the child's key and is set before filtering.
            doubtsModel.setDoubtId(dataSnapshot2.getKey());
            if (doubtsModel.getApprovalFlag() == 0) {
                arrayList.add(doubtsModel);
            }
        }
        Logger2.log(MediaBundleBuilder.concat("getAllDoubts : ", i));
        // Reversing after filtering puts the last kept child first.
        Collections.reverse(arrayList);
        this.liveData.setValue(arrayList);
    }

    public final void onCancelled(DatabaseError databaseError) {
        this.liveData.setValue(null);
    }
}

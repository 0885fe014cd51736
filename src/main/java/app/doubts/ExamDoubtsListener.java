/*
 * Filters a snapshot of doubts down to those for one exam with approval flag 0. It publishes them
 * to a LiveData in reverse snapshot order, and a cancelled read publishes null. The doubt id is
 * not set from the child key here.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.model.DoubtsModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public final class ExamDoubtsListener implements ValueEventListener {
    /**
     * Used as the receiver of equals, so a model with a null exam name is simply skipped.
     */
    public final String examName;
    public final MutableLiveData liveData;

    public ExamDoubtsListener(String examName, MutableLiveData mutableLiveData) {
        this.examName = examName;
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        ArrayList arrayList = new ArrayList();
        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
            DoubtsModel doubtsModel = (DoubtsModel) childSnapshot.getValue(DoubtsModel.class);
            // Both conditions must hold: a flag-1 doubt for this exam is dropped, and so is a
            // flag-0 doubt for another exam.
            if (this.examName.equals(doubtsModel.getExamName()) && doubtsModel.getApprovalFlag() == 0) {
                arrayList.add(doubtsModel);
            }
        }
        Collections.reverse(arrayList);
        this.liveData.setValue(arrayList);
    }

    public final void onCancelled(DatabaseError databaseError) {
        this.liveData.setValue(null);
    }
}

/*
 * Rebuilds a caller-supplied list of comments from a database snapshot and publishes that same
 * list to a LiveData. Only comments whose approval flag is 0 are kept, in snapshot order. Children
 * that fail to map or check are skipped, and a cancelled read publishes null.
 */
package app.doubts;

import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.model.DoubtCommentModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public final class DoubtCommentListener implements ValueEventListener {
    /**
     * Owned by the caller and changed in place on every update, so anyone holding this list sees
     * its contents change.
     */
    public final List comments;
    public final MutableLiveData liveData;

    public DoubtCommentListener(List list, MutableLiveData mutableLiveData) {
        this.comments = list;
        this.liveData = mutableLiveData;
    }

    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Clears the shared list first, so each change rebuilds it from the full snapshot.
        this.comments.clear();
        for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
            // A child that throws while being mapped or checked, including one that maps to null,
            // is dropped and the loop goes on to the next child.
            try {
                DoubtCommentModel doubtCommentModel = (DoubtCommentModel) dataSnapshot2.getValue(DoubtCommentModel.class);
                if (doubtCommentModel.getApprovalFlag() == 0) {
                    this.comments.add(doubtCommentModel);
                }
            } catch (Exception unused) {
            }
        }
        // The same list object is set each time, so observers receive one reference whose contents
        // change between calls.
        this.liveData.setValue(this.comments);
    }

    public final void onCancelled(DatabaseError databaseError) {
        this.liveData.setValue(null);
    }
}

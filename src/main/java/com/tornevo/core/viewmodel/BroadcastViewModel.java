package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tornevo.core.model.BroadcastModel;

import java.util.ArrayList;
import java.util.List;

import app.contracts.TimestampListener;

/** The broadcast channel of the realtime database ("broadcast/messages"). */
public class BroadcastViewModel extends AndroidViewModel {
    private final DatabaseReference messagesRef = FirebaseDatabase.getInstance().getReference().child("broadcast").child("messages");
    private final List<BroadcastModel> messages = new ArrayList<>();
    private ValueEventListener listener;

    public BroadcastViewModel(Application application) {
        super(application);
    }

    /** Keeps this screen's copy of the broadcast messages in step with the channel. */
    public void listenToBroadcast() {
        if (listener != null) return;
        listener = messagesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                messages.clear();
                for (DataSnapshot child : snapshot.getChildren()) messages.add(child.getValue(BroadcastModel.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /** The number of broadcast messages, handed to the screen. */
    public void getBroadcastCount(TimestampListener timestampListener) {
        messagesRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                timestampListener.onTimestampReceived(snapshot.getChildrenCount());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    public void sendMessage(BroadcastModel message) {
        messagesRef.push().setValue(message);
    }

    @Override
    protected void onCleared() {
        if (listener != null) messagesRef.removeEventListener(listener);
    }
}

package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
    private final MutableLiveData<List<BroadcastModel>> messages = new MutableLiveData<>();
    private ValueEventListener listener;

    public BroadcastViewModel(Application application) {
        super(application);
    }

    /** The channel's messages, oldest first, kept in step with the channel. */
    public LiveData<List<BroadcastModel>> listenToBroadcast() {
        if (listener != null) return messages;
        listener = messagesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<BroadcastModel> list = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) list.add(child.getValue(BroadcastModel.class));
                messages.setValue(list);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener = null;
            }
        });
        return messages;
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

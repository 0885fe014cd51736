package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseChatModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.contracts.FolderChatRoomView;
import app.ui3.AppUtils;

/**
 * Group chat rooms of a course (or of a folder course after init(true)), listed from the realtime
 * database; the room picked is kept as JSON for the chat screen ("SELECTED_CHAT_ROOM").
 */
public class FolderCourseChatRoomViewModel extends AndroidViewModel {
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private boolean folder;
    private DatabaseReference roomRef;
    private ValueEventListener roomListener;

    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    public void init(boolean isFolder) {
        this.folder = isFolder;
    }

    /** The course whose rooms are listed (the folder course or the plain course picked before). */
    public CourseModel getSelectedCourseModel() {
        return gson.fromJson(prefs.getString(folder ? "SELECTED_FOLDER_COURSE" : "SELECTED_COURSE", null), CourseModel.class);
    }

    public void setChatRoom(FolderCourseChatRoomModel room) {
        prefs.edit().putString("SELECTED_CHAT_ROOM", gson.toJson(room)).apply();
    }

    public void getChatRooms(FolderChatRoomView view, String courseId) {
        view.showLoading();
        FirebaseDatabase.getInstance().getReference().child(folder ? "folderCourseChatRooms" : "courseChatRooms").child(courseId)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        List<FolderCourseChatRoomModel> rooms = new ArrayList<>();
                        for (DataSnapshot child : snapshot.getChildren()) rooms.add(child.getValue(FolderCourseChatRoomModel.class));
                        view.hideLoading();
                        view.setChatRooms(rooms);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        view.hideLoading();
                        view.showError(error.getMessage());
                    }
                });
    }

    /** The room picked in the rooms list. */
    public FolderCourseChatRoomModel getSelectedChatRoom() {
        return gson.fromJson(prefs.getString("SELECTED_CHAT_ROOM", null), FolderCourseChatRoomModel.class);
    }

    /** Follows a room's messages, oldest first, each with its database key as id. */
    public void listenToRoom(String courseId, String roomId, Consumer<List<AdapterFolderCourseChatModel>> onMessages) {
        stopListening();
        roomRef = room(courseId, roomId);
        roomListener = roomRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<AdapterFolderCourseChatModel> messages = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    FolderCourseChatModel m = child.getValue(FolderCourseChatModel.class);
                    if (m != null) {
                        messages.add(new AdapterFolderCourseChatModel(child.getKey(), m.getUserId(), m.getUserName(),
                                m.getUserComment(), m.getType(), m.getUrl(), "image".equals(m.getType()) ? m.getUrl() : null));
                    }
                }
                onMessages.accept(messages);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    @Override
    protected void onCleared() {
        stopListening();
        super.onCleared();
    }

    private void stopListening() {
        if (roomRef != null && roomListener != null) roomRef.removeEventListener(roomListener);
        roomRef = null;
        roomListener = null;
    }

    public void sendMessage(String courseId, String roomId, FolderCourseChatModel message) {
        room(courseId, roomId).push().setValue(message);
    }

    private DatabaseReference room(String courseId, String roomId) {
        return FirebaseDatabase.getInstance().getReference().child(folder ? "folderCourseChats" : "courseChats").child(courseId).child(roomId);
    }
}

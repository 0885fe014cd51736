/*
 * Lists the chat rooms of the course named by the "courseid" argument and subscribes the device to
 * push topics for those rooms. onViewCreated restores the isFolder flag, prepares the view model
 * and the adapter, then requests the rooms with this fragment as the FolderChatRoomView.
 * setChatRooms stores and subscribes the topics, then hands the list to the adapter. Tapping a
 * room puts it on the view model and opens the chat screen with the same flag.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FolderCourseChatRoomViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import app.binding.ListItemBinding2;
import app.config.RemoteConfig;
import app.config.StringListToken;
import app.contracts.FolderChatRoomView;
import app.ui.FolderChatRoomAdapter;
import app.ui3.AppUtils;
import logging.Logger2;
import app.tasks.MessageRunnable;
import androidx.viewbinding.ViewBindings;

public final class FolderCourseChatRoomsFragment extends PaymentFragment implements FolderChatRoomView, FolderChatRoomAdapter.RoomClickListener {

    public ListItemBinding2 binding;
    public FolderCourseChatRoomViewModel chatRoomViewModel;
    public FolderChatRoomAdapter chatRoomAdapter;
    /**
     * Stays empty if the fragment's arguments carry no "courseid" value.
     */
    public String courseId = "";
    public boolean isFolder;

    /**
     * Instance method, so it is called on an existing fragment; the flag is set on the new
     * object's field, not put in the arguments Bundle, and is carried across recreation through
     * the saved instance state.
     */
    public FolderCourseChatRoomsFragment newInstance(boolean isFolder) {
        FolderCourseChatRoomsFragment fragment = new FolderCourseChatRoomsFragment();
        fragment.isFolder = isFolder;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is the same key that onViewCreated reads back.
        outState.putBoolean("isFolder", isFolder);
    }

    @Override
    public void setChatRooms(List<? extends FolderCourseChatRoomModel> chatRoomModels) {
        Logger2.debug(String.valueOf(chatRoomModels));
        // Topic work needs both a non-empty list and a selected course, but the list is still
        // submitted to the adapter below in every case.
        if (!AppUtils.isListEmpty(chatRoomModels)) {
            CourseModel courseModel = chatRoomViewModel.getSelectedCourseModel();
            if (courseModel != null) {
                SharedPreferences prefs = AppUtils.getPrefs(context);
                Type type = new StringListToken().getType();
                // When nothing is stored, getString returns null and Gson returns null for it, so
                // the next line substitutes an empty list.
                List<String> storedTopics = new Gson().fromJson(prefs.getString("COURSE_GROUP_CHAT", null), type);
                if (AppUtils.isListEmpty(storedTopics)) storedTopics = new ArrayList<>();

                // One push topic per chat room, the general room excluded
                List<String> roomIds = chatRoomModels.stream().filter(m -> !"General".equals(m.getRoom_name()))
                        .map(m -> m.getRoom_id().toLowerCase(Locale.ROOT).replace(" ", "-"))
                        .collect(Collectors.toList());

                List<String> topics = new ArrayList<>();
                // Room ids are lower-cased and their spaces become hyphens, so room id "Study
                // Group" with course slug "math101" gives "com.example.app-math101-study-group".
                // The General check is an exact, case-sensitive match on the room name, not on the
                // id.
                for (String roomId : roomIds) topics.add("com.example.app-" + courseModel.getCourseSlug() + "-" + roomId);

                if (storedTopics != null) storedTopics.addAll(topics);
                // The new topics are appended after the stored ones, and the whole list is written
                // back as JSON; apply() saves asynchronously.
                prefs.edit().putString("COURSE_GROUP_CHAT", new Gson().toJson(storedTopics)).apply();

                for (String topic : topics) {
                    Logger2.debug("Subscribing to " + topic);
                    FirebaseMessaging.getInstance().subscribeToTopic(topic);
                    // When this flag is on, each topic also gets its own new thread running
                    // MessageRunnable.
                    if (RemoteConfig.isEnablePushy())
                        new Thread(new MessageRunnable(topic, context, 15)).start();
                }
            }
        }

        // Runs even for a null or empty input, so the adapter always shows the latest result; null
        // is passed as the commit callback.
        chatRoomAdapter.differ.submitList((List<FolderCourseChatRoomModel>) chatRoomModels, null);
    }

    @Override
    public void onRoomClick(FolderCourseChatRoomModel courseChatRoomModel) {
        if (!AppUtils.isEmpty2(courseChatRoomModel.getRoom_id())) {
            // The chosen room reaches the next screen through the view model, not through the
            // Intent, which carries only isFolder.
            chatRoomViewModel.setChatRoom(courseChatRoomModel);
            startActivity(new Intent(context, FolderCourseChatActivity.class).putExtra("isFolder", isFolder));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_course_chat_rooms, null, false);
        int i = R.id.chat_rooms;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            binding = new ListItemBinding2((LinearLayout) view, recyclerView, 1);
            return binding.getRoot();
        } else {
            String resourceName = view.getResources().getResourceName(i);
            // A layout without the chat_rooms RecyclerView fails here, and the message names the
            // missing resource.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is restored before init so the view model gets the saved value. Without saved
        // state, the value set by newInstance is kept.
        if (savedInstanceState != null) isFolder = savedInstanceState.getBoolean("isFolder", isFolder);
        chatRoomViewModel = new ViewModelProvider(this).get(FolderCourseChatRoomViewModel.class);
        chatRoomViewModel.init(isFolder);
        FolderCourseViewModel courseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        CourseViewModel ccourseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // requireArguments throws IllegalStateException if the fragment has no arguments Bundle.
        courseId = requireArguments().getString("courseid", "");
        // The adapter must be attached before getChatRooms runs, because setChatRooms submits its
        // list to it.
        this.chatRoomAdapter = new FolderChatRoomAdapter(this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.binding.recyclerView.setAdapter(chatRoomAdapter);
        chatRoomViewModel.getChatRooms(this, courseId);
    }
}

package app.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.FirebaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.LiveChatBinding;
import app.binding.PollBinding;
import app.binding.PollLeaderboardBinding;
import app.ui3.LoginPrefs;

/** A single-choice live poll: tapping an option row (debounced Kotlin lambda) casts the vote and ticks the row. */
@RunWith(RobolectricTestRunner.class)
public class LivePollVoteTest {
    @Test
    public void tappingAnOptionVotesForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        LiveChatBinding chat = LiveChatBinding.bind(activity.getLayoutInflater().inflate(R.layout.layout_live_chat, null));
        LiveChatBinding landscape = LiveChatBinding.bind(activity.getLayoutInflater().inflate(R.layout.layout_live_chat, null));
        activity.setContentView(chat.getRootLayout());
        Map<String, Object> data = new HashMap<>();
        data.put("created_at", 1000L);
        data.put("question", "Which is a prime?");
        data.put("options", Arrays.asList("4", "7", "9"));
        data.put("type", "single_correct");
        Map<String, Object> poll = new HashMap<>();
        poll.put("active_poll_data", data);
        poll.put("poll_config", new HashMap<>(Map.of("start_polling", "1")));
        FirebaseDatabase.getInstance().getReference("livePolls").child("class-9").setValue(poll);

        LivePollPresenter presenter = new LivePollPresenter(activity, "class-9", new FirebaseViewModel(activity.getApplication()),
                (PollBinding) chat.pollBinding, (PollBinding) landscape.pollBinding,
                PollLeaderboardBinding.inflate(activity.getLayoutInflater()), chat.leaderboardText, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View row = presenter.getBinding().pollOptionsList.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The vote for option 1 reached the poll's database node, and only that row is ticked.
        Object[] stored = new Object[1];
        FirebaseDatabase.getInstance().getReference("livePolls/class-9").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { stored[0] = snapshot.getValue(); }
            @Override public void onCancelled(DatabaseError error) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Map<?, ?> node = (Map<?, ?>) stored[0];
        assertEquals(1L, ((Map<?, ?>) node.get("votes")).get("option_1"));
        Map<?, ?> answer = (Map<?, ?>) ((Map<?, ?>) node.get("answers")).get(LoginPrefs.getInstance().getUserId());
        assertEquals(List.of(1L), answer.get("options"));
        assertEquals(List.of("7"), answer.get("option_texts"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.selected).getVisibility());
        assertEquals(View.GONE, presenter.getBinding().pollOptionsList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.selected).getVisibility());
    }
}

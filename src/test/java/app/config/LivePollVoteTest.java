package app.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.PollBinding;
import app.ui3.LoginPrefs;

/** A single-choice poll on the live class screen: tapping an option row (debounced Kotlin lambda) casts the vote and ticks the row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LivePollVoteTest {
    /** Publishes a poll of the given type on the class's chat and opens its live class screen; returns the poll's option list. */
    private static RecyclerView openPoll(String chatId, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("created_at", 1000L);
        data.put("question", "Which is a prime?");
        data.put("options", Arrays.asList("4", "7", "9"));
        data.put("type", type);
        Map<String, Object> poll = new HashMap<>();
        poll.put("active_poll_data", data);
        poll.put("poll_config", new HashMap<>(Map.of("start_polling", "1")));
        FirebaseDatabase.getInstance().getReference("livePolls").child(chatId).setValue(poll);

        // What LiveRecordLauncher.play passes for a class with a player token.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewPlayerActivityLiveNew.class)
                .putExtra("url", "about:blank").putExtra("title", "Primes live").putExtra("chatID", chatId)
                .putExtra("liveCourseID", "31").putExtra("isVideoSeekable", "false").putExtra("chat_status", "1");
        WebViewPlayerActivityLiveNew screen = Robolectric.buildActivity(WebViewPlayerActivityLiveNew.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return ((PollBinding) screen.binding.liveChat.pollBinding).pollOptionsList;
    }

    @Test
    public void tappingAnOptionVotesForIt() {
        RecyclerView options = openPoll("class-9", "single_correct");
        View row = options.findViewHolderForAdapterPosition(1).itemView;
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
        assertEquals(View.GONE, options.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.selected).getVisibility());
    }

    /** A multiple-choice poll lists all its options; the tapped one is ticked while its vote counts are still to come. */
    @Test
    public void multipleChoicePollListsAndTicksItsOptions() {
        RecyclerView options = openPoll("class-10", "multiple_correct");
        assertEquals(3, options.getAdapter().getItemCount());
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(View.VISIBLE, options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selected).getVisibility());
        assertEquals(View.GONE, options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selected).getVisibility());
    }
}

/*
 * Standalone poll callbacks: loaded ids, the leaderboard, a poll result map with a submitted flag,
 * a submitted poll map, and a titled message; picking an option falls back to that message
 * callback.
 */
package app.contracts;

import com.tornevo.core.model.PollLeaderboardModel;

import java.util.HashMap;
import java.util.List;

public interface PollLeaderboardListener {
    void onIdsLoaded(List<Long> list);

    void onLeaderboardLoaded(List<PollLeaderboardModel> list);

    void onPollResult(HashMap<String, Object> hashMap, boolean submitted);

    void onPollSubmitted(HashMap<String, Object> hashMap);

    void showPollMessage(String title, String message);

    /** The poll options list's tap: the option's position and text. */
    default void onOptionSelected(String optionIndex, String optionText) {
        // The option index becomes the message title and the option text its body.
        showPollMessage(optionIndex, optionText);
    }
}

package app.config;

/** The same poll actions, for the question text and the landscape leaderboard icon. */
public class PollSecondaryClickListener extends PollPrimaryClickListener {
    public PollSecondaryClickListener(LivePollPresenter presenter, int action) {
        super(presenter, action);
    }
}

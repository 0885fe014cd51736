package app.config;

import android.view.View;

import app.binding.PollBinding;

/**
 * Clicks on a live poll: action 0 folds or unfolds the portrait options, 1 the landscape ones,
 * 2 opens the poll's leaderboard.
 */
public class PollPrimaryClickListener implements View.OnClickListener {
    public final LivePollPresenter presenter;
    public final int action;

    public PollPrimaryClickListener(LivePollPresenter presenter, int action) {
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                toggle(presenter.getBinding());
                break;
            case 1:
                toggle(presenter.getLandscapeBinding());
                break;
            default:
                presenter.getFirebaseViewModel().getPollLeaderboard(presenter, presenter.getKey());
                break;
        }
    }

    /** The arrow points up (180) while the options show. */
    private static void toggle(PollBinding binding) {
        if (binding == null) {
            return;
        }
        boolean open = binding.pollOptionsList.getVisibility() == View.VISIBLE;
        binding.pollOptionsList.setVisibility(open ? View.GONE : View.VISIBLE);
        binding.toggleArrow.setRotation(open ? 0f : 180f);
    }
}

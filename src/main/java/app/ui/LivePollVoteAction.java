/*
 * A Kotlin no-argument callback that, when invoked, reports a poll option to the
 * LivePollOptionsAdapter's listener through showPollMessage.
 */
package app.ui;

import com.tornevo.core.model.LivePollOptionModel;


public final class LivePollVoteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LivePollOptionsAdapter pollView;
    public final int position;
    public final LivePollOptionModel option;

    public LivePollVoteAction(LivePollOptionsAdapter pollView, int position, LivePollOptionModel option) {
        // Arity 0 matches kotlin.jvm.functions.Function0, which takes no arguments.
        super(0);
        this.pollView = pollView;
        this.position = position;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The position is sent as its decimal string, so 2 becomes "2", together with the option's
        // text; invoke returns Unit.
        this.pollView.listener.showPollMessage(String.valueOf(this.position), this.option.getOption().toString());
        return kotlin.Unit.INSTANCE;
    }
}

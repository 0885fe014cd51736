package app.ui;

import com.tornevo.core.model.LivePollOptionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Debounced tap on a poll option row that shows results: reports the row's position and option
 * text to the adapter's listener, as the other option rows do.
 */
public final class PollOptionClickHandler implements Function0<Unit> {
    public final LivePollOptionsAdapter adapter;
    public final int position;
    public final LivePollOptionModel option;

    public PollOptionClickHandler(LivePollOptionsAdapter adapter, int position, LivePollOptionModel option) {
        this.adapter = adapter;
        this.position = position;
        this.option = option;
    }

    @Override
    public Unit invoke() {
        adapter.listener.showPollMessage(String.valueOf(position), option.getOption().toString());
        return Unit.INSTANCE;
    }
}

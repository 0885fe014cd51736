package app.listeners;

import android.view.View;

import app.contracts.DebouncedClickListener;
import kotlin.Unit;

/**
 * A row click that runs the (target, position, kind) branch of ActionClickListener2 at most once
 * per second.
 */
public final class DebouncedClickListener2 implements View.OnClickListener {
    public final ActionClickListener2 action;
    public final DebouncedClickListener debounce;

    public DebouncedClickListener2(Object target, int position, int kind) {
        this.action = new ActionClickListener2(target, position, kind);
        this.debounce = new DebouncedClickListener(() -> {
            action.onClick(null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onClick(View view) {
        debounce.onClick(view);
    }
}

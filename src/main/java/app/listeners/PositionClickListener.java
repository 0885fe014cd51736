package app.listeners;

import android.view.View;

/** A click on the row at position: the (target, position, kind) branches of ActionClickListener2. */
public final class PositionClickListener implements View.OnClickListener {
    public final ActionClickListener2 delegate;

    public PositionClickListener(Object target, int position, int kind) {
        this.delegate = new ActionClickListener2(target, position, kind);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}

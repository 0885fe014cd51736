package app.listeners;

import android.view.View;

import app.ui.ClickDispatcher2;

/** A click on a whole recommended-video row does what its watch button does. */
public final class HolderClickListener implements View.OnClickListener {
    public final ClickDispatcher2 delegate;

    public HolderClickListener(Object holder, int kind) {
        this.delegate = new ClickDispatcher2(holder, 6);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}

package app.listeners;

import android.view.View;

/**
 * Clicks whose branch ActionClickListener holds for the same (first, second, third, kind)
 * arguments: the PDF buttons of the player screens' PDF dialog and the report dialog's options.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final ActionClickListener delegate;

    public SharedClickListener(Object first, Object second, Object third, int kind) {
        this.delegate = new ActionClickListener(first, second, third, kind);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}

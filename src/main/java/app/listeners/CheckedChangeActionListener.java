package app.listeners;

import android.widget.CompoundButton;

/** Checked-change of an upsell row: the (owner, payload, mode) branches of ButtonStateListener. */
public final class CheckedChangeActionListener implements CompoundButton.OnCheckedChangeListener {
    public final ButtonStateListener delegate;

    public CheckedChangeActionListener(Object owner, Object payload, int mode) {
        this.delegate = new ButtonStateListener(owner, payload, mode);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        delegate.onCheckedChanged(button, isChecked);
    }
}

/*
 * One click listener class serves both clicks and long clicks on a settings section. Mode 0 sends
 * the event to onItemClick; any other mode sends it to onItemLongClick, passing the fragment,
 * section and clicked view.
 */
package app.settings;

import android.view.View;

import com.belrozo.videobox.fragment.settings.SettingsFragment;
import com.belrozo.videobox.fragment.settings.SettingsSection;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 counts as a plain click.
     */
    public final int mode;
    public final SettingsFragment target ;
    public final SettingsSection section;

    public SettingsClickListener(SettingsFragment settingsFragment, SettingsSection settingsSection, int mode) {
        this.mode = mode;
        this.target = settingsFragment;
        this.section = settingsSection;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                SettingsFragment.SettingsActions.onItemClick(this.target, this.section, view);
                break;
            default:
                SettingsFragment.SettingsActions.onItemLongClick(this.target, this.section, view);
                break;
        }
    }
}

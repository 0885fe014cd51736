/*
 * Switches the test screen to translated text whenever the chosen language is anything other than
 * English.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.tornevo.core.activity.TestActivity;

import java.util.List;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final TestActivity activity;
    /**
     * Indexed by spinner position, so it must list String items in the spinner's order and be at
     * least as long as the spinner.
     */
    public final List languages;

    public LanguageSpinnerListener(TestActivity testActivity, List list) {
        this.activity = testActivity;
        this.languages = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Exact, case-sensitive match: "English" turns translation off, while any other entry,
        // even "english", turns it on.
        if (!((String) this.languages.get(i)).equals("English")) {
            this.activity.showTranslated = true;
        } else {
            this.activity.showTranslated = false;
        }
    }

    /**
     * Clearing the selection leaves showTranslated as it was.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

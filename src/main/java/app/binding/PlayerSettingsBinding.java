/*
 * Binds a settings panel of two rows, each a LinearLayout paired with a TextView, under a
 * LinearLayout root. inflate builds it from the player settings layout and checks each child in
 * turn, failing with the id of the first missing one. The two constructors record layoutType 0 and
 * 1, and inflate uses the layoutType 1 form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

public final class PlayerSettingsBinding implements androidx.viewbinding.ViewBinding {
    public final int layoutType;

    public final LinearLayout container;

    public final LinearLayout qualityLayout;

    public final LinearLayout speedLayout;

    public final TextView quality;

    public final TextView speed;
    /**
     * Only the layoutType 0 constructor fills these, as aliases of quality and speed; a binding
     * from inflate leaves both null.
     */
    public TextView qualityText;
    public TextView speedText;

    public PlayerSettingsBinding(LinearLayout container, TextView quality, LinearLayout qualityLayout, LinearLayout speedLayout, TextView speed) {
        this.layoutType = 0;
        this.container = container;
        this.quality = quality;
        this.qualityLayout = qualityLayout;
        this.speedLayout = speedLayout;
        this.speed = speed;
        this.qualityText = quality;
        this.speedText = speed;
    }

    /**
     * Takes the same arguments as the layoutType 0 constructor except that speed comes before
     * speedLayout, and that swapped order is what lets Java tell the two overloads apart.
     */
    public PlayerSettingsBinding(LinearLayout container, TextView quality, LinearLayout qualityLayout, TextView speed, LinearLayout speedLayout) {
        this.layoutType = 1;
        this.container = container;
        this.quality = quality;
        this.qualityLayout = qualityLayout;
        this.speed = speed;
        this.speedLayout = speedLayout;
    }

    public static PlayerSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller must add getRoot to a
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.player_settings_layout, null, false);
        // Holds the id being looked up so a missing view can be reported by name.
        int quality = R.id.quality;
        TextView findViewById = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.quality);
        // The nested checks run in the order quality, quality_layout, speed, speed_layout,
        // updating the id before each lookup. If, for example, the speed TextView is absent, the
        // exception message names R.id.speed.
        if (findViewById != null) {
            quality = R.id.quality_layout;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.quality_layout);
            if (linearLayout != null) {
                quality = R.id.speed;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.speed);
                if (textView != null) {
                    quality = R.id.speed_layout;
                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.speed_layout);
                    if (linearLayout2 != null) {
                        return new PlayerSettingsBinding((LinearLayout) inflate, findViewById, linearLayout, textView, linearLayout2);
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(quality));
        throw new NullPointerException(concat);
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0: {
                return this.getContainer();
            }
            case 1: {
                return this.getContainer();
            }
            default: {
                return this.getContainer();
            }
        }
    }

    public final LinearLayout getContainer() {
        switch (this.layoutType) {
            case 0: {
                return this.container;
            }
            case 1: {
                return this.container;
            }
            default: {
                return this.container;
            }
        }
    }
}

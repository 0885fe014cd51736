// Stand-in for the meeting SDK's MenuItem2 (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class MenuItem2 {
    private final CharSequence title;
    private final Icon icon;
    private final Icon checkedIcon;
    private final boolean enabled;
    private final boolean checked;

    public MenuItem2(CharSequence title, Icon icon, Icon checkedIcon, boolean enabled, boolean checked) {
        this.title = title;
        this.icon = icon;
        this.checkedIcon = checkedIcon;
        this.enabled = enabled;
        this.checked = checked;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Icon getIcon() {
        return icon;
    }

    public Icon getCheckedIcon() {
        return checkedIcon;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public static class Icon {
        private final int drawableRes;
        private final CharSequence contentDescription;

        public Icon(int drawableRes, CharSequence contentDescription) {
            this.drawableRes = drawableRes;
            this.contentDescription = contentDescription;
        }

        public Drawable getDrawable(Context context) {
            return drawableRes == 0 ? null : ContextCompat.getDrawable(context, drawableRes);
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }
    }
}

// Stand-in for the meeting SDK's TabItemView (the SDK is not served by any registry): a checkable text tab.
package us.zoom.proguard;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TabItemView extends AppCompatTextView {

    private boolean checked;

    public TabItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        refreshDrawableState();
    }

    public boolean isChecked() {
        return checked;
    }
}

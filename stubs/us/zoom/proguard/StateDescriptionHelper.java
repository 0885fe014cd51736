// Stand-in for the meeting SDK's StateDescriptionHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.util.AttributeSet;

public class StateDescriptionHelper {

    private int type;

    public StateDescriptionHelper(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public CharSequence getStateDescription(boolean a0) {
        return null;
    }

    public int getType() {
        return type;
    }

    public void setType(int a0) {
        this.type = a0;
    }
}

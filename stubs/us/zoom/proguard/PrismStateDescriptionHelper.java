// Stand-in for the meeting SDK's PrismStateDescriptionHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.util.AttributeSet;

public class PrismStateDescriptionHelper {

    private int stateDescriptionType;

    public PrismStateDescriptionHelper(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public CharSequence getStateDescription(boolean a0) {
        return null;
    }

    public int getStateDescriptionType() {
        return stateDescriptionType;
    }

    public void setStateDescriptionType(int a0) {
        this.stateDescriptionType = a0;
    }
}

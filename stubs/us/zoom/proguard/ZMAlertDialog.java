// Stand-in for the meeting SDK's ZMAlertDialog (the SDK is not served by any registry): the AppCompat alert dialog and its builder.
package us.zoom.proguard;

import android.content.Context;

public class ZMAlertDialog {

    public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}

/*
 * Handles completion of two kinds of Play services task, picked by kind. Kind 0 follows a Google
 * sign-out and clears the GOOGLE_SIGN_IN preference on the home activity. Any other kind handles a
 * messaging-token task: it saves the result to login preferences and publishes it through the
 * MutableLiveData given as the target.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui3.LoginPrefs;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class SignOutTokenListener implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public SignOutTokenListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        int mode = kind;
        Object source = target;
        switch (mode) {
            case 0:
                final HomeActivity homeActivity = (HomeActivity) source;
                // The task's outcome is not read here, so the preference is cleared and the
                // success line logged once the task completes.
                homeActivity.preferences.edit().putBoolean("GOOGLE_SIGN_IN", false).apply();
                Logger2.log("Google SignOut Success:");
                return;
            default:
                final MutableLiveData<String> mutableLiveData = (MutableLiveData<String> ) source;
                final Task<String> task3 = (Task<String> )task;
                Intrinsics.checkNotNullParameter(mutableLiveData, "$token");
                Intrinsics.checkNotNullParameter(task3, "task");
                // A failed task is only logged, and the code still goes on to read the result.
                if (!task3.isSuccessful()) {
                    Logger2.log(android.support.v4.media.b_2.l("Fetching FCM registration token failed").append(task3.getException()).toString());
                }
                // The token starts as an empty string. If getResult throws, as it does for a
                // failed task, the empty string is saved and published, so observers always
                // receive a value.
                String token = "";
                try {
                    String inn = (String) task3.getResult();
                    Intrinsics.checkNotNullExpressionValue(inn, "getResult(...)");
                    token = inn;
                    Logger2.log("New Token received");
                } catch (Exception unused) {
                }
                LoginPrefs.getInstance().saveFbToken(token);
                mutableLiveData.setValue(token);
        }
    }
}

/*
 * Failure callback for Google Play tasks, shared by three callers through the mode: a main-screen
 * fetch, a splash-screen fetch and a Firebase token request. The target is cast to the type each
 * mode expects, so a mismatched target throws ClassCastException only when a failure actually
 * arrives.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

public final class FailureListener implements OnFailureListener {

    public final Object target;
    // selects which failure handling this listener performs
    public final int mode;

    public FailureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (mode) {
            case 0 -> {
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.onFetchFailure();
            }
            // The splash screen only shows a short toast; nothing here retries or leaves the
            // screen.
            case 1 -> {
                SplashActivity splashActivity = (SplashActivity) target;
                Toast.makeText(splashActivity, "Fetch Failed", Toast.LENGTH_SHORT).show();
            }
            default -> {
                TokenProvider.GetTokenCompletionListener listener = (TokenProvider.GetTokenCompletionListener) target;
                boolean apiUnavailable = e instanceof FirebaseApiNotAvailableException;
                // no API or no signed-in user is reported as success without a token
                if (apiUnavailable || (e instanceof FirebaseNoSignedInUserException)) {
                    listener.onSuccess(null);
                } else {
                    // Other errors pass on only the message text, which is null when the exception
                    // carries no message.
                    listener.onError(e.getMessage());
                }
            }
        }
    }
}

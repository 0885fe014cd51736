/*
 * Completion handler for linking a Google sign-in credential to the current Firebase user. On
 * success it stores the linked user on the sign-in activity and requests a fresh ID token, passing
 * the account to the token listener. On failure it dismisses the progress dialog, logs the
 * exception and shows an error toast.
 */
package app.listeners;

import android.widget.Toast;

import logging.Logger2;
import com.tornevo.core.activity.SignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.spayee.bewisekota.reader.R;

public final class GoogleLinkListener implements OnCompleteListener<AuthResult> {
    public final SignInActivity activity;
    public final GoogleSignInAccount account;

    public GoogleLinkListener(SignInActivity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            Logger2.debug("linkWithCredential:success");
            activity.firebaseUser = task.getResult().getUser();
            FirebaseUser firebaseUser = activity.firebaseUser;
            // Passing true makes Firebase refresh the ID token instead of returning a cached one.
            Task tokenTask = firebaseUser.getIdToken(true);
            tokenTask.addOnSuccessListener(new TokenSuccessListener(this, account, 1))
                    .addOnFailureListener(TaskFailureListener.TOKEN_ERROR_HANDLER);
        } else {
            // The progress dialog is closed here only on failure; on success it stays up while the
            // token request runs.
            this.activity.progressDialog.cancel();
            Logger2.debug("linkWithCredential:failure %s", task.getException());
            Toast.makeText(this.activity, this.activity.getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
        }
    }
}

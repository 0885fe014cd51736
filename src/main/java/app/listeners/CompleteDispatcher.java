/*
 * Handles Play services task completions through one OnCompleteListener whose caseId picks how the
 * two stored objects are used. Case 0 finishes linking a Google account in SignUpActivity, case 1
 * notifies two optional callbacks on success only, and every other caseId passes the view model,
 * view and task to DashboardViewModel.handleTaskResult. The task's result type is read only in
 * case 0, where it is cast to AuthResult.
 */
package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.SignUpActivity;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import app.contracts.BaseView;
import app.contracts.FinishableView;
import app.contracts.SimpleActionView;
import logging.Logger2;

public final class CompleteDispatcher implements OnCompleteListener {
    /**
     * 0 and 1 have their own branches; any other value uses the default branch.
     */
    public final int caseId;
    /**
     * Cast per case: SignUpActivity, SimpleActionView or DashboardViewModel.
     */
    public final Object first;
    /**
     * Cast per case: GoogleSignInAccount, FinishableView or BaseView.
     */
    public final Object second;

    @Override
    public final void onComplete(Task task) {
        switch (caseId) {
            case 0: {
                SignUpActivity signUpActivity = (SignUpActivity) first;

                GoogleSignInAccount googleAcct = (GoogleSignInAccount) this.second;
                int classInit = SignUpActivity.CLASS_INIT;
                Objects.requireNonNull(signUpActivity);

                if (task.isSuccessful()) {
                    Logger2.debug("linkWithCredential:success");

                    AuthResult authResult = (AuthResult) task.getResult();

                    // The linked user is stored on the activity before the token is requested, so
                    // the success handler can read it.
                    signUpActivity.currentUser = authResult.getUser();
                    FirebaseUser firebaseUser = signUpActivity.currentUser;
                    // getIdToken(true) forces a new token instead of the cached one; on success
                    // TokenSuccessListener case 2 gets the activity and Google account, and
                    // failures go to the shared sign-up error handler.
                    firebaseUser.getIdToken(true).addOnSuccessListener(new TokenSuccessListener(signUpActivity, googleAcct, 2)).addOnFailureListener(TaskFailureListener.SIGNUP_ERROR_HANDLER);
                } else {
                    Logger2.error(task.getException(), "linkWithCredential:failure");

                    // The progress dialog is cancelled only on failure here; on success it stays
                    // up while the token is fetched.
                    signUpActivity.progressDialog.cancel();

                    Toast.makeText(signUpActivity, signUpActivity.getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 1: {
                SimpleActionView simpleActionView = (SimpleActionView) this.first;
                FinishableView parent = (FinishableView) this.second;
                // A failed task notifies neither callback.
                if (task.isSuccessful()) {
                    // Each callback may be null and is skipped independently; when both are set,
                    // onCompleted runs before onFinished.
                    if (simpleActionView != null) {
                        simpleActionView.onCompleted();
                    }

                    if (parent != null) {
                        parent.onFinished();
                    }
                }

                break;
            }
            default: {
                // Casts fail with ClassCastException if the stored objects are not a
                // DashboardViewModel and a BaseView.
                DashboardViewModel.handleTaskResult(((DashboardViewModel) this.first), ((BaseView) this.second), task);
                break;
            }
        }
    }

    public CompleteDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}

/*
 * Provides failure listeners for Play services tasks as three shared static instances, where the
 * kind picks the output. Kind 0 prints the stack trace. Kind 1 logs the exception text appended to
 * a fixed prefix. Any other kind passes the exception text to the logger as a format argument.
 */
package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger2;

public final class TaskFailureListener implements OnFailureListener {
    public static final TaskFailureListener ENGINE_ERROR_HANDLER = new TaskFailureListener(0);

    public static final TaskFailureListener TOKEN_ERROR_HANDLER = new TaskFailureListener(1);
    public static final TaskFailureListener SIGNUP_ERROR_HANDLER = new TaskFailureListener(2);
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        int mode = kind;
        switch (mode) {
            case 0:
                e.printStackTrace();
                return;
            case 1:
                Logger2.log(android.support.v4.media.b_2.l("Token Generation Error :").append(e.toString()).toString());
                return;
            default:
                Logger2.log("Token Generation Error :%s", e.toString());
        }
    }
}

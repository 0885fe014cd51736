/*
 * Routes the result of a successful Google Play services task to one of four handlers, chosen by
 * the type passed with the target at construction. The target's runtime class must match that
 * type: an OTP screen for 0, a host that is also a MainActivity for 1, a token completion listener
 * for 2, and a RemoteConfigManager otherwise. A mismatch throws ClassCastException. The result is
 * cast the same way per type, and type 0 ignores it.
 */
package app.listeners;

import app.contracts.ActivityHost;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OTPAuthenticationActivity;
import com.tornevo.core.receiver.AutoReadOTPReceiver;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.spayee.bewisekota.reader.R;

public final class OnSuccessDispatcher implements OnSuccessListener {
    public final int type;
    public final Object target;

    public OnSuccessDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 0:
                OTPAuthenticationActivity oTPAuthenticationActivity = (OTPAuthenticationActivity) this.target;
                // AutoReadOTPReceiver.listener is static, so each success overwrites the listener
                // set by any earlier one.
                oTPAuthenticationActivity.getClass();
                AutoReadOTPReceiver.listener = new OTPAuthenticationActivity.OtpReceivedListener(oTPAuthenticationActivity);
                return;
            case 1:
                ActivityHost activityHost = (ActivityHost) this.target;
                DataSnapshot dataSnapshot = (DataSnapshot) result;
                if (dataSnapshot.exists()) {
                    // The cast and getValue run outside the try below, so a value that is not a
                    // Long throws out of this handler instead of being swallowed.
                    Long count = (Long) dataSnapshot.getValue();
                    MainActivity mainActivity = (MainActivity) activityHost;
                    mainActivity.getClass();
                    try {
                        BadgeDrawable orCreateBadge = mainActivity.bottomNav.getOrCreateBadge(R.id.navigation_chat);
                        // A null or non-positive count hides the chat badge and clears any number
                        // on it, so a count of 0 leaves no stale digit behind.
                        if (count == null || count.longValue() <= 0) {
                            orCreateBadge.setVisible(false);
                            if (orCreateBadge.hasNumber()) {
                                orCreateBadge.clearNumber();
                            }
                        } else {
                            orCreateBadge.setVisible(true);
                            long longValue = count.longValue();
                            // Only counts that fit in an int reach setNumber: 7 sets 7, while
                            // 3000000000 throws ArithmeticException. The catch swallows it, and
                            // the badge is left visible with its earlier number. setNumber is
                            // skipped when the badge already shows the value.
                            if (longValue == ((long) ((int) longValue))) {
                                int max = Math.max(0, (int) longValue);
                                if (orCreateBadge.getNumber() != max) {
                                    orCreateBadge.setNumber(max);
                                }
                            } else {
                                throw new ArithmeticException();
                            }
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 2:
                ((TokenProvider.GetTokenCompletionListener) this.target).onSuccess(((AppCheckTokenResult) result).getToken());
                return;
            default:
                RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) result);
                return;
        }
    }
}

/*
 * Handles the two buttons of OpeningActivity. Type 0 opens SignInActivity and finishes the opening
 * screen, so Back from sign-in does not return here. Any other type opens OTPSignInActivity with
 * the "activity" extra set to "SignUpActivity" and keeps the opening screen beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.OTPSignInActivity;
import com.tornevo.core.activity.OpeningActivity;
import com.tornevo.core.activity.SignInActivity;

public final class OpeningClickListener2 implements View.OnClickListener {
    public final OpeningActivity activity;
    public final int type;

    public OpeningClickListener2(OpeningActivity openingActivity, int type) {
        this.type = type;
        this.activity = openingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OpeningActivity openingActivity = this.activity;
                openingActivity.startActivity(new Intent(openingActivity, SignInActivity.class));
                openingActivity.finish();
                return;
            default:
                OpeningActivity openingActivity2 = this.activity;
                Intent intent = new Intent(openingActivity2, OTPSignInActivity.class);
                // The receiving screen reads this string under the "activity" key.
                intent.putExtra("activity", "SignUpActivity");
                openingActivity2.startActivity(intent);
                return;
        }
    }
}

/*
 * Handles clicks for the profile menu rows, one listener instance per row, with the row's option
 * fixed at construction. Options 0 and 2 start AadhaarActivity and DeveloperAccessActivity from
 * the fragment's activity field, 1 asks the fragment to show its security screen, and any other
 * value starts ReferralActivity.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.activity.DeveloperAccessActivity;
import com.tornevo.core.activity.ReferralActivity;

import java.util.Objects;

public final class MenuClickListener2 implements View.OnClickListener {
    public final int option;
    public final ProfileFragment2 fragment;

    public MenuClickListener2(ProfileFragment2 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 are matched; any other value, negatives included, takes the default
        // branch, which uses requireActivity() and so throws if the fragment is no longer
        // attached.
        switch (option) {
            case 0:
                Objects.requireNonNull(fragment);
                fragment.startActivity(new Intent(fragment.activity, AadhaarActivity.class));
                break;
            case 1:
                fragment.showSecurityFragment();
                break;
            case 2:
                Objects.requireNonNull(fragment);
                fragment.startActivity(new Intent(fragment.activity, DeveloperAccessActivity.class));
                break;
            default:
                Objects.requireNonNull(fragment);
                fragment.startActivity(new Intent(fragment.requireActivity(), ReferralActivity.class));
                break;
        }
    }
}

/*
 * Maps clicks on HomeFragment2 to six actions by the code given at construction: starting
 * UploadImageActivity, opening fixed URLs, opening the email app, or dialing from the dashboard
 * view model's social links. The fragment's context and view model are read at click time.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.UploadImageActivity;

import app.ui3.AppUtils;

public final class UploadClickListener2 implements View.OnClickListener {
    public final int action;
    public final HomeFragment2 owner;

    public UploadClickListener2(HomeFragment2 homeFragment2, int action) {
        this.action = action;
        this.owner = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        // Codes above 4, and negative codes, reach the dial branch.
        switch (this.action) {
            case 0:
                this.owner.startActivity(new Intent(this.owner.context, UploadImageActivity.class));
                return;
            case 1:
                AppUtils.openUrl(this.owner.context, "");
                return;
            case 2:
                AppUtils.openUrl(this.owner.context, "");
                return;
            case 3:
                AppUtils.openEmailApp(this.owner.context);
                return;
            case 4:
                AppUtils.openUrl(this.owner.context, "");
                return;
            default:
                AppUtils.dialPhoneNumber(this.owner.getActivity(), this.owner.dashboardViewModel.getSocialLinks());
                return;
        }
    }
}

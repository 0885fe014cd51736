/*
 * Maps a fixed id to one MainActivity action per click: opening preferences, showing the
 * notification fragment, opening a link, Telegram, a mail app or the dialer, dismissing the
 * activity's dialog or showing its media route dialog. The id is fixed at construction, so each
 * instance always does the same thing on every click, and one class serves many buttons by taking
 * a different id for each.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PreferenceCategoryActivity;
import app.ui2.NotificationFragment;
import app.ui3.AppUtils;
import app.util.FragmentUtils;
import com.razorpay.R;

import java.util.Objects;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Chosen per button when the listener is made; ids 0 and 2 run the same code and both open the
     * preference screen.
     */
    public final int id;


    public final MainActivity activity;


    public MainActivityClickListener(MainActivity mainActivity, int id) {
        this.id =id;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MainActivity mainActivity = this.activity;
                Objects.requireNonNull(mainActivity);
                Intent intent = new Intent(mainActivity, PreferenceCategoryActivity.class);
                mainActivity.startActivity(intent);
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                Objects.requireNonNull(mainActivity2);
               FragmentUtils.showFragment(mainActivity2, R.id.content, new NotificationFragment(), "NotificationFragment");
                return;
            case 2:
                MainActivity mainActivity3 = this.activity;
                Objects.requireNonNull(mainActivity3);
                Intent intent2 = new Intent(mainActivity3, PreferenceCategoryActivity.class);
                mainActivity3.startActivity(intent2);
                return;
            case 3:
                Objects.requireNonNull(this.activity);
                throw null;
            case 4:
               this.activity.openLink("");
                return;
            case 5:
                MainActivity mainActivity6 = this.activity;
                Objects.requireNonNull(mainActivity6);
                AppUtils.openTelegram("", mainActivity6);
                return;
            case 6:
                MainActivity mainActivity7 = this.activity;
                Objects.requireNonNull(mainActivity7);
                // startActivity throws when no installed app handles the mailto: intent, and the
                // catch turns that into a toast instead of a crash.
                try {
                    mainActivity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mailto:")));
                } catch (Exception unused) {
                    Toast.makeText(mainActivity7, "No App Found", Toast.LENGTH_SHORT).show();
                }
                return;
            case 7:
                this.activity.openLink("");
                return;
            case 8:
                HomeActivity mainActivity9 = this.activity;
                AppUtils.dialPhoneNumber(mainActivity9, mainActivity9.dashboardViewModel.getSocialLinks());
                return;
            case 9:
                // Dismisses the dialog held in the activity's field, which must already be set
                // when this button is clicked.
                this.activity.dialog.dismiss();
                return;
            default:
               // Every id not matched above, negatives and 10 or more alike, opens the media route
               // dialog.
               this.activity.mediaRouteButton.showDialog();
                return;
        }
    }
}

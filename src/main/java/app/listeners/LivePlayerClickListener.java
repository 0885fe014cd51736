/*
 * Click handler for the live player activity with two behaviors picked by type. Type 0 builds and
 * shows a report dialog whose two option buttons and submit button share one flag array. Any other
 * type hides the show-chat control and reveals the live chat layout. All state it changes lives on
 * the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.LiveChatBinding;
import app.binding.MultiLayoutBinding;

import com.tornevo.core.activity.LivePlayer1Activity;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class LivePlayerClickListener implements View.OnClickListener {
    // Selects which of the player's click handlers runs.
    public final int type;
    public final LivePlayer1Activity activity;

    public LivePlayerClickListener(LivePlayer1Activity livePlayer1Activity, int type) {
        this.type = type;
        this.activity = livePlayer1Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LivePlayer1Activity livePlayer1Activity = this.activity;
                Objects.requireNonNull(livePlayer1Activity);
                Dialog dialog = new Dialog(livePlayer1Activity.context);
                dialog.setCancelable(true);
                // One warning icon is loaded and set as the end drawable of both report options.
                Drawable warningIcon = AppCompatResources.getDrawable(livePlayer1Activity, R.drawable.ic_warning);
                dialog.requestWindowFeature(1);
                // A new binding and dialog are made on each tap, and the activity's reportBinding
                // is overwritten, so it always points at the latest dialog.
                livePlayer1Activity.reportBinding = androidx.fragment.app.i0_2.n(livePlayer1Activity.getLayoutInflater());
                dialog.setContentView(livePlayer1Activity.reportBinding.getRoot());
                ((TextView) livePlayer1Activity.reportBinding.firstOption).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, warningIcon, (Drawable) null);
                ((TextView) livePlayer1Activity.reportBinding.secondOption).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, warningIcon, (Drawable) null);
                // A one-element array lets the three listeners share one mutable flag; all of them
                // get the same array, starting at FALSE, and each dialog comes with a new array.
                Boolean[] boolArr = {Boolean.FALSE};
                ((TextView) livePlayer1Activity.reportBinding.firstOption).setOnClickListener(new ClickActionListener(livePlayer1Activity, "", boolArr, 3));
                ((TextView) livePlayer1Activity.reportBinding.secondOption).setOnClickListener(new ActionClickListener(livePlayer1Activity, "", boolArr, 4));
                ((Button) livePlayer1Activity.reportBinding.submitButton).setOnClickListener(new ClickActionListener(livePlayer1Activity, boolArr, dialog, 4));
                dialog.show();
                return;
            default:
                LivePlayer1Activity livePlayer1Activity2 = this.activity;
                // Only visibility changes here, so repeated taps leave the same end state.
                livePlayer1Activity2.binding.showChatLayout.setVisibility(View.GONE);
                ((LiveChatBinding) livePlayer1Activity2.binding.liveChat).liveChatLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}

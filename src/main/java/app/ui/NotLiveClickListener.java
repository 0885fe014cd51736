/*
 * Shows a short toast saying the video is not live when an upcoming row is clicked. The context
 * and string come from the holder's outer LiveVideoAdapter3.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

public final class NotLiveClickListener implements View.OnClickListener {
    public final LiveVideoAdapter3.UpcomingViewHolder holder;

    public NotLiveClickListener(LiveVideoAdapter3.UpcomingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LiveVideoAdapter3 outer = holder.outer;
        Toast.makeText(
                outer.context,
                outer.activity.getResources().getString(R.string.video_not_live_now),
                Toast.LENGTH_SHORT)
            .show();
    }
}

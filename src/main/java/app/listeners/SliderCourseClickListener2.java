/*
 * Serves three controls of the course slider screen chosen by mode: 0 closes the info dialog, 1
 * toggles the video player between normal and fullscreen, and other modes send a demo request
 * after checking the phone number. Fullscreen state lives in the activity's isFullscreen flag,
 * which this listener sets on entry and leaves to exitFullscreen to clear.
 */
package app.listeners;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.a_2;

import androidx.core.content.ContextCompat;
import app.util.ToastUtils;
import com.tornevo.core.activity.SliderCourseActivity;
import us.zoom.videomeetings.R;

public final class SliderCourseClickListener2 implements View.OnClickListener {
    public final int mode;
    public final SliderCourseActivity activity;

    public SliderCourseClickListener2(SliderCourseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                final SliderCourseActivity activity = this.activity;
                activity.infoDialog.dismiss();
                break;
            case 1:
                final SliderCourseActivity activity1 = this.activity;
                // When already fullscreen the activity's own exit path runs; otherwise the steps
                // below enter fullscreen.
                if (activity1.isFullscreen) {
                    activity1.exitFullscreen();
                } else {
                    activity1.fullscreenButton.setImageDrawable(ContextCompat.getDrawable(activity1, R.drawable.exo_icon_fullscreen_exit));
                    // A theme without an action bar returns null, so hiding is skipped rather than
                    // failing.
                    if (activity1.getSupportActionBar() != null) {
                        activity1.getSupportActionBar().hide();
                    }
                    // Immersive sticky with fullscreen and hidden navigation hides both system
                    // bars, and a swipe only shows them briefly.
                    activity1.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    // Either landscape direction is allowed.
                    activity1.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Fixed-height resize scales the video to the player's height and lets its
                    // width follow the aspect ratio.
                    activity1.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity1.playerView.getLayoutParams();
                    // MATCH_PARENT is used for both the player and its container.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    activity1.playerView.setLayoutParams(layoutParams);
                    // The container must grow too, or the player's MATCH_PARENT would still be
                    // bounded by the container's old height.
                    activity1.playerContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    activity1.playerContainer.requestLayout();
                    // Set last, so the next tap on the button takes the exit branch.
                    activity1.isFullscreen = true;
                }
                break;
            default:
                final SliderCourseActivity activity2 = this.activity;
                // An empty phone field shows the prompt to enter a number and sends nothing.
                if (ToastUtils.isEmpty(activity2.phoneInput)) {
                    // Strings come from the app's own R, written out in full because the imported
                    // R serves the drawable above.
                    Toast.makeText(activity2.activityContext, activity2.activityContext.getResources().getString(com.spayee.bewisekota.reader.R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                } else if (a_2.c(activity2.phoneInput) == 10) {
                    activity2.demoDialog.dismiss();
                    // The dialog closes before the request, and its result goes to the activity's
                    // demo callback with the course id and the raw phone text.
                    activity2.courseViewModel.requestDemo(activity2.demoCallback, activity2.courseModel.getId(), activity2.phoneInput.getText().toString());
                } else {
                    Toast.makeText(activity2.activityContext, activity2.activityContext.getResources().getString(com.spayee.bewisekota.reader.R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}

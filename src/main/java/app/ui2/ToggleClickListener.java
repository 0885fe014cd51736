/*
 * Dispatches clicks from a course detail fragment's views, with kind picking the action. Kind zero
 * toggles the video player between fullscreen landscape and the portrait layout, and uses the
 * fragment's isPendingPayment field to record which mode is active. Kind one handles a buy press:
 * it is blocked when payment is turned off for the course, and is otherwise optionally logged as a
 * Facebook app event. Kind two opens the EMI screen for the course, and kind three closes the OTP
 * dialog. Any other kind checks the phone number in the demo-request dialog and sends a demo
 * request.
 */
package app.ui2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.InternalAppEventsLogger;
import app.listeners.HomeActivity;
import app.ui3.AppUtils;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import app.util.ToastUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.EmiActivity;

import java.util.Objects;

import us.zoom.videomeetings.R;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseDetailFragment fragment;

    public ToggleClickListener(CourseDetailFragment courseDetailFragment, int i) {
        this.kind = i;
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // isPendingPayment is true after the fullscreen branch below has run, so this
                // branch restores the portrait layout.
                if (this.fragment.isPendingPayment) {
                    this.fragment.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.exo_controls_fullscreen_enter));
                    // The host activity is cast to HomeActivity to reach its support action bar,
                    // so any other host type makes this cast throw ClassCastException; the bar is
                    // shown only if one exists.
                    if (((HomeActivity) this.fragment.getActivity()).getSupportActionBar() != null) {
                        ((HomeActivity) this.fragment.getActivity()).getSupportActionBar().show();
                    }
                    // Undoes the values the enter branch sets.
                    this.fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // UNSPECIFIED returns orientation control to the system instead of forcing
                    // portrait.
                    this.fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    this.fragment.binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    // The player's params are cast to RelativeLayout.LayoutParams, so the player
                    // view must sit in a RelativeLayout. The width fills the parent and the height
                    // comes from the potrairtsize3 dimension.
                    ViewGroup.LayoutParams layoutParams = this.fragment.binding.playerView.getLayoutParams();
                    ((RelativeLayout.LayoutParams) layoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT;
                    ((RelativeLayout.LayoutParams) layoutParams).height = this.fragment.getResources().getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.potrairtsize3);
                    this.fragment.binding.playerView.setLayoutParams(layoutParams);
                    // The container gets the same height, so it does not keep its fullscreen
                    // MATCH_PARENT height around the smaller player.
                    this.fragment.binding.playerContainer.getLayoutParams().height = this.fragment.getResources().getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.potrairtsize3);
                    // The container's params object is changed in place rather than set again, so
                    // requestLayout is needed for the new height to take effect.
                    this.fragment.binding.playerContainer.requestLayout();
                    this.fragment.isPendingPayment = false;
                    return;
                }
                // Entering fullscreen: the icon switches to the exit drawable, and the flag set at
                // the end sends the next click to the branch above.
                this.fragment.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.exo_icon_fullscreen_exit));
                if (((HomeActivity) this.fragment.getActivity()).getSupportActionBar() != null) {
                    ((HomeActivity) this.fragment.getActivity()).getSupportActionBar().hide();
                }
                // Immersive sticky combined with fullscreen and hide-navigation hides the status
                // and navigation bars, which come back only briefly on a swipe.
                this.fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Sensor landscape lets the device turn between both landscape orientations.
                this.fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                // FIXED_HEIGHT keeps the video's height equal to the view's and lets its width
                // follow the aspect ratio.
                this.fragment.binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                ViewGroup.LayoutParams fullscreenParams = this.fragment.binding.playerView.getLayoutParams();
                ((RelativeLayout.LayoutParams) fullscreenParams).width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((RelativeLayout.LayoutParams) fullscreenParams).height = ViewGroup.LayoutParams.MATCH_PARENT;
                this.fragment.binding.playerView.setLayoutParams(fullscreenParams);
                this.fragment.binding.playerContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                this.fragment.binding.playerContainer.requestLayout();
                this.fragment.isPendingPayment = true;
                return;
            case 1:
                CourseDetailFragment courseDetailFragment = this.fragment;
                // Only an allowPayment value equal to "0", which isEmpty2 does not report as
                // empty, blocks the purchase; every other value continues to the buy flow.
                if (!AppUtils.isEmpty2(courseDetailFragment.course.getAllowPayment()) && Objects.equals(courseDetailFragment.course.getAllowPayment(), "0")) {
                    Toast.makeText(courseDetailFragment.context, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                } else {
                    InternalAppEventsLogger analyticsLogger = null;
                    // The logger is built only when the app id, login protocol scheme and client
                    // token strings are all non-empty. Otherwise it stays null, the event is
                    // skipped, and the purchase still proceeds.
                    if (!AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_app_id)) && !AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_client_token))) {
                        Appx appx = Appx.instance;
                        analyticsLogger = new InternalAppEventsLogger(appx);
                    }
                    // The event bundle carries the course id, the fixed type Course and the course
                    // name.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", courseDetailFragment.course.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", courseDetailFragment.course.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    // onBuyClicked runs whether or not the event was logged.
                    courseDetailFragment.onBuyClicked();
                }
                return;
            case 2:
                CourseDetailFragment emiFragment = this.fragment;
                Objects.requireNonNull(emiFragment);
                // The EMI screen receives the course id under the itemId extra.
                Intent intent = new Intent(emiFragment.getActivity(), EmiActivity.class);
                intent.putExtra("itemId", emiFragment.course.getId());
                emiFragment.startActivity(intent);
                return;
            case 3:
                this.fragment.otpDialog.dismiss();
                return;
            default:
                // An empty phone field, and a field for which a_2.c does not return 10, each show
                // their own toast and leave the dialog open.
                if (ToastUtils.isEmpty((EditText) this.fragment.requestDemoBinding.phoneInput)) {
                    FragmentActivity activity = this.fragment.hostActivity;
                    ToastUtils.showToast(activity, com.spayee.bewisekota.reader.R.string.please_enter_your_phone_number_to_continue, activity, 1);
                    return;
                } else if (androidx.fragment.app.a_2.c((EditText) this.fragment.requestDemoBinding.phoneInput) != 10) {
                    FragmentActivity activity = this.fragment.hostActivity;
                    ToastUtils.showToast(activity, com.spayee.bewisekota.reader.R.string.please_enter_10_digit_number, activity, 1);
                    return;
                } else {
                    // The dialog closes before the request is sent, and the phone text is passed
                    // exactly as the field's toString gives it.
                    this.fragment.requestDemoDialog.dismiss();
                    this.fragment.courseViewModel.requestDemo(this.fragment.self, this.fragment.course.getId(), ((EditText) this.fragment.requestDemoBinding.phoneInput).getText().toString());
                    return;
                }
        }
    }
}

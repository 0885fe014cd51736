/*
 * Shows the detail screen for a teacher's paid course. onCreateView binds every view, creates a
 * CourseViewModel and a PaymentViewModel scoped to this fragment, and asks for the selected course
 * with this fragment as the view; showCourse then fills in the name, counts, price, features and
 * demo video. Tapping the buy layout builds a payment bottom sheet, and coupon results come back
 * through showDiscount. The request-demo and OTP dialogs are built on courseActivity. The pause,
 * stop and destroy callbacks close the payment sheet, and resume clears any applied discount.
 */
package app.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.contracts.CourseDetailView;
import app.contracts.DiscountApplyView;
import logging.Logger2;
import app.ui3.Constants;
import app.ui3.CourseDescriptionHelper;
import app.util.ToastUtils;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.spayee.bewisekota.reader.R;

import in.aabhasjindal.otptextview.OtpTextView;

public class CourseDetailFragment4 extends PaymentFragment implements CourseDetailView, DiscountApplyView {
    /**
     * Rebuilt on every tap of the request-demo layout, so it only holds the most recent dialog.
     */
    public Dialog requestDemoDialog;
    public Button submitRequestButton;
    public Button cancelRequestButton;
    public ImageButton playVideoButton;
    public RelativeLayout youtubeViewLayout;
    public ImageView thumbnailView;
    public EditText couponEditText;
    public TextView applyCouponView;
    public TextView couponMessageView;
    public ImageView couponIconView;
    public LinearLayout couponLayout;
    public LinearLayout requestDemoLayout;
    public LinearLayout couponMessageLayout;
    public LinearLayout submitCouponLayout;
    public LinearLayout videoLayout;
    public LinearLayout pdfLayout;
    public LinearLayout testLayout;
    public PaymentViewModel paymentViewModel5;
    public TextView nameView;
    public TextView videoCountView;
    public TextView pdfCountView;
    public TextView testCountView;
    public TextView priceView;
    public TextView feature1View;
    public TextView feature2View;
    public TextView feature3View;
    public TextView feature4View;
    public TextView feature5View;
    public TextView descriptionView;
    public LinearLayout buyCourseLayout;
    public CourseViewModel courseViewModel;
    public ProgressDialog progressDialog7;
    public TeacherPaidCourseModel teacherCourse;
    /**
     * False unless the one-argument constructor sets it; when true, onCreateView never assigns
     * courseActivity, which the request-demo and OTP dialogs use as their context.
     */
    public boolean isTeacherView = false;
    public CourseActivity courseActivity;
    /**
     * Looked up from the child fragment manager in onCreateView; showCourse initializes it, so the
     * view must exist before a course is shown.
     */
    public YouTubePlayerSupportFragmentX youtubePlayerFragment;
    public YouTubePlayer.OnInitializedListener youtubeInitListener;
    /**
     * Created in showOtpDialog; dismissOtpAndFinish dismisses it, so showOtpDialog has to run
     * before that callback.
     */
    public Dialog otpDialog;

    public TextView otpSubmitView;
    public OtpTextView otpView;
    public TextView otpCancelView;
    /**
     * Set to this in onCreateView and passed as the callback target in the view model calls made
     * from lambdas.
     */
    public CourseDetailFragment4 fragmentRef;

    public EditText numberEditText;

    /**
     * A new sheet replaces this on every buy tap; dismissPaymentDialog tolerates it still being
     * null.
     */
    public BottomSheetDialog paymentDialog;

    /**
     * Leaves isTeacherView false, so onCreateView treats the host as a CourseActivity.
     */
    public CourseDetailFragment4() {
    }

    /**
     * Sets teacher view from the argument; in teacher view courseActivity stays unset in
     * onCreateView.
     */
    public CourseDetailFragment4(boolean isTeacherView) {
        this.isTeacherView = isTeacherView;
    }

    @Override
    public void showCourse(TeacherPaidCourseModel teacherPaidCourse) {
        // Stored so the OTP submit handler can send this course's id later.
        teacherCourse = teacherPaidCourse;

        // Video id: text after the last '=', or else after the last '/'
        String videoId = teacherPaidCourse.getCourseDemoVideo().substring(teacherPaidCourse.getCourseDemoVideo().lastIndexOf("=") + 1);
        if (videoId.length() == teacherPaidCourse.getCourseDemoVideo().length() || videoId.isEmpty()) {
            videoId = teacherPaidCourse.getCourseDemoVideo().substring(teacherPaidCourse.getCourseDemoVideo().lastIndexOf("/") + 1);
        }
        // The anonymous listener can only capture an effectively final local, and videoId is
        // reassigned above.
        final String firstVideoId = videoId;

        // The id ends up empty only when the fallback text ends in '/'. In that case the player
        // layout is hidden and the thumbnail loads with Glide, but the player below is still
        // initialized.
        if (videoId == null || videoId.isEmpty()) {
            youtubeViewLayout.setVisibility(View.GONE);
            thumbnailView.setVisibility(View.VISIBLE);
            Glide
                    .with(getContext())
                    .load(teacherPaidCourse.getCourseThumbnail())
                    .into(thumbnailView);
        }

        // Once the player is ready it cues and plays the extracted id, wires the play button to a
        // YouTubePlayClickListener of kind 3, and gives playback events to a
        // VideoVisibilityListener bound to this fragment.
        youtubeInitListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer) {
                YouTubePlayer player = youTubePlayer;
                player.cueVideo(firstVideoId);
                player.play();

                playVideoButton.setOnClickListener(new YouTubePlayClickListener(player, 3));

                player.setPlaybackEventListener(new VideoVisibilityListener(CourseDetailFragment4.this));
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };

        String defaultUrl1 = Constants.defaultUrl;
        String defaultUrl2 = Constants.defaultUrl;
        // The first argument of the YouTube player API's initialize is the developer key; the
        // listener above fires when initialization completes.
        youtubePlayerFragment.initialize(defaultUrl1, youtubeInitListener);

        Logger2.log("Hi  " + teacherPaidCourse.getCourseDemoVideo());
        nameView.setText(teacherPaidCourse.getCourseName());

        CourseDescriptionHelper.showCourseDescription(teacherPaidCourse.getCourseDescription(), descriptionView, 500, null);

        videoCountView.setText(String.format("%s Videos", teacherPaidCourse.getVideoCount()));
        pdfCountView.setText(String.format("%s Course PDF", teacherPaidCourse.getPdfCount()));
        testCountView.setText(String.format("%s Tests", teacherPaidCourse.getTestCount()));
        // The amount is prefixed with the text of the rs string resource, e.g. a price "499" shows
        // as that text, a space, then 499.
        String price = String.format("%s %s", getActivity().getResources().getString(R.string.rs), teacherPaidCourse.getPrice());
        priceView.setText(price);

        // Each feature view starts hidden in onCreateView and is only made visible when its text
        // is non-null and non-empty. Nothing hides it again, so a view shown for one course stays
        // visible if a later course lacks that feature.
        if (teacherPaidCourse.getCourseFeature1() != null && !teacherPaidCourse.getCourseFeature1().isEmpty()) {
            feature1View.setVisibility(View.VISIBLE);
            feature1View.setText(teacherPaidCourse.getCourseFeature1());
        }

        if (teacherPaidCourse.getCourseFeature2() != null && !teacherPaidCourse.getCourseFeature2().isEmpty()) {
            feature2View.setVisibility(View.VISIBLE);
            feature2View.setText(teacherPaidCourse.getCourseFeature2());
        }

        if (teacherPaidCourse.getCourseFeature3() != null && !teacherPaidCourse.getCourseFeature3().isEmpty()) {
            feature3View.setVisibility(View.VISIBLE);
            feature3View.setText(teacherPaidCourse.getCourseFeature3());
        }

        if (teacherPaidCourse.getCourseFeature4() != null && !teacherPaidCourse.getCourseFeature4().isEmpty()) {
            feature4View.setVisibility(View.VISIBLE);
            feature4View.setText(teacherPaidCourse.getCourseFeature4());
        }

        if (teacherPaidCourse.getCourseFeature5() != null && !teacherPaidCourse.getCourseFeature5().isEmpty()) {
            feature5View.setVisibility(View.VISIBLE);
            feature5View.setText(teacherPaidCourse.getCourseFeature5());
        }


        // The counts arrive as strings, and Integer.parseInt throws NumberFormatException for null
        // or non-numeric text. A count of "0" hides the section and "12" shows it.
        if (Integer.parseInt(teacherPaidCourse.getPdfCount()) > 0) {
            pdfLayout.setVisibility(View.VISIBLE);
        } else {
            pdfLayout.setVisibility(View.GONE);
        }

        if (Integer.parseInt(teacherPaidCourse.getVideoCount()) > 0) {
            videoLayout.setVisibility(View.VISIBLE);
        } else {
            videoLayout.setVisibility(View.GONE);
        }

        if (Integer.parseInt(teacherPaidCourse.getTestCount()) > 0) {
            testLayout.setVisibility(View.VISIBLE);
        } else {
            testLayout.setVisibility(View.GONE);
        }
        // The request-demo entry is hidden whenever a course is shown, whatever the course data
        // says.
        requestDemoLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshStart() {
        // The dialog is created once in onCreateView and made non-cancelable, so it stays up until
        // onRetry dismisses it.
        progressDialog7.show();
        progressDialog7.setMessage(getResources().getString(R.string.please_wait));
        progressDialog7.setCancelable(false);
    }

    @Override
    public void showOtpDialog() {
        // Uses courseActivity as its context, which is only assigned outside teacher view.
        otpDialog = new Dialog(courseActivity);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ToastUtils.setWindowBackground(0, otpDialog.getWindow());
        otpDialog.setContentView(R.layout.dialog_otp_check);
        otpDialog.setCancelable(false);

        otpSubmitView = otpDialog.findViewById(R.id.otp_submit);
        otpView = otpDialog.findViewById(R.id.otp_view);
        otpCancelView = otpDialog.findViewById(R.id.cancel);
        TextView message = otpDialog.findViewById(R.id.txt_otp_number);

        message.setText(getResources().getString(R.string.otp_message));

        otpDialog.show();

        otpSubmitView.setOnClickListener(v -> {
            // Sends the entered OTP for the current course. A successful result comes back through
            // dismissOtpAndFinish.
            courseViewModel.requestDemoVerification(fragmentRef, teacherCourse.getId(), otpView.getOTP());
        });

        // Cancelling only closes the dialog and sends nothing.
        otpCancelView.setOnClickListener(v -> {
            otpDialog.dismiss();
        });
    }

    @Override
    public void dismissOtpAndFinish() {
        otpDialog.dismiss();
        // Closes the OTP dialog and then ends the hosting activity, leaving the course screen
        // entirely.
        getActivity().finish();
    }

    @Override
    public void onRetry() {
        // Guarded so it can be called when no progress is showing; showDiscount calls it before
        // updating the coupon UI.
        if (progressDialog7 != null && progressDialog7.isShowing())
            progressDialog7.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_course_detail, container, false);
        // Requires the inflated layout to contain the player fragment with this id; showCourse
        // calls initialize on whatever this lookup returns.
        youtubePlayerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
        fragmentRef = this;
        progressDialog7 = new ProgressDialog(getActivity());
        // The host is cast to match the mode, and a host of any other type makes the cast throw
        // ClassCastException.
        if (!isTeacherView) {
            courseActivity = (CourseActivity) getActivity();
        } else {
            TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) getActivity();
        }
        // Providers built on this fragment scope both view models to it, so they survive
        // configuration changes but not the fragment.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel5 = new ViewModelProvider(this).get(PaymentViewModel.class);
        youtubeViewLayout = v.findViewById(R.id.yt_view);
        thumbnailView = v.findViewById(R.id.thumbnail);
        // Stays hidden until showCourse finds no usable video id.
        thumbnailView.setVisibility(View.GONE);
        nameView = v.findViewById(R.id.name);
        videoCountView = v.findViewById(R.id.video);
        pdfCountView = v.findViewById(R.id.pdf);
        testCountView = v.findViewById(R.id.test);
        priceView = v.findViewById(R.id.price);
        feature1View = v.findViewById(R.id.feature_1);
        feature2View = v.findViewById(R.id.feature_2);
        feature3View = v.findViewById(R.id.feature_3);
        feature4View = v.findViewById(R.id.feature_4);
        feature5View = v.findViewById(R.id.feature_5);
        // All five features start hidden; showCourse reveals only those with text.
        feature1View.setVisibility(View.GONE);
        feature2View.setVisibility(View.GONE);
        feature3View.setVisibility(View.GONE);
        feature4View.setVisibility(View.GONE);
        feature5View.setVisibility(View.GONE);
        requestDemoLayout = v.findViewById(R.id.request_demo);
        // Builds a fresh request-demo dialog on each tap. Cancel is handled by a
        // CouponDialogClickListener of kind 1 and submit by a DialogClickListener of kind 2, both
        // bound to this fragment, and those listeners read numberEditText and requestDemoDialog
        // from these fields.
        requestDemoLayout.setOnClickListener(v1 -> {
            requestDemoDialog = new Dialog(courseActivity);
            requestDemoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ToastUtils.setWindowBackground(0, requestDemoDialog.getWindow());
            requestDemoDialog.setContentView(R.layout.dialog_request_demo);
            numberEditText = requestDemoDialog.findViewById(R.id.number);
            submitRequestButton = requestDemoDialog.findViewById(R.id.submit_request);
            cancelRequestButton = requestDemoDialog.findViewById(R.id.cancel_request);
            requestDemoDialog.show();
            cancelRequestButton.setOnClickListener(new CouponDialogClickListener(this, 1));
            submitRequestButton.setOnClickListener(new DialogClickListener(this, 2));
        });
        descriptionView = v.findViewById(R.id.description);
        buyCourseLayout = v.findViewById(R.id.buy_course);
        videoLayout = v.findViewById(R.id.video_layout);
        pdfLayout = v.findViewById(R.id.pdf_layout);
        testLayout = v.findViewById(R.id.test_layout);
        // Issued only after the view lookups above, because showCourse writes to these fields.
        courseViewModel.getSelectedTeacherCourse(fragmentRef);
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("login-check", Context.MODE_PRIVATE);
        SharedPreferences.Editor editLogin = sharedPreferences.edit();
        playVideoButton = v.findViewById(R.id.playVideo);
        // Each tap clears any earlier discount and builds a new bottom sheet, then stores its
        // coupon views in fields so that showDiscount and the listeners can reach them. The
        // apply-coupon link is shown only when the payment view model reports discounts enabled.
        buyCourseLayout.setOnClickListener(v1 -> {
            paymentViewModel5.resetDiscountModel();
            paymentDialog = new BottomSheetDialog(getActivity());
            paymentDialog.setContentView(R.layout.dialog_payments);
            paymentDialog.setCanceledOnTouchOutside(true);
            applyCouponView = paymentDialog.findViewById(R.id.apply_coupon);
            couponLayout = paymentDialog.findViewById(R.id.coupon_layout);
            couponEditText = paymentDialog.findViewById(R.id.coupon_text);
            submitCouponLayout = paymentDialog.findViewById(R.id.submit_coupon);
            couponMessageLayout = paymentDialog.findViewById(R.id.coupon_message_layout);
            couponIconView = paymentDialog.findViewById(R.id.coupon_icon);
            couponMessageView = paymentDialog.findViewById(R.id.coupon_message);

            if (paymentViewModel5.isDiscountEnabled()) {
                applyCouponView.setVisibility(View.VISIBLE);
            } else {
                applyCouponView.setVisibility(View.GONE);
            }

            // The kind number picks the action inside the shared listener class:
            // DialogClickListener kind 0 for apply-coupon, kind 1 for the razorpay layout, and
            // CouponDialogClickListener kind 0 for coupon submit.
            applyCouponView.setOnClickListener(new DialogClickListener(this, 0));
            submitCouponLayout.setOnClickListener(new CouponDialogClickListener(this, 0));

            LinearLayout razorpayLayout = paymentDialog.findViewById(R.id.razorpay_layout);
            razorpayLayout.setOnClickListener(new DialogClickListener(this, 1));
            if (!paymentDialog.isShowing())
                paymentDialog.show();
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The payment sheet is closed on pause, stop and destroy, so it never outlives the visible
        // fragment.
        dismissPaymentDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissPaymentDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the discount on every return to the foreground, so a coupon applied earlier is
        // not carried into a new purchase.
        paymentViewModel5.resetDiscountModel();
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissPaymentDialog();
    }

    public final void dismissPaymentDialog() {
        if (paymentDialog != null && paymentDialog.isShowing())
            paymentDialog.dismiss();
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        // Hides any progress shown while the coupon was checked. Both outcomes then hide the
        // coupon entry row and show the message row, and these fields are only bound once the buy
        // sheet has been opened.
        onRetry();
        // A null model means the coupon was rejected, so a red clear icon and the invalid-coupon
        // text are shown; otherwise a green check and the success text are shown, followed by the
        // model's coupon message.
        if (discountModel == null) {
            couponLayout.setVisibility(View.GONE);
            couponMessageLayout.setVisibility(View.VISIBLE);
            couponIconView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_clear_red));
            couponMessageView.setTextColor(getActivity().getResources().getColor(R.color.red_900));
            couponMessageView.setText(getActivity().getResources().getString(R.string.invalid_coupon));
        } else {
            couponLayout.setVisibility(View.GONE);
            couponMessageLayout.setVisibility(View.VISIBLE);
            couponIconView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_green));
            couponMessageView.setTextColor(getActivity().getResources().getColor(R.color.success));
            couponMessageView.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        }
    }
}

/*
 * Shows one course's detail page. After the layout is inflated and its views are looked up, the
 * fragment asks the course view model for the selected course and receives it through showCourse,
 * which fills the name, counts and feature rows and sets up either the YouTube demo player or a
 * thumbnail. The same fragment is the callback for demo OTP verification (showOtpDialog,
 * dismissOtpAndFinish) and for coupon checks (onRefreshStart, onRetry, showDiscount), which share
 * the progress dialog, the stored course and the fragment self-reference. Any open bottom sheet is
 * closed on pause, stop and destroy, and the discount state is reset on every resume.
 */
package app.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;

import in.aabhasjindal.otptextview.OtpTextView;

import app.contracts.CourseDetailView;
import app.contracts.DiscountApplyView;
import logging.Logger2;
import app.ui3.CourseDescriptionHelper;
import app.ui3.LoginPrefs;

public class CourseDetailFragment2 extends PaymentFragment implements CourseDetailView, DiscountApplyView {

    /**
     * Scoped to this fragment in onCreateView; its discount state is reset in onResume.
     */
    public PaymentViewModel paymentViewModel4;
    public static final int DEFAULT_REQUEST_CODE = 0;
    public TextView courseNameView;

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

    public LinearLayout videoLayout;

    public LinearLayout pdfLayout;

    public LinearLayout testLayout;

    public LinearLayout requestDemoLayout;

    /**
     * Set in onCreateView only when not in teacher mode; showOtpDialog uses it as the context of
     * the OTP dialog.
     */
    public MainActivity mainActivity;

    public YouTubePlayerSupportFragmentX youtubePlayerFragment;

    public YouTubePlayer.OnInitializedListener playerInitListener;

    public CourseViewModel courseViewModel;

    /**
     * Course last passed to showCourse; the OTP submit handler reads its id, so showCourse must
     * have run before a code is submitted.
     */
    public TeacherPaidCourseModel courseModel;

    /**
     * Created in onCreateView, so onRefreshStart, onRetry and showDiscount rely on the view having
     * been created first.
     */
    public ProgressDialog progressDialog5;

    public RelativeLayout webViewLayout;

    public FrameLayout imageOutlineLayout;

    public ImageView thumbnailView;

    public ImageButton playVideoButton;

    /**
     * Replaced by a new dialog on each showOtpDialog call; dismissOtpAndFinish closes whichever
     * was created last and needs one to exist.
     */
    public Dialog otpDialog;

    public TextView otpSubmitText;

    /**
     * Chooses which host activity type getActivity is cast to in onCreateView; a host of the other
     * type makes that cast throw ClassCastException.
     */
    public boolean teacherMode;

    /**
     * The system recreates fragments through the no-argument constructor, so a recreated instance
     * always has teacherMode false.
     */
    public CourseDetailFragment2() {
        this.teacherMode = false;
    }

    /**
     * Sets teacher mode from the argument.
     */
    public CourseDetailFragment2(boolean teacherMode) {
        this.teacherMode = teacherMode;
    }

    public BottomSheetDialog bottomSheetDialog;

    /**
     * Self-reference set in onCreateView and handed to the course view model as the view to notify
     * for course loading and OTP verification.
     */
    public CourseDetailFragment2 fragment;

    public TextView couponTitleView;

    public EditText couponCodeInput;

    public LinearLayout couponInputLayout;

    public LinearLayout couponResultLayout;

    public LinearLayout couponLayout;

    public ImageView couponStatusIcon;

    public TextView couponMessageView;

    public Button payButton;

    public Button applyCouponButton;

    public EditText inputEditText;

    public Button cancelButton;

    public Button submitButton;

    @Override
    public final void onRefreshStart() {
        // Shows a wait dialog the user cannot cancel; onRetry, which showDiscount also calls, is
        // what closes it.
        progressDialog5.show();
        progressDialog5.setMessage(getResources().getString(com.spayee.bewisekota.reader.R.string.please_wait));
        progressDialog5.setCancelable(false);
    }

    @Override
    public final void onRetry() {
        // Dismisses only when shown, so repeated calls, or a call before any refresh started, do
        // nothing.
        if (progressDialog5 != null && progressDialog5.isShowing())
            progressDialog5.dismiss();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View rootView = inflater.inflate(com.spayee.bewisekota.reader.R.layout.fragment_course_detail, container, false);
        // Looked up among child fragments by the player view's id; showCourse later calls
        // initialize on it.
        youtubePlayerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(com.spayee.bewisekota.reader.R.id.youtube_player_view);
        fragment = this;

        // Created before the course request below, so the refresh and discount callbacks find a
        // dialog to show or dismiss.
        progressDialog5 = new ProgressDialog(getActivity());
        if (!teacherMode) {
            mainActivity = (MainActivity) getActivity();
        } else {
            UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) getActivity();
        }
        // Both view models are scoped to this fragment, so they live as long as it does and are
        // not shared with the host activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel4 = new ViewModelProvider(this).get(PaymentViewModel.class);

        webViewLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.web_viewlayout);
        imageOutlineLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.image_outline);
        // The outline and thumbnail start hidden; showCourse shows them only when no video id can
        // be taken from the demo link.
        imageOutlineLayout.setVisibility(View.GONE);
        thumbnailView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.thumbnail);
        thumbnailView.setVisibility(View.GONE);

        courseNameView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.name);
        videoCountView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.video);
        pdfCountView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.pdf);
        testCountView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.test);
        priceView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.price);
        feature1View = rootView.findViewById(com.spayee.bewisekota.reader.R.id.feature_1);
        feature2View = rootView.findViewById(com.spayee.bewisekota.reader.R.id.feature_2);
        feature3View = rootView.findViewById(com.spayee.bewisekota.reader.R.id.feature_3);
        feature4View = rootView.findViewById(com.spayee.bewisekota.reader.R.id.feature_4);
        feature5View = rootView.findViewById(com.spayee.bewisekota.reader.R.id.feature_5);
        // Every feature row starts hidden; showCourse reveals just those whose text is non-empty.
        feature1View.setVisibility(View.GONE);
        feature2View.setVisibility(View.GONE);
        feature3View.setVisibility(View.GONE);
        feature4View.setVisibility(View.GONE);
        feature5View.setVisibility(View.GONE);
        requestDemoLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.request_demo);
        LinearLayout demoLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.demo_videos);
        requestDemoLayout.setOnClickListener(new DemoClickListener(this, 0));

        descriptionView = rootView.findViewById(com.spayee.bewisekota.reader.R.id.description);
        buyCourseLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.buy_course);
        videoLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.video_layout);
        pdfLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.pdf_layout);
        testLayout = rootView.findViewById(com.spayee.bewisekota.reader.R.id.test_layout);

        // Issued only after every view above is looked up, since showCourse writes the returned
        // course into those views.
        courseViewModel.getSelectedTeacherCourse(fragment);
        LoginPrefs.getInstance();
        playVideoButton = rootView.findViewById(com.spayee.bewisekota.reader.R.id.playVideo);

        buyCourseLayout.setOnClickListener(new PaymentClickListener(this, 0));

        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissBottomSheet();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closing the sheet on pause, stop and destroy keeps it from staying open after the
        // fragment leaves the screen.
        dismissBottomSheet();
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismissBottomSheet();
    }

    /**
     * Does nothing when no sheet exists or it is already closed, so each of the three lifecycle
     * callbacks can call it.
     */
    public final void dismissBottomSheet() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after the view is created, so discount
        // state is cleared whenever the page returns to the foreground.
        paymentViewModel4.resetDiscountModel();
    }

    @Override
    public final void showCourse(final TeacherPaidCourseModel courseModel) {
        // Kept so the OTP submit handler can send this course's id.
        this.courseModel = courseModel;

        // The video id follows the last "=" of the link, or else its last "/"
        String playerVideoId = "";
        // With no demo link the id stays empty, which selects the thumbnail branch below; for a
        // link ending in watch?v=abc the text after the last = gives abc.
        if (courseModel.getCourseDemoVideo() != null)
            playerVideoId = courseModel.getCourseDemoVideo().substring(courseModel.getCourseDemoVideo().lastIndexOf("=") + 1);
        // A link without = makes lastIndexOf return -1, so substring(0) returns the whole link;
        // that equal length, or an empty id from a link ending in =, switches to the text after
        // the last /, so a link ending in /abc also gives abc.
        if (courseModel.getCourseDemoVideo() != null
                && (playerVideoId.length() == courseModel.getCourseDemoVideo().length() || playerVideoId.isEmpty()))
            playerVideoId = courseModel.getCourseDemoVideo().substring(courseModel.getCourseDemoVideo().lastIndexOf("/") + 1);

        // Copied to a final local because the anonymous listener below can capture only
        // effectively final variables, and playerVideoId is reassigned above.
        final String finalPlayerVideoId = playerVideoId;
        // An empty id hides the player layout and shows the course thumbnail, loaded with Glide,
        // in its place.
        if (playerVideoId == null || playerVideoId.isEmpty()) {
            webViewLayout.setVisibility(View.GONE);
            imageOutlineLayout.setVisibility(View.VISIBLE);
            thumbnailView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(courseModel.getCourseThumbnail()).into(thumbnailView);
        }
        // The YouTube player initializes asynchronously; on success the listener cues the
        // extracted id, starts playback, and only then wires the play button and a playback
        // listener to that player instance.
        playerInitListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer) {
                YouTubePlayer player = youTubePlayer;

                player.cueVideo(finalPlayerVideoId);
                player.play();
                playVideoButton.setOnClickListener(new YouTubePlayClickListener(player, 4));
                player.setPlaybackEventListener(new YouTubePlaybackListener(CourseDetailFragment2.this));
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };
        // initialize returns at once; the listener above runs later, when the player is ready or
        // has failed.
        youtubePlayerFragment.initialize(app.ui3.Constants.defaultUrl, playerInitListener);
        Logger2.log("Hi  " + courseModel.getCourseDemoVideo());
        this.courseNameView.setText(courseModel.getCourseName());
        CourseDescriptionHelper.showCourseDescription(courseModel.getCourseDescription(), descriptionView, 500, null);

        // Counts are formatted with %s, so they appear exactly as the model's strings, for example
        // 12 becomes "12 Videos".
        this.videoCountView.setText(String.format("%s Videos", courseModel.getVideoCount()));
        this.pdfCountView.setText(String.format("%s Course PDF", courseModel.getPdfCount()));
        this.testCountView.setText(String.format("%s Tests", courseModel.getTestCount()));

        this.priceView.setText(courseModel.getPrice());
        // Each feature row becomes visible only for a non-null, non-empty text; rows for missing
        // features keep the hidden state set in onCreateView.
        if (courseModel.getCourseFeature1() != null && !courseModel.getCourseFeature1().isEmpty()) {
            feature1View.setVisibility(View.VISIBLE);
            feature1View.setText(courseModel.getCourseFeature1());
        }
        if (courseModel.getCourseFeature2() != null && !courseModel.getCourseFeature2().isEmpty()) {
            feature2View.setVisibility(View.VISIBLE);
            feature2View.setText(courseModel.getCourseFeature2());
        }
        if (courseModel.getCourseFeature3() != null && !courseModel.getCourseFeature3().isEmpty()) {
            feature3View.setVisibility(View.VISIBLE);
            feature3View.setText(courseModel.getCourseFeature3());
        }
        if (courseModel.getCourseFeature4() != null && !courseModel.getCourseFeature4().isEmpty()) {
            feature4View.setVisibility(View.VISIBLE);
            feature4View.setText(courseModel.getCourseFeature4());
        }
        if (courseModel.getCourseFeature5() != null && !courseModel.getCourseFeature5().isEmpty()) {
            feature5View.setVisibility(View.VISIBLE);
            feature5View.setText(courseModel.getCourseFeature5());
        }

        // Each section is shown only for a count above zero; parseInt throws NumberFormatException
        // if a count is empty or not a whole number, such as "" or "3.0".
        if(Integer.parseInt(courseModel.getPdfCount()) > 0)
            pdfLayout.setVisibility(View.VISIBLE);
        else
            pdfLayout.setVisibility(View.GONE);
        if(Integer.parseInt(courseModel.getVideoCount()) > 0)
            videoLayout.setVisibility(View.VISIBLE);
        else
            videoLayout.setVisibility(View.GONE);
        if(Integer.parseInt(courseModel.getTestCount()) > 0)
            testLayout.setVisibility(View.VISIBLE);
        else
            testLayout.setVisibility(View.GONE);

        requestDemoLayout.setVisibility(View.GONE);
        if (!"0".equals(String.valueOf(courseModel.getIsPaid()))) {
            requestDemoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showOtpDialog() {
        // Uses mainActivity as its context and is rebuilt from scratch on every call.
        otpDialog = new Dialog(mainActivity);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the inflated layout's own background is visible
        // around the content.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        otpDialog.getWindow().setBackgroundDrawable(colorDrawable);
        otpDialog.setContentView(com.spayee.bewisekota.reader.R.layout.dialog_otp_check);
        // Back press and outside touches do not close it; it closes through the cancel text or
        // dismissOtpAndFinish.
        otpDialog.setCancelable(false);
        otpSubmitText = otpDialog.findViewById(com.spayee.bewisekota.reader.R.id.otp_submit);
        OtpTextView otpView = otpDialog.findViewById(com.spayee.bewisekota.reader.R.id.otp_view);
        otpCancelText = otpDialog.findViewById(com.spayee.bewisekota.reader.R.id.cancel);

        TextView text = otpDialog.findViewById(com.spayee.bewisekota.reader.R.id.txt_otp_number);
        text.setText(getResources().getString(com.spayee.bewisekota.reader.R.string.otp_message));
        otpDialog.show();
        otpSubmitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the stored course's id and the code typed at the moment of the click, with
                // this fragment as the view to be notified of the result.
                courseViewModel.requestDemoVerification(fragment, courseModel.getId(), otpView.getOTP());
            }
        });

        otpCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
    }

    @Override
    public final void dismissOtpAndFinish() {
        // Requires showOtpDialog to have run; finishing the activity also ends this fragment's
        // page.
        otpDialog.dismiss();
        getActivity().finish();
    }

    public Dialog otpVerifyDialog;
    public TextView otpCancelText;


    @Override
    public final void showDiscount(DiscountModel discountModel) {
        // Closes the wait dialog opened by onRefreshStart before the coupon result is shown.
        onRetry();
        // A null model means the coupon was not accepted: the input row is hidden and the result
        // row shows a red cross with the invalid-coupon text.
        if (discountModel == null) {
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponStatusIcon.setImageDrawable(getActivity().getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ic_clear_red));
            couponMessageView.setTextColor(getActivity().getResources().getColor(com.spayee.bewisekota.reader.R.color.red_900));
            couponMessageView.setText(getActivity().getResources().getString(com.spayee.bewisekota.reader.R.string.invalid_coupon));
        } else {
            // Accepted coupon: same layout switch, with a green check and the success text joined
            // to the model's coupon message by " - ".
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponStatusIcon.setImageDrawable(getActivity().getResources().getDrawable(com.spayee.bewisekota.reader.R.drawable.ic_check_green));

            couponMessageView.setTextColor(getActivity().getResources().getColor(com.spayee.bewisekota.reader.R.color.success));
            couponMessageView.setText(String.format("%s - %s", getResources().getString(com.spayee.bewisekota.reader.R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        }
    }

}

/*
 * Course detail screen for a Google Drive course, which also serves as the CourseView and
 * DiscountApplyView callback target. onCreateView reads the selected course from a fragment-scoped
 * CourseViewModel and fills the title, price and teacher views. It also wires the buy button and a
 * demo-request dialog, whose submit and cancel buttons go to listener classes that get this
 * fragment. Later callbacks use state built there: progressDialog2 backs onRefreshStart and
 * onRetry, showOtpDialog creates pendingDialog for dismissOtpDialog, and showDiscount fills the
 * coupon views. Lifecycle hooks close any open bottom sheet on pause, stop and destroy, and clear
 * the discount state on resume.
 */
package app.ui2;

import android.content.Context;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import app.contracts.CourseView;
import app.contracts.DiscountApplyView;

import app.ui3.AppUtils;
import app.util.ToastUtils;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import in.aabhasjindal.otptextview.OtpTextView;

public class GoogleDriveCourseDetailFragment extends PaymentFragment implements CourseView, DiscountApplyView {

    /**
     * Passed nowhere in this class; it is a public constant of value 0.
     */
    public static final int DEFAULT_VALUE = 0;
    public GoogleDriveCourseModel courseModel;
    public Dialog pendingDialog;
    public GoogleDriveCourseDetailFragment fragment;
    public ImageView thumbnailImage;
    public YouTubePlayerSupportFragmentX youtubePlayerFragment;
    public YouTubeInitListener dialogHelper;
    public ImageButton playVideoButton;
    public GoogleDriveCourseActivity activity;
    /**
     * Chooses which host activity type onCreateView casts getActivity() to.
     */
    public boolean fromTeacherDetails;
    public LinearLayout buyCourseLayout;
    public RelativeLayout youtubeViewContainer;
    public ProgressDialog progressDialog2;
    public PaymentViewModel paymentViewModel2;
    public TextView nameText;
    public TextView priceText;
    public CircleImageView teacherImage;
    public TextView teacherName;
    public TextView feature1Text;
    public TextView feature2Text;
    public TextView feature3Text;
    public TextView feature4Text;
    public TextView feature5Text;
    public TextView descriptionText;
    public LinearLayout couponResultLayout;
    public LinearLayout couponEntryLayout;
    public EditText couponInput;
    public ImageView couponStatusIcon;
    public TextView couponTitleText;
    public TextView couponMessageText;
    public BottomSheetDialog bottomSheetDialog;
    public LinearLayout couponLayout;
    public CourseViewModel courseViewModel;
    public OtpTextView otpTextView;
    public TextView statusText;
    public TextView messageText;
    public Dialog demoRequestDialog;
    public EditText demoNumberInput;
    public Button submitRequestButton;
    public Button cancelRequestButton;

    public GoogleDriveCourseDetailFragment() {}

    // The flag argument is ignored; this constructor always marks the teacher-details mode.
    public GoogleDriveCourseDetailFragment(boolean fromTeacherDetails) {
        this.fromTeacherDetails = true;
    }

    /**
     * The null and isShowing checks let onPause, onStop and onDestroy call this whether or not a
     * bottom sheet was ever created or is still open.
     */
    public final void dismissBottomSheet() {
        Dialog dialog = this.bottomSheetDialog;
        if (dialog != null && dialog.isShowing()) {
            this.bottomSheetDialog.dismiss();
        }
    }

    @Override
    public final void onRefreshStart() {
        // progressDialog2 is created in onCreateView, so this callback needs the view to have been
        // created. The message and cancel flag are set right after show and apply to the dialog
        // already on screen.
        progressDialog2.show();
        progressDialog2.setMessage(getResources().getString(R.string.please_wait));
        progressDialog2.setCancelable(false);
    }

    @Override
    public final void onRetry() {
        // Dismisses only a showing dialog, so calling this twice, or before onRefreshStart, does
        // nothing. showDiscount calls it first to close the wait dialog before showing the coupon
        // result.
        Dialog dialog = progressDialog2;
        if (dialog != null && dialog.isShowing()) {
            progressDialog2.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_google_drive_course_detail, viewGroup, false);
        // The player fragment is looked up through the child fragment manager by the layout's
        // youtube_player_view id.
        youtubePlayerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
        fragment = this;
        progressDialog2 = new ProgressDialog(getActivity());
        // The cast must match the host: a host of another type makes it throw ClassCastException.
        if (!fromTeacherDetails) {
            activity = (GoogleDriveCourseActivity) getActivity();
        } else {
            // In teacher-details mode the local shadows the field, so the activity field stays
            // null; the demo dialogs are built on the host itself.
            TeacherDetailsActivity activity = (TeacherDetailsActivity) getActivity();
        }
        // Both view models are scoped to this fragment, so they live as long as the fragment and
        // not the activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel2 = new ViewModelProvider(this).get(PaymentViewModel.class);
        youtubeViewContainer = (RelativeLayout) inflate.findViewById(R.id.yt_view);
        thumbnailImage = (ImageView) inflate.findViewById(R.id.thumbnail);
        // The thumbnail and all five feature lines start hidden; nothing in this method makes them
        // visible again.
        thumbnailImage.setVisibility(View.GONE);
        nameText = (TextView) inflate.findViewById(R.id.name);
        TextView videoText = (TextView) inflate.findViewById(R.id.video);
        TextView pdfText = (TextView) inflate.findViewById(R.id.pdf);
        TextView testText = (TextView) inflate.findViewById(R.id.test);
        priceText = (TextView) inflate.findViewById(R.id.price);
        teacherImage = (CircleImageView) inflate.findViewById(R.id.teacher_image);
        teacherName = (TextView) inflate.findViewById(R.id.teacher_name);
        feature1Text = (TextView) inflate.findViewById(R.id.feature_1);
        feature2Text = (TextView) inflate.findViewById(R.id.feature_2);
        feature3Text = (TextView) inflate.findViewById(R.id.feature_3);
        feature4Text = (TextView) inflate.findViewById(R.id.feature_4);
        feature5Text = (TextView) inflate.findViewById(R.id.feature_5);
        feature1Text.setVisibility(View.GONE);
        feature2Text.setVisibility(View.GONE);
        feature3Text.setVisibility(View.GONE);
        feature4Text.setVisibility(View.GONE);
        feature5Text.setVisibility(View.GONE);
        ((LinearLayout) inflate.findViewById(R.id.request_demo)).setOnClickListener(v -> {
            // Each tap builds a fresh dialog and overwrites demoRequestDialog and its three view
            // fields, so the listeners below act on the latest dialog's views.
            demoRequestDialog = new Dialog(requireActivity());
            demoRequestDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ToastUtils.styleWindow(0, demoRequestDialog.getWindow());
            demoRequestDialog.setContentView(R.layout.dialog_request_demo);
            demoNumberInput = (EditText) demoRequestDialog.findViewById(R.id.number);
            submitRequestButton = (Button) demoRequestDialog.findViewById(R.id.submit_request);
            cancelRequestButton = (Button) demoRequestDialog.findViewById(R.id.cancel_request);
            demoRequestDialog.show();

            // The int given to each listener picks its branch. PaymentClickListener3 is also used
            // with 0 for the buy button, so 1 here chooses a different action on the same class.
            cancelRequestButton.setOnClickListener(new DialogClickListener2(this, 0));
            submitRequestButton.setOnClickListener(new PaymentClickListener3(this, 1));
        });
        descriptionText = (TextView) inflate.findViewById(R.id.description);
        buyCourseLayout = (LinearLayout) inflate.findViewById(R.id.buy_course);
        LinearLayout videoLayout = (LinearLayout) inflate.findViewById(R.id.video_layout);
        LinearLayout pdfLayout = (LinearLayout) inflate.findViewById(R.id.pdf_layout);
        LinearLayout testLayout = (LinearLayout) inflate.findViewById(R.id.test_layout);
        // courseModel must be non-null here, since its getters are called at once to fill the
        // title, price and teacher views.
        courseModel = courseViewModel.getSelectedGDCourse(this);
        nameText.setText(courseModel.getTitle());
        // The price text is the R.string.rs resource, a space, then the price. For a price of 499
        // it reads "<rs text> 499".
        priceText.setText(String.format("%s %s", getActivity().getResources().getString(R.string.rs), courseModel.getPrice()));
        teacherName.setText(courseModel.getTeacherName());
        AppUtils.loadImageWithPlaceholder(getContext(), teacherImage, courseModel.getTeacherImage());
        getContext().getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        playVideoButton = (ImageButton) inflate.findViewById(R.id.playVideo);
        // Same listener class as the demo submit button, with branch 0.
        buyCourseLayout.setOnClickListener(new PaymentClickListener3(this, 0));
        return inflate;
    }

    /** The demo code was sent to the number: the OTP dialog asks for it. */
    @Override
    public final void showOtpDialog() {
        pendingDialog = new Dialog(requireActivity());
        pendingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pendingDialog.setContentView(R.layout.dialog_otp_check);
        // Not cancelable, so back presses and outside taps do not close it. Only the cancel
        // button's listener or dismissOtpDialog does.
        pendingDialog.setCancelable(false);
        otpTextView = pendingDialog.findViewById(R.id.otp_view);
        messageText = pendingDialog.findViewById(R.id.txt_otp_number);
        messageText.setText(R.string.otp_message);
        // DemoVerifyClickListener handles the entered code and DismissClickListener handles
        // cancel, both through this fragment.
        pendingDialog.findViewById(R.id.otp_submit).setOnClickListener(new DemoVerifyClickListener(this));
        pendingDialog.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(this));
        pendingDialog.show();
    }

    /** The code was verified. */
    @Override
    public final void dismissOtpDialog() {
        // Needs showOtpDialog to have run first, since pendingDialog is only set there.
        pendingDialog.dismiss();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissBottomSheet();
    }

    @Override
    public final void onPause() {
        super.onPause();
        dismissBottomSheet();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the payment view model's discount state every time the fragment resumes.
        paymentViewModel2.resetDiscountModel();
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismissBottomSheet();
    }

    @Override
    public final void showDiscount(DiscountModel discountModel) {
        // Closes the progress dialog first so the coupon result is not shown under it.
        onRetry();
        // A null model means the coupon was rejected. Both branches swap the entry layout for the
        // result layout and differ only in icon, colour and text.
        if (discountModel == null) {
            couponEntryLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponStatusIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_clear_red));
            couponMessageText.setTextColor(getActivity().getResources().getColor(R.color.red_900));
            couponMessageText.setText(getActivity().getResources().getString(R.string.invalid_coupon));
        } else {
            couponEntryLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponStatusIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_green));
            couponMessageText.setTextColor(getActivity().getResources().getColor(R.color.success));
            String applied_successfully = getResources().getString(R.string.coupon_applied_successfully);
            String couponMessage = discountModel.getCouponMessage();
            // Success text joins the resource string and the server's coupon message with " - ". A
            // coupon message of "10% off" shows "<applied text> - 10% off".
            couponMessageText.setText(String.format("%s - %s",applied_successfully, couponMessage));
        }
    }

}

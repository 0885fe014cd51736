/*
 * Drives the purchase side of a screen. It receives callbacks from view models and adapters
 * through the interfaces it implements, and turns them into dialogs, toasts, activity launches and
 * price-sheet updates. The context is captured in onAttach and dropped in onDetach. The view
 * models, preferences, host activity and permission launcher are set up in onViewCreated, so most
 * methods need the view to exist first. Coupon results go through applyDiscount, which rewrites
 * the price labels through applyPriceLayout and updateTotalPrice, then pushes the shown total into
 * the current order and sets up referral credits and a foreign-currency estimate.
 */
package app.ui2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.payment.PaymentAdapter;
import app.binding.ItemBinding;
import app.binding.PaymentDialogBinding;
import app.callback.RefreshListener;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.BharatXView;
import app.contracts.CustomPaymentListener;
import app.contracts.DynamicLinkView;
import app.listeners.DialogButtonClickListener;
import app.listeners.DeleteDialogClickListener;
import app.listeners.DialogDismissListener3;
import app.listeners.HomeActivity;
import logging.Logger2;
import app.res.ResourceCompat;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import app.ui.ClickDispatcher2;
import app.ui.MultiActionClickListener;
import app.ui.SegmentClickAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import app.zoom.ZoomMeetingLauncher;
import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CheckActivity;
import com.tornevo.core.activity.ScanQRActivity;
import com.tornevo.core.model.BharatXDataModel;
import com.tornevo.core.model.BrokerBodyModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.DynamicLinksViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the callback target for several contracts at once, so one instance serves the payment
 * adapter, the dynamic-link flow, the BharatXView flow and custom-order forwarding. Every shared
 * field below is reached from these callbacks.
 */
public class PaymentFragment extends Fragment implements BaseView, BharatXView, DynamicLinkView, CustomPaymentListener, PaymentAdapter.PaymentCallback {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the context from onAttach until onDetach sets it back to null. Any callback that
     * arrives after detach sees null here.
     */
    public Context context;
    public ItemBinding dialogBinding;
    /**
     * Filled in onViewCreated by casting the host activity to HomeActivity. It is null until then,
     * which is why hideProgress and logout check it before use.
     */
    public HomeActivity hostListener;
    /**
     * Registered in onViewCreated. Its result goes to RefreshListener(this, 23), and
     * showDynamicLink fires it when storage permission is missing.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public PaymentViewModel paymentViewModel;
    public LoginPrefs paymentHelper;
    public DynamicLinksViewModel dynamicLinksViewModel;
    /**
     * Holds the link model passed to showDynamicLink while the image permission request is
     * outstanding, so the model is not lost when generation has to wait.
     */
    public DynamicLinkModel pendingDynamicLink;
    /**
     * Replaced on every showLoading call. hideLoading therefore dismisses only the most recently
     * created dialog.
     */
    public ProgressDialog progressDialog;
    public CustomPaymentViewModel customPaymentViewModel;
    /**
     * Preferences from AppUtils.getPrefs. They hold the JWT token, user details, referral credits
     * and the JSON snapshots that this class writes for other screens.
     */
    public SharedPreferences userPrefs;
    public SharedPreferences settingsPrefs;
    public DashboardViewModel dashboardViewModel;
    public CourseViewModel courseViewModel;
    /**
     * Created lazily by showMessage when a token is already stored, and replaced outright by
     * showDialog. A single launcher is kept per fragment.
     */
    public ZoomMeetingLauncher zoomMeetingLauncher;

    /**
     * Copies the chosen spinner entry into the broker body model that the dialog's submit button
     * later sends.
     */
    public static final class BrokerSpinnerListener implements AdapterView.OnItemSelectedListener {
        public final BrokerBodyModel brokerBodyModel;
        public final List<String> brokerNames;

        /**
         * The list must be the same list, in the same order, that backs the spinner adapter,
         * because onItemSelected indexes it by adapter position.
         */
        public BrokerSpinnerListener(BrokerBodyModel bodyModel, List<String> list) {
            this.brokerBodyModel = bodyModel;
            this.brokerNames = list;
        }

        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Position 0 picks the first name in the list. Each selection overwrites the previous
            // name on the shared model.
            this.brokerBodyModel.setBrokerName(this.brokerNames.get(position));
        }

        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    @Override
    public void openScanQr() {
        try {
            startActivity(new Intent(this.context, (Class<?>) ScanQRActivity.class));
        } catch (Exception e) {
            try {
                startActivity(new Intent(this.hostListener, (Class<?>) ScanQRActivity.class));
            } catch (Exception e2) {
                Logger2.error(e2);
            }
        }
    }

    @Override
    public void forwardCustomOrder(CustomOrderModel customOrderModel) {
        this.hostListener.forwardCustomOrder(customOrderModel);
    }

    /**
     * Both arguments are auto-unboxed, so a null amount throws NullPointerException. For example,
     * 1000 × 0.75 gives 750.
     */
    private double multiplyByRate(Double amount, Double rate) {
        return amount * rate.doubleValue();
    }

    @Override
    public final void showDynamicLink(DynamicLinkModel dynamicLinkModel) {
        if (AppUtils.hasStoragePermission(requireActivity())) {
            this.dynamicLinksViewModel.generateDynamicLink(this.context, dynamicLinkModel);
        } else {
            this.pendingDynamicLink = dynamicLinkModel;
            AppUtils.requestImagesPermission(this.permissionLauncher);
        }
    }

    @Override
    public final void showMessage(String meetingId, String password) {
        if (AppUtils.isEmpty2(this.userPrefs.getString("JWT_TOKEN", ""))) {
            this.dashboardViewModel.getZoomSDKToken(this, meetingId, password);
            return;
        }
        if (this.zoomMeetingLauncher == null) {
            this.zoomMeetingLauncher = new ZoomMeetingLauncher();
        }
        this.zoomMeetingLauncher.joinMeeting(this.context, "", meetingId, password, this.paymentHelper.getName());
    }

    @Override
    public final void showDialog(String jwtToken, String meetingNo, String password) {
        ZoomMeetingLauncher zoomMeetingLauncher = new ZoomMeetingLauncher();
        this.zoomMeetingLauncher = zoomMeetingLauncher;
        zoomMeetingLauncher.joinMeeting(this.context, jwtToken, meetingNo, password, this.paymentHelper.getName());
    }

    @Override
    public final void showBharatXMessage(String message) {
    }

    @Override
    public final void showBharatX(BharatXDataModel bharatXDataModel) {
        this.userPrefs.edit().putString("BHARATX_TRANSACTION_MODEL", new Gson().toJson(bharatXDataModel)).apply();
        Intent intent = new Intent(getActivity(), (Class<?>) BharatXWebViewActivity.class);
        intent.putExtra("url", bharatXDataModel.getRedirectUrl());
        startActivity(intent);
    }

    @Override
    public final void showPaymentStatus(String title, String message, int type, String apkUrl) {
        if (type == 3) {
            String string = getResources().getString(R.string.update);
            String string2 = getResources().getString(R.string.cancel);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle(title).setMessage(message).setPositiveButton(string, new DeleteDialogClickListener(this, apkUrl, 3));
            builder.setNegativeButton(string2, DialogButtonClickListener.buttonHandler2);
            // Without setCancelable(false), back or outside taps could dismiss the prompt without
            // either button running.
            builder.setCancelable(false);
            builder.create().show();
            return;
        }
        Intent intent = new Intent(getActivity(), (Class<?>) CheckActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("type", type);
        intent.putExtra("apkurl", apkUrl);
        // Clears the existing task when CheckActivity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public final void installApk(boolean install) {
        if (install) {
            File file = new File(this.context.getExternalFilesDir(null).getAbsolutePath() + "/466.apk");
            Context context = this.context;
            // FileProvider.getUriForFile throws IllegalArgumentException when the file's directory
            // is not among the paths configured for this authority. The authority is the package
            // name plus ".provider".
            Uri uriForFile = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            // The installer needs FLAG_GRANT_READ_URI_PERMISSION to read the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // These are the standard EXTRA_NOT_UNKNOWN_SOURCE and EXTRA_RETURN_RESULT installer
            // extras.
            intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
            intent.putExtra("android.intent.extra.RETURN_RESULT", true);
            startActivity(intent);
        }
    }

    @Override
    public final void onLinkOpened(String link) {
        AppUtils.shareImage(this.hostListener, AppUtils.buildShareText(link));
    }

    @Override
    public final void openCourseDetails(CourseModel courseModel, String itemId, String itemType) {
        if (RemoteConfig.isBuyUsingBrokerId() && courseModel != null) {
            showBrokerDialog(courseModel);
        } else {
            this.dashboardViewModel.addFreePurchase(this, itemId, itemType);
        }
    }

    @Override
    public final void openCustomOrder(Activity activity, CustomOrderModel customOrderModel) {
    }

    /**
     * Left empty here. checkAadhaarAndPurchase calls it once the identity checks pass, so a
     * subclass must override it for anything to happen.
     */
    public void onCourseAllowed(CourseModel courseModel) {
    }

    /**
     * Left empty here. showBrokerDialog calls it for courses that are not featured.
     */
    public void proceedWithoutBroker() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.paymentViewModel = (PaymentViewModel) new ViewModelProvider(this).get(PaymentViewModel.class);
        this.dashboardViewModel = (DashboardViewModel) new ViewModelProvider(this).get(DashboardViewModel.class);
        this.courseViewModel = (CourseViewModel) new ViewModelProvider(this).get(CourseViewModel.class);
        BharatXViewModel bharatXViewModel = (BharatXViewModel) new ViewModelProvider(this).get(BharatXViewModel.class);
        this.customPaymentViewModel = (CustomPaymentViewModel) new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        this.dynamicLinksViewModel = (DynamicLinksViewModel) new ViewModelProvider(this).get(DynamicLinksViewModel.class);
        this.userPrefs = AppUtils.getPrefs(this.context);
        this.settingsPrefs = AppUtils.getTilesPrefs(this.context);
        this.paymentHelper = new LoginPrefs(this.context);
        this.hostListener = (HomeActivity) getActivity();
        this.permissionLauncher = registerForActivityResult(new RequestPermission(), new RefreshListener(this, 23));
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideProgress() {
        Toast.makeText(this.context, getResources().getString(R.string.transaction_successful), Toast.LENGTH_LONG).show();
        HomeActivity homeActivity = this.hostListener;
        if (homeActivity != null) {
            homeActivity.onBackPressed();
            this.hostListener.showPurchaseNotification(AppUtils.popPurchaseNotification());
        }
    }

    @Override
    public final void logout() {
        HomeActivity homeActivity = this.hostListener;
        if (homeActivity != null) {
            homeActivity.logout();
        }
    }

    public final void insertLead(String str, int i2, int i3) {
        // Passes the three values unchanged to DashboardViewModel.insertLeads.
        this.dashboardViewModel.insertLeads(str, i2, i3);
    }

    private void applyPriceLayout(PaymentDialogBinding paymentDialogBinding) {
        // Width 0 with a weight lets LinearLayout share the row by weight.
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        labelParams.weight = 0.5f;
        paymentDialogBinding.priceRow.setWeightSum(1.5f);
        paymentDialogBinding.priceLabel.setLayoutParams(labelParams);
        valueParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp13);
        valueParams.weight = 1.0f;
        paymentDialogBinding.priceValues.setLayoutParams(valueParams);
        paymentDialogBinding.discountRow.setWeightSum(1.5f);
        paymentDialogBinding.discountLabel.setLayoutParams(labelParams);
        paymentDialogBinding.feesRow.setWeightSum(1.5f);
        paymentDialogBinding.feesLabel.setLayoutParams(labelParams);
        // The fee value keeps its natural width with a 10dp left margin instead of taking a
        // weighted share.
        LinearLayout.LayoutParams feesValueParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        feesValueParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp10);
        paymentDialogBinding.feesValue.setLayoutParams(feesValueParams);
        paymentDialogBinding.internetFeesRow.setWeightSum(1.5f);
        paymentDialogBinding.internetFeesLabel.setLayoutParams(labelParams);
        paymentDialogBinding.internetFeesLabel.setText("Internet\nHandling Fees");
        paymentDialogBinding.secondaryRow.setWeightSum(1.5f);
        paymentDialogBinding.secondaryLabel.setLayoutParams(labelParams);
        paymentDialogBinding.taxRow.setWeightSum(1.5f);
        paymentDialogBinding.taxLabel.setLayoutParams(labelParams);
    }

    /**
     * Rebuilds the total from the labels: discounted price plus discounted fees, plus an internet
     * fee while that row is visible, plus the test-pass price. baseAmount is the pre-discount base of
     * price plus fees.
     */
    private void updateTotalPrice(PaymentDialogBinding paymentDialogBinding, double baseAmount) {
        // Each label must parse as a plain number once ₹ is removed. Double.parseDouble throws
        // NumberFormatException otherwise, and an empty label throws too.
        double dParseDouble = Double.parseDouble(paymentDialogBinding.discountedPrice.getText().toString().replace("₹", "").trim());
        double dParseDouble2 = Double.parseDouble(paymentDialogBinding.feesAmount.getText().toString().replace("₹", "").trim());
        double dParseDouble3 = Double.parseDouble(paymentDialogBinding.discountAmount.getText().toString().replace("₹", "").trim());
        Logger2.debug("discountedPrice : %s", Double.valueOf(dParseDouble));
        Logger2.debug("discount : %s", Double.valueOf(dParseDouble3));
        double total = dParseDouble + dParseDouble2;
        if (paymentDialogBinding.internetFeesRow.getVisibility() == View.VISIBLE) {
            // Reads the payment details saved under CURRENT_PAYMENT_DETAIL_MODEL. A missing entry
            // yields null from Gson, and getKicker would then fail.
            PaymentDetailsModel paymentDetailsModel = (PaymentDetailsModel) new Gson().fromJson(AppUtils.getPrefs(paymentDialogBinding.referralContainer.getContext()).getString("CURRENT_PAYMENT_DETAIL_MODEL", null), PaymentDetailsModel.class);
            paymentDialogBinding.internetFeesRow.setVisibility(View.VISIBLE);
            paymentDialogBinding.secondaryRow.setVisibility(View.VISIBLE);
            // The internet fee is the kicker percent of the discounted base, rounded up. For
            // example, kicker "2", base 1200 and discount 100 give ceil(2 × 1100 / 100) = 22.
            double dCeil = Math.ceil((Double.parseDouble(paymentDetailsModel.getKicker()) * (baseAmount - dParseDouble3)) / 100.0d);
            TextView textView = paymentDialogBinding.internetFeesAmount;
            StringBuilder sbL = android.support.v4.media.b_2.l("+ ");
            sbL.append(AppUtils.formatRupees(dCeil));
            textView.setText(sbL.toString());
            total = total + dCeil;
        }
        paymentDialogBinding.totalPrice.setText(AppUtils.formatRupees(total));
        // The test-pass price is added only while its row is visible and the test-pass flow is
        // off. The total label is then written a second time with the sum.
        if (paymentDialogBinding.testPassRow.getVisibility() == View.VISIBLE && !AppUtils.isTestPassFlowOn()) {
            total += Double.parseDouble(RemoteConfig.getTestPassPrice());
            paymentDialogBinding.totalPrice.setText(AppUtils.formatRupees(total));
        }
    }

    public final void checkAadhaarAndPurchase(CourseModel courseModel) {
        // An empty USER_DETAILS string makes Gson return null, which leads to the "incomplete"
        // toast at the end.
        GeneralModel generalModel = (GeneralModel) new Gson().fromJson(this.userPrefs.getString("USER_DETAILS", ""), GeneralModel.class);
        if (generalModel != null) {
            // A user passes when an Aadhaar image exists and either the remote check-on-view flag
            // is on or the status is 1. Failing users are handled by the branches below.
            if (AppUtils.isEmpty2(generalModel.getAadharImage()) || (!RemoteConfig.isAadhaarCheckOnViewCourse() && generalModel.getAadharStatus().intValue() != 1)) {
                // With no image at all, the user is sent to AadhaarActivity with a long toast.
                if (AppUtils.isEmpty2(generalModel.getAadharImage())) {
                    Toast.makeText(this.context, AppUtils.getAppString(R.string.aadhaar_verification_required), Toast.LENGTH_LONG).show();
                    startActivity(new Intent(this.context, (Class<?>) AadhaarActivity.class));
                    return;
                } else {
                    // Status 0 means a check is pending and shows a short toast. Any other non-1
                    // status returns without feedback.
                    if (AppUtils.isEmpty2(generalModel.getAadharImage()) || generalModel.getAadharStatus().intValue() != 0) {
                        return;
                    }
                    Toast.makeText(this.context, AppUtils.getAppString(R.string.aadhaar_verification_in_progress), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            onCourseAllowed(courseModel);
            return;
        }
        Toast.makeText(this.context, AppUtils.getAppString(R.string.aadhaar_verification_incomplete), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void hideLoading() {
        try {
            if (requireActivity() != null && !requireActivity().isFinishing()) {
                Dialog dialog = this.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    @Override
    public void onPaymentCancelled() {
    }

    @Override
    public final void showLoading() {
        try {
            if (requireActivity() != null && isAdded() && !requireActivity().isFinishing()) {
                ProgressDialog progressDialog = new ProgressDialog(getActivity());
                this.progressDialog = progressDialog;
                progressDialog.show();
                this.progressDialog.setMessage(getResources().getString(R.string.please_wait));
                this.progressDialog.setCancelable(false);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Only courses whose isFeatured is exactly "1" reach the broker picker. An empty or other
     * value goes to proceedWithoutBroker.
     */
    public final void showBrokerDialog(CourseModel courseModel) {
        if (AppUtils.isEmpty2(courseModel.getIsFeatured()) || !courseModel.getIsFeatured().equals("1")) {
            proceedWithoutBroker();
            return;
        }
        // Saves the course under BROKER_COURSE_MODEL so later steps of the broker flow can read it
        // back from preferences.
        this.userPrefs.edit().putString("BROKER_COURSE_MODEL", new Gson().toJson(courseModel)).apply();
        this.dialogBinding = ItemBinding.inflate(getLayoutInflater());
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Zerodha");
        arrayList.add("Upstox");
        arrayList.add("Angel One");
        arrayList.add("Dhan");
        // The body starts with the folder-course purchase type and the course id. The spinner
        // listener fills in the broker name.
        BrokerBodyModel brokerBodyModel = new BrokerBodyModel();
        brokerBodyModel.setItemType(String.valueOf(PurchaseType.FolderCourse.getKey()));
        brokerBodyModel.setItemId(courseModel.getId());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(this.dialogBinding.getLinearRoot());
        dialog.setCanceledOnTouchOutside(false);
        // The width is 80% of the screen, so 1080px gives 864px. -2 is WRAP_CONTENT for the
        // height.
        Objects.requireNonNull(dialog.getWindow()).setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8d), -2);
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((LinearLayout) this.dialogBinding.footerLayout).setVisibility(View.VISIBLE);
        ((LinearLayout) this.dialogBinding.contentLayout).setVisibility(View.GONE);
        this.dialogBinding.titleView.setText(AppUtils.getAppStringWithArg(R.string.broker_flow_question, "Sample Academy"));
        ((ImageView) this.dialogBinding.detailView).setOnClickListener(new DialogDismissListener3(dialog, 5));
        ((Button) this.dialogBinding.extraLayout).setOnClickListener(new BrokerSkipListener(this, 1));
        ((Button) this.dialogBinding.closeView).setOnClickListener(new SegmentClickAdapter(this, dialog, 6));
        ((Spinner) this.dialogBinding.iconView).setAdapter(AppUtils.createSpinnerAdapter(this.dialogBinding.getLinearRoot().getContext(), arrayList, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item));
        ((Spinner) this.dialogBinding.iconView).setOnItemSelectedListener(new BrokerSpinnerListener(brokerBodyModel, arrayList));
        ((Button) this.dialogBinding.subtitleView).setOnClickListener(new MultiActionClickListener(this, brokerBodyModel, dialog, 3));
        // Showing a dialog on a finishing activity throws, so the dialog is built but not shown in
        // that case.
        if (!requireActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Applies a coupon result to the payment sheet. A null model marks the coupon invalid. A valid
     * model rescales price and fees by the discount, recomputes the total, updates the order
     * price, and then sets up referral credits and the currency row.
     */
    public final void applyDiscount(PaymentDialogBinding paymentDialogBinding, DiscountModel discountModel) {
        double dParseDouble;
        double dCeil = 0.0d;
        paymentDialogBinding.divider.setVisibility(View.GONE);
        if (discountModel == null) {
            paymentDialogBinding.couponLoader.setVisibility(View.GONE);
            paymentDialogBinding.couponResult.setVisibility(View.VISIBLE);
            ImageView imageView = paymentDialogBinding.couponStatusIcon;
            Resources resources = getResources();
            Resources.Theme themeNewTheme = getResources().newTheme();
            ThreadLocal<TypedValue> threadLocal = ResourceCompat.sTempValue;
            imageView.setImageDrawable(ResourceCompat.DrawableLoader.load(resources, R.drawable.ic_clear_red, themeNewTheme));
            paymentDialogBinding.couponStatusText.setTextColor(getResources().getColor(R.color.red_900));
            paymentDialogBinding.couponStatusText.setText(getResources().getString(R.string.invalid_coupon));
            paymentDialogBinding.discountRow.setVisibility(View.GONE);
            // After an invalid coupon, the secondary row stays visible only while an internet-fee
            // or fee row still is.
            paymentDialogBinding.secondaryRow.setVisibility((paymentDialogBinding.internetFeesRow.getVisibility() != View.VISIBLE && paymentDialogBinding.feesRow.getVisibility() != View.VISIBLE) ? View.GONE : View.VISIBLE);
            return;
        }
        paymentDialogBinding.referralCheckBox.setChecked(false);
        paymentDialogBinding.referralContainer.setVisibility(View.GONE);
        // A missing credit value defaults to "0". A non-numeric stored value would throw
        // NumberFormatException.
        double referralCredits = Double.parseDouble(this.userPrefs.getString("AVAILABLE_REFERRAL_CREDITS", "0"));
        ConfigurationModel configurationModel = this.dashboardViewModel.getConfigurationModel();
        paymentDialogBinding.couponLoader.setVisibility(View.GONE);
        paymentDialogBinding.couponResult.setVisibility(View.VISIBLE);
        ImageView imageView2 = paymentDialogBinding.couponStatusIcon;
        Resources resources2 = getResources();
        Resources.Theme themeNewTheme2 = getResources().newTheme();
        ThreadLocal<TypedValue> threadLocal2 = ResourceCompat.sTempValue;
        imageView2.setImageDrawable(ResourceCompat.DrawableLoader.load(resources2, R.drawable.ic_check_green, themeNewTheme2));
        paymentDialogBinding.couponStatusText.setTextColor(getResources().getColor(R.color.success));
        paymentDialogBinding.couponStatusText.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        double dParseDouble2 = Double.parseDouble(paymentDialogBinding.originalPrice.getText().toString().replace("₹", "").trim());
        if (paymentDialogBinding.feesRow.getVisibility() != View.VISIBLE) {
            dParseDouble = 0.0d;
        } else {
            // The fee label is shown as "+ ₹ x", or "₹ x" after a coupon, so the plus and the
            // currency sign are stripped before parsing. A hidden fees row counts as 0.
            dParseDouble = Double.parseDouble(paymentDialogBinding.feesValue.getText().toString().replace("+", "").replace("₹", "").trim());
        }
        // The discount base is the original price plus fees, so a hidden fees row counts only the
        // price. For example, 1000 plus 200 gives 1200.
        Double dValueOf2 = Double.valueOf(dParseDouble2 + dParseDouble);
        // A flat price takes priority over percent-off. Each counts only when it is non-empty and
        // not "0". With neither, the total stays 0 and the order price is left alone.
        if (!AppUtils.isEmpty2(discountModel.getFlatPrice()) && !discountModel.getFlatPrice().equals("0")) {
            paymentDialogBinding.discountRow.setVisibility(View.VISIBLE);
            paymentDialogBinding.secondaryRow.setVisibility(View.VISIBLE);
            double dParseDouble3 = Double.parseDouble(discountModel.getFlatPrice());
            String maxDiscount = discountModel.getMaxDiscount();
            // maxDiscount caps the discount unless it is empty, "0" or "-1". With a cap, the
            // status text reads "Flat <max>/- Off".
            if (!AppUtils.isEmpty2(maxDiscount) && !"0".equals(maxDiscount) && !"-1".equals(maxDiscount)) {
                Double dValueOf3 = Double.valueOf(maxDiscount);
                if (dParseDouble3 > dValueOf3.doubleValue()) {
                    dParseDouble3 = dValueOf3.doubleValue();
                    paymentDialogBinding.couponStatusText.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), "Flat " + discountModel.getMaxDiscount() + "/- Off"));
                }
            }
            paymentDialogBinding.discountAmount.setText(AppUtils.formatRupees(dParseDouble3));
            // The share left to pay, applied equally to price and fees. For example, a flat 300 on
            // base 1200 gives 0.75, so 1000 becomes 750 and 200 becomes 150.
            double payableShare = 1.0d - (dParseDouble3 / dValueOf2.doubleValue());
            Logger2.debug("Cutting Percentage - %s", Double.valueOf(payableShare));
            applyPriceLayout(paymentDialogBinding);
            paymentDialogBinding.discountedPrice.setVisibility(View.VISIBLE);
            TextView textView = paymentDialogBinding.originalPrice;
            // Strikes out the pre-discount price.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paymentDialogBinding.originalPrice.setText(AppUtils.formatRupees(dParseDouble2));
            paymentDialogBinding.discountedPrice.setText(AppUtils.formatRupees(Math.round(multiplyByRate(Double.valueOf(dParseDouble2), Double.valueOf(payableShare)))));
            paymentDialogBinding.feesAmount.setVisibility(View.VISIBLE);
            TextView textView2 = paymentDialogBinding.feesValue;
            textView2.setPaintFlags(textView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paymentDialogBinding.feesValue.setText(AppUtils.formatRupees(dParseDouble));
            paymentDialogBinding.feesAmount.setText(AppUtils.formatRupees(Math.round(multiplyByRate(Double.valueOf(dParseDouble), Double.valueOf(payableShare)))));
            // Runs after the discounted labels are written, because it reads them back to build
            // the total.
            updateTotalPrice(paymentDialogBinding, dValueOf2.doubleValue());
            dCeil = Double.parseDouble(paymentDialogBinding.totalPrice.getText().toString().replace("₹", "").trim());
            Logger2.debug("Total Price - %s", Double.valueOf(dCeil));
        } else if (!AppUtils.isEmpty2(discountModel.getPercentOff()) && !discountModel.getPercentOff().equals("0")) {
            paymentDialogBinding.discountRow.setVisibility(View.VISIBLE);
            paymentDialogBinding.secondaryRow.setVisibility(View.VISIBLE);
            double dParseDouble4 = Double.parseDouble(discountModel.getPercentOff());
            String maxDiscount2 = discountModel.getMaxDiscount();
            // The percent discount is rounded before the cap. For example, 10% of 1200 is 120, and
            // a cap of 100 lowers it to 100.
            double dRound = Math.round((dParseDouble4 / 100.0d) * dValueOf2.doubleValue());
            if (!AppUtils.isEmpty2(maxDiscount2) && !"0".equals(maxDiscount2) && !"-1".equals(maxDiscount2)) {
                Double dValueOf4 = Double.valueOf(maxDiscount2);
                if (dRound > dValueOf4.doubleValue()) {
                    dRound = dValueOf4.doubleValue();
                    paymentDialogBinding.couponStatusText.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), "Flat " + discountModel.getMaxDiscount() + "/- Off"));
                }
            }
            paymentDialogBinding.discountAmount.setText(AppUtils.formatRupees(dRound));
            // With 100 off 1200 the share is about 0.9167, so price 1000 rounds to 917 and fees
            // 200 round to 183, a sum of 1100.
            double payableShare2 = 1.0d - (dRound / dValueOf2.doubleValue());
            Logger2.debug("Cutting Percentage - %s", Double.valueOf(payableShare2));
            applyPriceLayout(paymentDialogBinding);
            paymentDialogBinding.discountedPrice.setVisibility(View.VISIBLE);
            TextView textView3 = paymentDialogBinding.originalPrice;
            textView3.setPaintFlags(textView3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paymentDialogBinding.originalPrice.setText(AppUtils.formatRupees(dParseDouble2));
            paymentDialogBinding.discountedPrice.setText(AppUtils.formatRupees(Math.round(multiplyByRate(Double.valueOf(dParseDouble2), Double.valueOf(payableShare2)))));
            paymentDialogBinding.feesAmount.setVisibility(View.VISIBLE);
            TextView textView4 = paymentDialogBinding.feesValue;
            textView4.setPaintFlags(textView4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paymentDialogBinding.feesValue.setText(AppUtils.formatRupees(dParseDouble));
            paymentDialogBinding.feesAmount.setText(AppUtils.formatRupees(Math.round(multiplyByRate(Double.valueOf(dParseDouble), Double.valueOf(payableShare2)))));
            updateTotalPrice(paymentDialogBinding, dValueOf2.doubleValue());
            dCeil = Double.parseDouble(paymentDialogBinding.totalPrice.getText().toString().replace("₹", "").trim());
            Logger2.debug("Total Price - %s", Double.valueOf(dCeil));
        }
        // The order is charged the total that the sheet shows.
        if (dCeil > 0.0d) this.customPaymentViewModel.getCurrentOrderModel().setPrice(String.valueOf(dCeil));
        Object[] objArr = new Object[1];
        objArr[0] = paymentDialogBinding.totalPrice.getText().toString();
        Logger2.debug("Total - %s", objArr);
        Logger2.debug("Discounted - %s", paymentDialogBinding.discountedPrice.getText().toString());
        // The coupon button gets a ClickDispatcher2 handler with code 14 only when both the total
        // and the discounted price render as "₹ 0.00".
        if (paymentDialogBinding.totalPrice.getText().equals("₹ 0.00") && paymentDialogBinding.discountedPrice.getText().equals("₹ 0.00")) {
            paymentDialogBinding.applyCouponButton.setOnClickListener(new ClickDispatcher2(this, 14));
        }
        // A missing configuration or an empty refer-and-earn flag hides the checkbox and sets
        // credits to 0. The CURRENT_REFERRAL_CREDITS key is also handed to a preferences helper.
        if (Objects.equals(Double.valueOf(referralCredits), Integer.valueOf(0)) || configurationModel == null || AppUtils.isEmpty2(configurationModel.getEnableReferEarn())) {
            androidx.fragment.app.a_2.m(this.userPrefs, "CURRENT_REFERRAL_CREDITS");
            paymentDialogBinding.referralCheckBox.setVisibility(View.GONE);
            referralCredits = 0.0d;
        } else if (configurationModel.getEnableReferEarn().equals("1")) {
            // Credits may not bring the payable total below 10
            if (dCeil - referralCredits < 10.0d) {
                // For example, a total of 50 with 45 credits leaves 5, so credits drop to 40. A
                // total of 8 gives -2, which hides the checkbox below.
                referralCredits = dCeil - 10.0d;
            }
            if (referralCredits <= 0.0d) {
                androidx.fragment.app.a_2.m(this.userPrefs, "CURRENT_REFERRAL_CREDITS");
                paymentDialogBinding.referralCheckBox.setVisibility(View.GONE);
            } else {
                paymentDialogBinding.referralCheckBox.setVisibility(View.VISIBLE);
                paymentDialogBinding.referralCheckBox.setText("Use Credits : ₹ " + referralCredits);
            }
        } else {
            androidx.fragment.app.a_2.m(this.userPrefs, "CURRENT_REFERRAL_CREDITS");
            paymentDialogBinding.referralCheckBox.setVisibility(View.GONE);
            referralCredits = 0.0d;
        }
        // The listener receives the credit value finally settled on, which is 0 in each branch
        // that hides the checkbox.
        paymentDialogBinding.referralCheckBox.setOnCheckedChangeListener(new ReferralCheckListener(this, referralCredits, paymentDialogBinding));
        // No currency or INR means rupees only, so the approximate foreign total is hidden.
        if (AppUtils.isEmpty2(AppUtils.getCurrency()) || AppUtils.getCurrency().equals("INR")) {
            paymentDialogBinding.taxRow.setVisibility(View.GONE);
            return;
        }
        paymentDialogBinding.taxRow.setVisibility(View.VISIBLE);
        paymentDialogBinding.taxLabel.setText("Total in " + AppUtils.getCurrency() + " (approx.)");
        // The estimate is the rupee total times the configured rate, with two decimals. For
        // example, 1100 at 0.012 shows 13.20. The total label must start with "₹ " for parsing to
        // succeed.
        double totalInRupees = Double.parseDouble(paymentDialogBinding.totalPrice.getText().toString().replace("₹ ", ""));
        paymentDialogBinding.taxAmount.setText(AppUtils.getCurrencySymbol() + " " + String.format("%.2f", Double.valueOf(AppUtils.getCurrencyRate().doubleValue() * totalInRupees)));
    }

    // The attached context (set in onAttach) under the names the Kotlin screens and dispatchers read.
    public final Context getActivityContext() { return context; }

    public final Context getHostContext() { return context; }

    public final Context getHostActivity() { return context; }

    /**
     * Both preference getters return null until onViewCreated has run.
     */
    public final SharedPreferences getSharedPrefs() { return userPrefs; }

    public final SharedPreferences getTilesSharedPreferences() { return settingsPrefs; }
}

/*
 * Binds the dialog_payments layout. inflate() inflates it without a parent, looks up each required
 * child by ID in a fixed order, and either builds the binding or throws an exception naming the
 * first ID it could not find. The constructor stores each found view under its layout name and
 * again under one or more names used by the payment and cart screens, so many fields refer to one
 * view object. After construction, inflate() fills a few optional fields that stay null when their
 * views are absent. getRoot() hands back the NestedScrollView root, which the caller must attach
 * itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PaymentDialogBinding implements ViewBinding {
    /**
     * Root of the inflated layout; root and rootLayout hold the same NestedScrollView.
     */
    public final NestedScrollView rootView;
    /**
     * Also reachable as addressText.
     */
    public final TextView address;
    /**
     * The apply_coupon TextView; applyCouponButton and the cart's closeButton are the same view,
     * so a click listener set through one name replaces one set through another.
     */
    public final TextView applyCoupon;
    /**
     * Also held as alternatePaymentOption.
     */
    public final LinearLayout bharatxLayout;
    public final ImageView couponIcon;
    /**
     * The coupon_layout view, also exposed as haveCouponButton and removeCouponButton.
     */
    public final LinearLayout couponLayout;
    /**
     * Message text of the coupon row, also couponMessageText, couponStatusText and the cart's
     * appliedCouponText.
     */
    public final TextView couponMessage;
    /**
     * Shared by couponAppliedLayout, couponDetailsLayout, couponResult, couponResultLayout and
     * couponStatusView; showing or hiding through any of them toggles this one row.
     */
    public final LinearLayout couponMessageLayout;
    /**
     * The single coupon entry field, also exposed as couponCodeInput, couponInput and
     * couponEditText, so text typed here is what every one of those names reads.
     */
    public final EditText couponText;
    /**
     * Doubles as currencyRow, currencyLayout and taxRow, so the currency names and the tax names
     * address the same row.
     */
    public final LinearLayout currencyConvertLayout;
    /**
     * Also currencyLabel, currencyTotalLabel and taxLabel.
     */
    public final TextView currencyConvertText;
    /**
     * Also currencyAmount, currencyAmountText and taxAmount.
     */
    public final TextView currencyConvertTotal;
    /**
     * Amount in the discount row, also discountAmount; discountText (discountLabel) is its label
     * and discountLayout (discountRow) is the row.
     */
    public final TextView discount;
    public final LinearLayout discountLayout;
    public final TextView discountText;
    /**
     * Also addonDiscountedPrice and feesAmount.
     */
    public final TextView discountedGst;
    public final TextView discountedPrice;
    /**
     * Value text of the GST row, also addonPrice, feesValue and gstAmountText.
     */
    public final TextView gst;
    /**
     * The gst_layout row, also addonRow and feesRow.
     */
    public final LinearLayout gstLayout;
    public final TextView gstTag;
    /**
     * Label of the GST row, also addonLabel and feesLabel.
     */
    public final TextView gstText;
    /**
     * Found by the image ID from com.razorpay.R and exposed again as courseImage.
     */
    public final ImageView image;
    /**
     * Also handlingFeeAmount, internetFeesAmount and kickerAmountText; kickerText and kickerLayout
     * carry the matching handling-fee and internet-fee label and row names.
     */
    public final TextView kicker;
    public final LinearLayout kickerLayout;
    public final TextView kickerText;
    /**
     * Also couponLoader, progressBar and thirdView, so a single spinner serves every loading state
     * that uses those names.
     */
    public final ProgressBar loading;
    /**
     * The offers list, also exposed as featuredDiscountsList.
     */
    public final RecyclerView offers;
    public final LinearLayout physicalBook;
    /**
     * Also playBillingButton and playBillingOption.
     */
    public final LinearLayout playBilling;
    /**
     * Label of the price row, also courseLabel and priceLabel.
     */
    public final TextView price;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    /**
     * Also coursePriceLayout and priceValues.
     */
    public final LinearLayout priceValueLayout;
    /**
     * Also onlinePaymentButton, payButton and the cart's onlinePayButton.
     */
    public final LinearLayout razorpayLayout;
    /**
     * Also referralCheckBox, referralContainer, referralCreditsCheck and useCreditsCheckBox;
     * checking the box through any name checks this one box.
     */
    public final CheckBox referral;
    /**
     * Also qrPaymentButton and the cart's qrPayButton.
     */
    public final LinearLayout scanQr;
    /**
     * Also couponEntryLayout, hiddenLayout and buttonBar.
     */
    public final LinearLayout submitCoupon;
    /**
     * Also testPassLayout and testPassRow, which differ from this name only in letter case.
     */
    public final LinearLayout testpassLayout;
    /**
     * Also testPassAmountText.
     */
    public final TextView testpassValue;
    /**
     * Found by the title ID from com.razorpay.R and also exposed as courseTitle.
     */
    public final TextView title;
    /**
     * Label of the total row; also secondaryLabel and totalLabel.
     */
    public final TextView total;
    /**
     * Also referralLayout, secondaryRow and totalRow, so referralLayout is this total row, not a
     * container of the referral check box.
     */
    public final LinearLayout totalLayout;
    /**
     * Shown under amountText, totalAmount, totalAmountText, totalPrice and totalValue as well.
     */
    public final TextView totalText;
    // The same views under the names the payment screens use for them. The course row shows
    // price_text (its value, struck out once a coupon applies) and discounted_price; the GST row
    // is the fees/add-on row; the kicker row is the internet handling fee; total_text holds the
    // total; the currency row holds the approximate total in the user's currency.
    public final TextView addressText;
    public final LinearLayout alternatePaymentOption;
    public final TextView amountText;
    public final TextView applyCouponButton;
    public final TextView addonDiscountedPrice;
    public final TextView addonLabel;
    public final TextView addonPrice;
    public final LinearLayout addonRow;
    public final LinearLayout couponAppliedLayout;
    public final EditText couponCodeInput;
    public final LinearLayout couponDetailsLayout;
    public final LinearLayout couponEntryLayout;
    public final EditText couponInput;
    public final ProgressBar couponLoader;
    public final TextView couponMessageText;
    public final LinearLayout couponResult;
    public final LinearLayout couponResultLayout;
    public final ImageView couponStatusIcon;
    public final TextView couponStatusText;
    public final TextView courseDiscountedPrice;
    public final ImageView courseImage;
    public final TextView courseLabel;
    public final TextView coursePrice;
    public final LinearLayout coursePriceLayout;
    public final LinearLayout courseRow;
    public final TextView courseTitle;
    public final TextView currencyAmount;
    public final TextView currencyAmountText;
    public final TextView currencyLabel;
    public final LinearLayout currencyLayout;
    public final LinearLayout currencyRow;
    public final TextView currencyTotalLabel;
    public final LinearLayout detailsLayout;
    public final TextView discountAmount;
    public final TextView discountLabel;
    public final LinearLayout discountRow;
    public final RecyclerView featuredDiscountsList;
    public final TextView feesAmount;
    public final TextView feesLabel;
    public final LinearLayout feesRow;
    public final TextView feesValue;
    public final TextView gstAmountText;
    public final TextView handlingFeeAmount;
    public final TextView handlingFeeLabel;
    public final LinearLayout handlingFeeRow;
    public final LinearLayout haveCouponButton;
    public final LinearLayout hiddenLayout;
    public final TextView internetFeesAmount;
    public final TextView internetFeesLabel;
    public final LinearLayout internetFeesRow;
    public final TextView kickerAmountText;
    public final LinearLayout onlinePaymentButton;
    /**
     * Same TextView as coursePrice and priceText.
     */
    public final TextView originalPrice;
    public final LinearLayout payButton;
    public final LinearLayout playBillingButton;
    public final LinearLayout playBillingOption;
    public final TextView priceLabel;
    public final LinearLayout priceRow;
    public final LinearLayout priceValues;
    /**
     * The gst_tag TextView under a screen name.
     */
    public final TextView priceWithoutGstLabel;
    public final ProgressBar progressBar;
    public final LinearLayout qrPaymentButton;
    public final CheckBox referralCheckBox;
    /**
     * Declared as a CheckBox like the other referral names; it is the referral box itself, not a
     * layout around it.
     */
    public final CheckBox referralContainer;
    public final CheckBox referralCreditsCheck;
    public final LinearLayout referralLayout;
    public final NestedScrollView root;
    public final NestedScrollView rootLayout;
    public final TextView secondaryLabel;
    public final LinearLayout secondaryRow;
    public final TextView taxAmount;
    public final TextView taxLabel;
    /**
     * Same row as currencyRow: tax text written here replaces the currency conversion text, since
     * taxLabel and taxAmount are the currency label and total.
     */
    public final LinearLayout taxRow;
    public final TextView testPassAmountText;
    public final LinearLayout testPassLayout;
    public final LinearLayout testPassRow;
    public final TextView totalAmount;
    public final TextView totalAmountText;
    public final TextView totalLabel;
    public final TextView totalPrice;
    public final TextView totalValue;
    public final LinearLayout totalRow;
    public final CheckBox useCreditsCheckBox;
    // The cart screen's names (CartClickListener).
    public final LinearLayout onlinePayButton;
    public final LinearLayout qrPayButton;
    public final TextView appliedCouponText;
    public final EditText couponEditText;
    public final LinearLayout couponStatusView;
    public final LinearLayout removeCouponButton;
    public final TextView closeButton;
    // Views looked up after the required ones; null in a layout without them.
    public View buttonBar;
    public View courseImageCard;
    /**
     * Filled from the custom_payment ID.
     */
    public View customPaymentOption;
    public View divider;
    public View emiOption;
    /**
     * Same view as mainLayout, both taken from main_layout; the two fields are null together when
     * that ID is absent.
     */
    public View firstView;
    public View mainLayout;
    public View paymentOptionsLayout;
    /**
     * Final and set in the constructor to the loading ProgressBar, so it is never null after
     * inflate().
     */
    public final View thirdView;

    /**
     * Stores the views it is given without checking them; inflate() is the caller that ensures
     * none is null. The non-final View fields other than buttonBar are left null here for
     * inflate() to fill.
     */
    public PaymentDialogBinding(NestedScrollView rootView,
    		TextView address,
    		TextView applyCoupon,
    		LinearLayout bharatxLayout,
    		ImageView couponIcon,
    		LinearLayout couponLayout,
    		TextView couponMessage,
    		LinearLayout couponMessageLayout,
    		EditText couponText,
    		LinearLayout currencyConvertLayout,
    		TextView currencyConvertText,
    		TextView currencyConvertTotal,
    		TextView discount,
    		LinearLayout discountLayout,
    		TextView discountText,
    		TextView discountedGst,
    		TextView discountedPrice,
    		TextView gst,
    		LinearLayout gstLayout,
    		TextView gstTag,
    		TextView gstText,
    		ImageView image,
    		TextView kicker,
    		LinearLayout kickerLayout,
    		TextView kickerText,
    		ProgressBar loading,
    		RecyclerView offers,
    		LinearLayout physicalBook,
    		LinearLayout playBilling,
    		TextView price, LinearLayout priceLayout, TextView priceText,
    		LinearLayout priceValueLayout,
    		LinearLayout razorpayLayout,
    		CheckBox referral,
    		LinearLayout scanQr,
    		LinearLayout submitCoupon,
    		LinearLayout testpassLayout,
    		TextView testpassValue,
    		TextView title,
    		TextView total,
    		LinearLayout totalLayout,
    		TextView totalText) {
        // First come the layout names, with one field per argument.
        this.rootView = rootView;
        this.address = address;
        this.applyCoupon = applyCoupon;
        this.bharatxLayout = bharatxLayout;
        this.couponIcon = couponIcon;
        this.couponLayout = couponLayout;
        this.couponMessage = couponMessage;
        this.couponMessageLayout = couponMessageLayout;
        this.couponText = couponText;
        this.currencyConvertLayout = currencyConvertLayout;
        this.currencyConvertText = currencyConvertText;
        this.currencyConvertTotal = currencyConvertTotal;
        this.discount = discount;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.discountedGst = discountedGst;
        this.discountedPrice = discountedPrice;
        this.gst = gst;
        this.gstLayout = gstLayout;
        this.gstTag = gstTag;
        this.gstText = gstText;
        this.image = image;
        this.kicker = kicker;
        this.kickerLayout = kickerLayout;
        this.kickerText = kickerText;
        this.loading = loading;
        this.offers = offers;
        this.physicalBook = physicalBook;
        this.playBilling = playBilling;
        this.price = price;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.priceValueLayout = priceValueLayout;
        this.razorpayLayout = razorpayLayout;
        this.referral = referral;
        this.scanQr = scanQr;
        this.submitCoupon = submitCoupon;
        this.testpassLayout = testpassLayout;
        this.testpassValue = testpassValue;
        this.title = title;
        this.total = total;
        this.totalLayout = totalLayout;
        this.totalText = totalText;
        // Then come the screen names: each is set to an argument already stored above, so an alias
        // and its layout field always start as the same object.
        this.addressText = address;
        this.alternatePaymentOption = bharatxLayout;
        this.amountText = totalText;
        this.applyCouponButton = applyCoupon;
        // Chained assignments run right to left: feesRow receives gstLayout and the same value is
        // then stored in addonRow, so the add-on, fees and GST names all address the gst_layout
        // row.
        this.addonRow = this.feesRow = gstLayout;
        this.addonLabel = this.feesLabel = gstText;
        this.addonPrice = this.feesValue = this.gstAmountText = gst;
        this.addonDiscountedPrice = this.feesAmount = discountedGst;
        // Four coupon-result names share couponMessageLayout; code that hides couponResult and
        // then shows couponAppliedLayout leaves the row visible, because the last call on the one
        // view wins.
        this.couponAppliedLayout = this.couponDetailsLayout = this.couponResult = this.couponResultLayout = couponMessageLayout;
        this.couponCodeInput = this.couponInput = couponText;
        // buttonBar takes submitCoupon here, before inflate() sets any other optional field.
        this.buttonBar = this.couponEntryLayout = this.hiddenLayout = submitCoupon;
        this.couponLoader = this.progressBar = loading;
        this.couponMessageText = this.couponStatusText = couponMessage;
        this.couponStatusIcon = couponIcon;
        // courseRow, priceRow and detailsLayout are the one price_layout row; the course label is
        // the price TextView and the course price is price_text.
        this.courseRow = this.priceRow = this.detailsLayout = priceLayout;
        this.courseLabel = this.priceLabel = price;
        this.coursePriceLayout = this.priceValues = priceValueLayout;
        this.coursePrice = this.originalPrice = priceText;
        this.courseDiscountedPrice = discountedPrice;
        this.courseImage = image;
        this.courseTitle = title;
        // The tax names reuse the currency conversion views. For example, setting taxAmount to one
        // value and then currencyAmount to another leaves only the second value on screen.
        this.currencyRow = this.currencyLayout = this.taxRow = currencyConvertLayout;
        this.currencyLabel = this.currencyTotalLabel = this.taxLabel = currencyConvertText;
        this.currencyAmount = this.currencyAmountText = this.taxAmount = currencyConvertTotal;
        this.discountRow = discountLayout;
        this.discountLabel = discountText;
        this.discountAmount = discount;
        this.featuredDiscountsList = offers;
        this.handlingFeeRow = this.internetFeesRow = kickerLayout;
        this.handlingFeeLabel = this.internetFeesLabel = kickerText;
        this.handlingFeeAmount = this.internetFeesAmount = this.kickerAmountText = kicker;
        this.haveCouponButton = couponLayout;
        this.onlinePaymentButton = this.payButton = razorpayLayout;
        this.playBillingButton = this.playBillingOption = playBilling;
        this.priceWithoutGstLabel = gstTag;
        this.qrPaymentButton = scanQr;
        // Cart-screen names, set after the payment-screen names for the same views.
        this.onlinePayButton = razorpayLayout;
        this.qrPayButton = scanQr;
        this.appliedCouponText = couponMessage;
        this.couponEditText = couponText;
        this.couponStatusView = couponMessageLayout;
        // removeCouponButton is coupon_layout, the same view as haveCouponButton, so one click
        // listener serves both roles.
        this.removeCouponButton = couponLayout;
        this.closeButton = applyCoupon;
        this.referralCheckBox = this.referralContainer = this.referralCreditsCheck = this.useCreditsCheckBox = referral;
        this.referralLayout = this.secondaryRow = this.totalRow = totalLayout;
        this.root = this.rootLayout = rootView;
        this.secondaryLabel = this.totalLabel = total;
        this.testPassAmountText = testpassValue;
        this.testPassLayout = this.testPassRow = testpassLayout;
        this.totalAmount = this.totalAmountText = this.totalPrice = this.totalValue = totalText;
        this.thirdView = loading;
    }

    /**
     * Inflates dialog_payments with a null parent and attachToRoot false. The root is therefore
     * returned unattached, and its layout_* attributes are not turned into LayoutParams; the
     * caller sets it as dialog content or adds it to a container.
     */
    public static PaymentDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_payments, null, false);
        // id holds the ID of the lookup in progress. Each step updates it before searching, so
        // that when a lookup returns null and the nested ifs fall through, the exception names
        // exactly that ID. For example, with every view present up to coupon_text and coupon_text
        // absent, id is R.id.coupon_text when control falls out of the nesting.
        int id = R.id.address;
        // The cast takes whatever view carries the ID; a view of another class would raise
        // ClassCastException here, not the missing-view exception.
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.apply_coupon;
            TextView applyCoupon = (TextView) ViewBindings.findChildViewById(rootView, R.id.apply_coupon);
            if (applyCoupon != null) {
                id = R.id.bharatx_layout;
                LinearLayout bharatxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bharatx_layout);
                if (bharatxLayout != null) {
                    id = R.id.coupon_icon;
                    ImageView couponIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.coupon_icon);
                    if (couponIcon != null) {
                        id = R.id.coupon_layout;
                        LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.coupon_layout);
                        if (couponLayout != null) {
                            id = R.id.coupon_message;
                            TextView couponMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_message);
                            if (couponMessage != null) {
                                id = R.id.coupon_message_layout;
                                LinearLayout couponMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.coupon_message_layout);
                                if (couponMessageLayout != null) {
                                    id = R.id.coupon_text;
                                    EditText couponText = (EditText) ViewBindings.findChildViewById(rootView, R.id.coupon_text);
                                    if (couponText != null) {
                                        id = R.id.currency_convert_layout;
                                        LinearLayout currencyConvertLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.currency_convert_layout);
                                        if (currencyConvertLayout != null) {
                                            id = R.id.currency_convert_text;
                                            TextView currencyConvertText = (TextView) ViewBindings.findChildViewById(rootView, R.id.currency_convert_text);
                                            if (currencyConvertText != null) {
                                                id = R.id.currency_convert_total;
                                                TextView currencyConvertTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.currency_convert_total);
                                                if (currencyConvertTotal != null) {
                                                    id = R.id.discount;
                                                    TextView discount = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount);
                                                    if (discount != null) {
                                                        id = R.id.discount_layout;
                                                        LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.discount_layout);
                                                        if (discountLayout != null) {
                                                            id = R.id.discount_text;
                                                            TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_text);
                                                            if (discountText != null) {
                                                                id = R.id.discounted_gst;
                                                                TextView discountedGst = (TextView) ViewBindings.findChildViewById(rootView, R.id.discounted_gst);
                                                                if (discountedGst != null) {
                                                                    id = R.id.discounted_price;
                                                                    TextView discountedPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.discounted_price);
                                                                    if (discountedPrice != null) {
                                                                        id = R.id.gst;
                                                                        TextView gst = (TextView) ViewBindings.findChildViewById(rootView, R.id.gst);
                                                                        if (gst != null) {
                                                                            id = R.id.gst_layout;
                                                                            LinearLayout gstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.gst_layout);
                                                                            if (gstLayout != null) {
                                                                                id = R.id.gst_tag;
                                                                                TextView gstTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.gst_tag);
                                                                                if (gstTag != null) {
                                                                                    id = R.id.gst_text;
                                                                                    TextView gstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gst_text);
                                                                                    if (gstText != null) {
                                                                                        // The image and title lookups take their IDs from
                                                                                        // com.razorpay.R rather than the app's R class.
                                                                                        id = com.razorpay.R.id.image;
                                                                                        // A null from ViewBindings.findChildViewById is treated as a
                                                                                        // missing view, the same as for the app-defined IDs.
                                                                                        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
                                                                                        if (image != null) {
                                                                                            id = R.id.kicker;
                                                                                            TextView kicker = (TextView) ViewBindings.findChildViewById(rootView, R.id.kicker);
                                                                                            if (kicker != null) {
                                                                                                id = R.id.kicker_layout;
                                                                                                LinearLayout kickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.kicker_layout);
                                                                                                if (kickerLayout != null) {
                                                                                                    id = R.id.kicker_text;
                                                                                                    TextView kickerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.kicker_text);
                                                                                                    if (kickerText != null) {
                                                                                                        id = R.id.loading;
                                                                                                        // This ProgressBar later serves as thirdView,
                                                                                                        // couponLoader and progressBar.
                                                                                                        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
                                                                                                        if (loading != null) {
                                                                                                            id = R.id.offers;
                                                                                                            RecyclerView offers = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.offers);
                                                                                                            if (offers != null) {
                                                                                                                id = R.id.physical_book;
                                                                                                                LinearLayout physicalBook = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.physical_book);
                                                                                                                if (physicalBook != null) {
                                                                                                                    id = R.id.play_billing;
                                                                                                                    LinearLayout playBilling = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.play_billing);
                                                                                                                    if (playBilling != null) {
                                                                                                                        id = R.id.price;
                                                                                                                        TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
                                                                                                                        if (price != null) {
                                                                                                                            id = R.id.price_layout;
                                                                                                                            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
                                                                                                                            if (priceLayout != null) {
                                                                                                                                id = R.id.price_text;
                                                                                                                                TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_text);
                                                                                                                                if (priceText != null) {
                                                                                                                                    id = R.id.price_value_layout;
                                                                                                                                    LinearLayout priceValueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_value_layout);
                                                                                                                                    if (priceValueLayout != null) {
                                                                                                                                        id = R.id.razorpay_layout;
                                                                                                                                        LinearLayout razorpayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.razorpay_layout);
                                                                                                                                        if (razorpayLayout != null) {
                                                                                                                                            id = R.id.referral;
                                                                                                                                            CheckBox referral = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.referral);
                                                                                                                                            if (referral != null) {
                                                                                                                                                id = R.id.scan_qr;
                                                                                                                                                LinearLayout scanQr = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.scan_qr);
                                                                                                                                                if (scanQr != null) {
                                                                                                                                                    id = R.id.submit_coupon;
                                                                                                                                                    LinearLayout submitCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.submit_coupon);
                                                                                                                                                    if (submitCoupon != null) {
                                                                                                                                                        id = R.id.testpass_layout;
                                                                                                                                                        LinearLayout testpassLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.testpass_layout);
                                                                                                                                                        if (testpassLayout != null) {
                                                                                                                                                            id = R.id.testpass_text;
                                                                                                                                                            TextView testpassText = (TextView) ViewBindings.findChildViewById(rootView, R.id.testpass_text);
                                                                                                                                                            if (testpassText != null) {
                                                                                                                                                                id = R.id.testpass_value;
                                                                                                                                                                TextView testpassValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.testpass_value);
                                                                                                                                                                if (testpassValue != null) {
                                                                                                                                                                    // title comes from com.razorpay.R like image; a null
                                                                                                                                                                    // here also ends the chain, with id naming that
                                                                                                                                                                    // resource.
                                                                                                                                                                    id = com.razorpay.R.id.title;
                                                                                                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                                                                                                                                                                    if (title != null) {
                                                                                                                                                                        id = R.id.total;
                                                                                                                                                                        TextView total = (TextView) ViewBindings.findChildViewById(rootView, R.id.total);
                                                                                                                                                                        if (total != null) {
                                                                                                                                                                            id = R.id.total_layout;
                                                                                                                                                                            LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.total_layout);
                                                                                                                                                                            if (totalLayout != null) {
                                                                                                                                                                                id = R.id.total_text;
                                                                                                                                                                                TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_text);
                                                                                                                                                                                if (totalText != null) {
                                                                                                                                                                                    // Reached only when every required lookup succeeded.
                                                                                                                                                                                    // The layout root is cast to NestedScrollView, so a
                                                                                                                                                                                    // root of another class throws ClassCastException.
                                                                                                                                                                                    PaymentDialogBinding binding = new PaymentDialogBinding((NestedScrollView) rootView, address, applyCoupon, bharatxLayout, couponIcon, couponLayout, couponMessage, couponMessageLayout, couponText, currencyConvertLayout, currencyConvertText, currencyConvertTotal, discount, discountLayout, discountText, discountedGst, discountedPrice, gst, gstLayout, gstTag, gstText, image, kicker, kickerLayout, kickerText, loading, offers, physicalBook, playBilling, price, priceLayout, priceText, priceValueLayout, razorpayLayout, referral, scanQr, submitCoupon, testpassLayout, testpassValue, title, total, totalLayout, totalText);
                                                                                                                                                                                    // Optional lookups: the results are stored without
                                                                                                                                                                                    // null checks or casts, so an absent view leaves its
                                                                                                                                                                                    // field null and any view class is accepted.
                                                                                                                                                                                    binding.paymentOptionsLayout = ViewBindings.findChildViewById(rootView, R.id.payment_options_layout);
                                                                                                                                                                                    binding.courseImageCard = ViewBindings.findChildViewById(rootView, R.id.course_image_card);
                                                                                                                                                                                    // The field name differs from the ID:
                                                                                                                                                                                    // customPaymentOption is filled from custom_payment.
                                                                                                                                                                                    binding.customPaymentOption = ViewBindings.findChildViewById(rootView, R.id.custom_payment);
                                                                                                                                                                                    binding.divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                                                                                                                                                                                    binding.emiOption = ViewBindings.findChildViewById(rootView, R.id.emi_option);
                                                                                                                                                                                    // One lookup fills both firstView and mainLayout, so
                                                                                                                                                                                    // the two fields are either both null or the same
                                                                                                                                                                                    // view.
                                                                                                                                                                                    binding.firstView = binding.mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
                                                                                                                                                                                    return binding;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a required lookup returned null. getResourceName turns the numeric id
        // into its package:type/name form for the message, and throws Resources.NotFoundException
        // if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying that resource name, not as a
        // null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Same object as root and rootLayout.
        return this.rootView;
    }
}

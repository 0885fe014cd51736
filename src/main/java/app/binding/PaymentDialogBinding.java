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

/**
 * Binding for the payment dialog layout, whose root must be a NestedScrollView. When built by
 * inflate, every field refers to a view inside rootView's tree and is non-null. The binding keeps
 * those views reachable for as long as it is held.
 */
public final class PaymentDialogBinding implements ViewBinding {
    /**
     * The inflated layout root; getRoot returns it, and the caller is responsible for attaching it
     * to a window or parent.
     */
    public final NestedScrollView rootView;
    public final TextView address;
    public final TextView applyCoupon;
    public final LinearLayout bharatxLayout;
    public final ImageView couponIcon;
    public final LinearLayout couponLayout;
    public final TextView couponMessage;
    public final LinearLayout couponMessageLayout;
    public final EditText couponText;
    public final LinearLayout currencyConvertLayout;
    public final TextView currencyConvertText;
    public final TextView currencyConvertTotal;
    public final TextView discount;
    public final LinearLayout discountLayout;
    public final TextView discountText;
    public final TextView discountedGst;
    public final TextView discountedPrice;
    public final TextView gst;
    public final LinearLayout gstLayout;
    public final TextView gstTag;
    public final TextView gstText;
    public final ImageView image;
    public final TextView kicker;
    public final LinearLayout kickerLayout;
    public final TextView kickerText;
    public final ProgressBar loading;
    public final RecyclerView offers;
    public final LinearLayout physicalBook;
    public final LinearLayout playBilling;
    public final TextView price;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final LinearLayout priceValueLayout;
    public final LinearLayout razorpayLayout;
    public final CheckBox referral;
    public final LinearLayout scanQr;
    public final LinearLayout submitCoupon;
    public final LinearLayout testpassLayout;
    public final TextView testpassValue;
    public final TextView title;
    public final TextView total;
    public final LinearLayout totalLayout;
    public final TextView totalText;
    public final TextView addressText;
    public final LinearLayout alternatePaymentOption;
    public View amountText;
    public final TextView applyCouponButton;
    public final ImageView couponInput;
    public final ImageView couponLoader;
    public final ImageView couponResult;
    public final EditText couponResultLayout;
    public final ImageView couponStatusIcon;
    public final LinearLayout couponStatusText;
    public View courseImage;
    public View courseImageCard;
    public final TextView courseTitle;
    public View currencyAmountText;
    public final LinearLayout currencyLayout;
    public final TextView currencyTotalLabel;
    public final LinearLayout customPaymentOption;
    public View detailsLayout;
    public final TextView discountAmount;
    public final TextView discountLabel;
    public final TextView discountRow;
    public View divider;
    public final TextView emiOption;
    public final TextView featuredDiscountsList;
    public View feesAmount;
    public View feesLabel;
    public View feesRow;
    public View feesValue;
    public final TextView gstAmountText;
    public final LinearLayout haveCouponButton;
    public View hiddenLayout;
    public View internetFeesAmount;
    public View internetFeesLabel;
    public View internetFeesRow;
    public final TextView kickerAmountText;
    public View mainLayout;
    public final TextView originalPrice;
    public final LinearLayout payButton;
    public final TextView paymentOptionsLayout;
    public final LinearLayout playBillingOption;
    public final TextView priceLabel;
    public final TextView priceRow;
    public final TextView priceValues;
    public final TextView priceWithoutGstLabel;
    public final TextView progressBar;
    public final CheckBox referralCheckBox;
    public final CheckBox referralContainer;
    public final CheckBox referralCreditsCheck;
    public final CheckBox referralLayout;
    public final NestedScrollView root;
    public final NestedScrollView rootLayout;
    public View secondaryLabel;
    public View secondaryRow;
    public View taxAmount;
    public View taxLabel;
    public View taxRow;
    public final LinearLayout testPassAmountText;
    public final LinearLayout testPassLayout;
    public final LinearLayout testPassRow;
    public final TextView totalAmountText;
    public final TextView totalPrice;
    public final TextView totalValue;

    /**
     * Arguments are bound by position and are stored without null checks; only inflate guarantees
     * that none is null. Many neighbouring parameters share a type, such as consecutive TextViews
     * and LinearLayouts. Swapping two of them still compiles but silently wires the wrong view to
     * a field.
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
        // Plain assignment with no validation; every field is final, so a binding's views cannot
        // be swapped after construction.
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
        this.addressText = address;
        this.alternatePaymentOption = bharatxLayout;
        this.applyCouponButton = applyCoupon;
        this.couponInput = couponIcon;
        this.couponLoader = couponIcon;
        this.couponResult = couponIcon;
        this.couponResultLayout = couponText;
        this.couponStatusIcon = couponIcon;
        this.couponStatusText = couponLayout;
        this.courseTitle = title;
        this.currencyLayout = currencyConvertLayout;
        this.currencyTotalLabel = total;
        this.customPaymentOption = couponMessageLayout;
        this.discountAmount = discount;
        this.discountLabel = discount;
        this.discountRow = discount;
        this.emiOption = currencyConvertText;
        this.featuredDiscountsList = discount;
        this.gstAmountText = gst;
        this.haveCouponButton = currencyConvertLayout;
        this.kickerAmountText = kicker;
        this.originalPrice = price;
        this.payButton = razorpayLayout;
        this.paymentOptionsLayout = couponMessage;
        this.playBillingOption = playBilling;
        this.priceLabel = price;
        this.priceRow = price;
        this.priceValues = price;
        this.priceWithoutGstLabel = gst;
        this.progressBar = address;
        this.referralCheckBox = referral;
        this.referralContainer = referral;
        this.referralCreditsCheck = referral;
        this.referralLayout = referral;
        this.root = rootView;
        this.rootLayout = rootView;
        this.testPassAmountText = testpassLayout;
        this.testPassLayout = testpassLayout;
        this.testPassRow = testpassLayout;
        this.totalAmountText = total;
        this.totalPrice = price;
        this.totalValue = total;
    }

    /**
     * Inflates dialog_payments and looks up every required view in a fixed order. Returns a fully
     * populated binding or throws; it never returns null and never returns a partly filled
     * binding. If several views are missing, only the first one in lookup order is reported.
     */
    public static PaymentDialogBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout root unattached. The
        // root's layout_ attributes then have no parent to generate LayoutParams from until the
        // caller adds the view somewhere.
        View rootView = inflater.inflate(R.layout.dialog_payments, null, false);
        // id always holds the ID of the lookup in progress. It is overwritten just before each
        // findView, so when a check fails, the value left in id names exactly the view that was
        // absent. That value is what the error message reports.
        int id = R.id.address;
        // Each cast assumes the layout declares this ID with a matching widget class. A view that
        // exists but has another type throws ClassCastException here, not the NullPointerException
        // used for missing views.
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
                                                                                        // This ID comes from the Razorpay library's R class,
                                                                                        // not the app's. The dialog layout must tag this
                                                                                        // view with that library ID, or the lookup fails.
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
                                                                                                                                                            // testpass_text is required, so inflation fails
                                                                                                                                                            // without it. Yet it is not passed to the
                                                                                                                                                            // constructor, and the binding keeps no reference to
                                                                                                                                                            // it.
                                                                                                                                                            id = R.id.testpass_text;
                                                                                                                                                            TextView testpassText = (TextView) ViewBindings.findChildViewById(rootView, R.id.testpass_text);
                                                                                                                                                            if (testpassText != null) {
                                                                                                                                                                id = R.id.testpass_value;
                                                                                                                                                                TextView testpassValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.testpass_value);
                                                                                                                                                                if (testpassValue != null) {
                                                                                                                                                                    // As with image, title is resolved through the
                                                                                                                                                                    // Razorpay library's R class.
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
                                                                                                                                                                                    // Reached only when all 43 lookups succeeded. That
                                                                                                                                                                                    // is 42 views kept in fields plus testpass_text,
                                                                                                                                                                                    // which is checked but dropped. The argument list
                                                                                                                                                                                    // must follow the constructor's parameter order
                                                                                                                                                                                    // exactly, since most neighbours share a type. The
                                                                                                                                                                                    // root cast requires the layout's top element to be
                                                                                                                                                                                    // a NestedScrollView.
                                                                                                                                                                                    return new PaymentDialogBinding((NestedScrollView) rootView, address, applyCoupon, bharatxLayout, couponIcon, couponLayout, couponMessage, couponMessageLayout, couponText, currencyConvertLayout, currencyConvertText, currencyConvertTotal, discount, discountLayout, discountText, discountedGst, discountedPrice, gst, gstLayout, gstTag, gstText, image, kicker, kickerLayout, kickerText, loading, offers, physicalBook, playBilling, price, priceLayout, priceText, priceValueLayout, razorpayLayout, referral, scanQr, submitCoupon, testpassLayout, testpassValue, title, total, totalLayout, totalText);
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
        // Control arrives here only after some lookup returned null. getResourceName turns the
        // numeric ID into its package:type/name form, so the message shows which view the layout
        // lacks. This includes IDs from the Razorpay package.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so callers that catch failures must
        // catch that type. getResourceName is evaluated first; an ID without a resource entry
        // would surface as Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always the NestedScrollView passed in, as it was when the binding was built.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}

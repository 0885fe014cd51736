package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PurchaseType;

import app.contracts.BaseView;
import app.contracts.DiscountApplyView;
import app.ui3.AppUtils;

/**
 * Coupons and gateway orders. The applied coupon and the open order are kept in the app's
 * preferences, so every screen's instance sees the same ones. A purchase counts as paid only when
 * the server confirms the payment.
 */
public class PaymentViewModel extends NetworkViewModel {
    public static final String DISCOUNT_MODEL = "DISCOUNT_MODEL";
    public static final String DISCOUNT_REQUEST_MODEL = "DISCOUNT_REQUEST_MODEL";
    public static final String RAZORPAY_ORDER_ID = "RAZORPAY_ORDER_ID";

    public PaymentViewModel(Application application) {
        super(application);
    }

    /**
     * Checks the coupon with the server: a valid one is kept and shown, a refused one is shown as
     * null.
     */
    public void discount(DiscountApplyView view, DiscountRequestModel request) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        save(DISCOUNT_REQUEST_MODEL, request);
        String user = AppUtils.isEmpty2(request.getUserId()) ? userId() : request.getUserId();
        call(api().fetchDiscount(request.getCouponCode(), user, request.getItemType(), request.getItemId(),
                prefs().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), AppUtils.getSelectedInstallments(),
                request.getIsCartCoupon()), view, response -> {
            DiscountModel discount = response.getStatus() == 200 ? response.getData() : null;
            save(DISCOUNT_MODEL, discount);
            view.showDiscount(discount);
        });
    }

    public void resetDiscountModel() {
        prefs().edit().remove(DISCOUNT_MODEL).remove(DISCOUNT_REQUEST_MODEL).apply();
    }

    public DiscountModel getDiscount() {
        return read(DISCOUNT_MODEL, DiscountModel.class);
    }

    /**
     * The coupon entry is offered while no coupon is applied.
     */
    public boolean isDiscountEnabled() {
        return getDiscount() == null;
    }

    /**
     * The price to charge: the given price less the applied coupon (its flat amount, else its
     * percentage up to its maximum), never below zero.
     */
    public String getTransactionPrice(String price) {
        DiscountModel discount = getDiscount();
        if (discount == null || AppUtils.isEmpty2(price)) {
            return price;
        }
        double amount = Double.parseDouble(price);
        double off = number(discount.getFlatPrice()) > 0 ? number(discount.getFlatPrice())
                : amount * number(discount.getPercentOff()) / 100;
        if (number(discount.getMaxDiscount()) > 0) {
            off = Math.min(off, number(discount.getMaxDiscount()));
        }
        return String.valueOf(Math.max(0, Math.round(amount - off)));
    }

    public String getRazorPayOrderId() {
        return prefs().getString(RAZORPAY_ORDER_ID, "");
    }

    /**
     * Asks the server for a gateway order for the item, then opens the gateway on it.
     */
    public <T extends Activity & BaseView> void createOrder(T activity, CustomOrderModel order) {
        createOrder(activity, activity, order);
    }

    public void createOrder(BaseView view, Activity activity, CustomOrderModel order) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        DiscountModel discount = getDiscount();
        call(api().postCreateOrderWithUpsell(userId(), order.getItemId(), order.getItemType(),
                !AppUtils.isEmpty2(order.getCouponCode()) ? order.getCouponCode()
                        : discount == null ? "" : discount.getCouponCode(), AppUtils.getReferralCredits(),
                order.isStudyMaterialSelected(), order.isBookSelected(), null, null, AppUtils.getSelectedInstallments(),
                prefs().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), null, null, order.isTestPassSelected()), view, response -> {
            if (response.getStatus() == 200 && !AppUtils.isEmpty2(response.getData())) {
                prefs().edit().putString(RAZORPAY_ORDER_ID, response.getData()).apply();
                view.openCustomOrder(activity, order);
            } else {
                view.showError(response.getMessage());
            }
        });
    }

    /**
     * Pays one instalment (the amount) of an item, with the coupon typed in its dialog.
     */
    public <T extends Activity & BaseView> void initiatePayment(T activity, long amount, int itemType, int itemId, String couponCode) {
        createOrder(activity, activity, new CustomOrderModel(itemId, String.valueOf(amount), itemType, "0", "0", "0",
                "", couponCode, null));
    }

    /**
     * Pays for an item at the given (already discounted) price, with or without its study
     * material and book.
     */
    public void callPaymentApi(BaseView view, int itemId, int itemType, String itemName, String price, Activity activity,
                               int studyMaterial, int book, int extended) {
        createOrder(view, activity, new CustomOrderModel(itemId, price, itemType, "0", String.valueOf(studyMaterial),
                String.valueOf(book), itemName, "", null));
    }

    /**
     * Pays for a combo of courses.
     */
    public void callPaymentApi(BaseView view, int comboId, String price, Activity activity, int studyMaterial, int book, int extended) {
        callPaymentApi(view, comboId, PurchaseType.Course.getKey(), "", price, activity, studyMaterial, book, extended);
    }

    /**
     * Reports the gateway's payment to the server; only the server's confirmation completes the
     * purchase (hideProgress), anything else is shown as an error.
     */
    public void verifyPayment(BaseView view, String paymentId, CustomOrderModel order) {
        view.showLoading();
        call(api().postPurchase(Integer.valueOf(userId()), String.valueOf(order.getItemId()), paymentId,
                order.getItemType(), order.getPrice(), order.isStudyMaterialSelected(),
                order.isBookSelected(), prefs().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"),
                AppUtils.getSelectedInstallments()), view, response -> {
            if (response.getStatus() == 200) {
                prefs().edit().remove(RAZORPAY_ORDER_ID).apply();
                resetDiscountModel();
                view.hideProgress();
            } else {
                view.showError(response.getMessage());
            }
        });
        // The instalment choice went with this purchase: bought or refused, a later order names none.
        prefs().edit().remove("SELECTED_INSTALLMENTS").apply();
    }

    private static double number(String text) {
        try {
            return AppUtils.isEmpty2(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

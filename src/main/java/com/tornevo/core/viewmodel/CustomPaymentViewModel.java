package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tornevo.core.model.CreateOrderForCartResponseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.contracts.BaseView;
import app.contracts.CustomPaymentListener;
import app.contracts.DiscountApplyView;
import app.contracts.FeaturedDiscountListener;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The order being paid (a custom order of any item type): its coupon, its featured discounts,
 * the buyer's address for books, and the cart order. The applied discount and its request are
 * kept in the shared preferences ("DISCOUNT_MODEL", "DISCOUNT_REQUEST_MODEL"), where the payment
 * screens read them.
 */
public class CustomPaymentViewModel extends AndroidViewModel {
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private static CustomOrderModel currentOrderModel;
    private static StoreOrderModel currentStoreOrderModel;
    private static PaymentDetailsModel paymentDetailsModel;

    public CustomPaymentViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    public CustomOrderModel getCurrentOrderModel() {
        return currentOrderModel;
    }

    public void setCurrentOrderModel(CustomOrderModel currentOrderModel) {
        this.currentOrderModel = currentOrderModel;
    }

    public StoreOrderModel getCurrentStoreOrderModel() {
        return currentStoreOrderModel;
    }

    public void setCurrentStoreOrderModel(StoreOrderModel currentStoreOrderModel) {
        this.currentStoreOrderModel = currentStoreOrderModel;
    }

    public PaymentDetailsModel getPaymentDetailsModel() {
        return paymentDetailsModel;
    }

    public void setPaymentDetailsModel(PaymentDetailsModel paymentDetailsModel) {
        this.paymentDetailsModel = paymentDetailsModel;
    }

    /** Coupons can be entered on every order sheet. */
    public boolean isDiscountEnabled() {
        return true;
    }

    /** The featured discount the user picked on the course screen. */
    public FeaturedDiscountDataModel getSelectedDiscountModel() {
        return gson.fromJson(prefs.getString("SELECTED_DISCOUNT_MODEL", null), FeaturedDiscountDataModel.class);
    }

    /** Forgets the discount of an earlier order. */
    public void resetDiscountModel() {
        prefs.edit().remove("DISCOUNT_MODEL").remove("DISCOUNT_REQUEST_MODEL").apply();
    }

    /** Checks a coupon for the item; a valid one is kept and shown on the sheet. */
    public void applyDiscount(DiscountApplyView view, DiscountRequestModel request) {
        view.onRefreshStart();
        String userId = AppUtils.isEmpty2(request.getUserId()) ? LoginPrefs.getInstance().getUserId() : request.getUserId();
        ApiClient.getInstance().getApi().fetchDiscount(request.getCouponCode(), userId, request.getItemType(),
                request.getItemId(), prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), "",
                request.getIsCartCoupon()).enqueue(new Callback<DiscountResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<DiscountResponseModel> call, @NonNull Response<DiscountResponseModel> response) {
                view.onRetry();
                DiscountResponseModel body = response.body();
                if (response.isSuccessful() && body != null && body.getData() != null) {
                    prefs.edit().putString("DISCOUNT_MODEL", gson.toJson(body.getData()))
                            .putString("DISCOUNT_REQUEST_MODEL", gson.toJson(request)).apply();
                    view.showDiscount(body.getData());
                } else if (response.code() == 401) {
                    view.logout();
                } else {
                    // A refused coupon: the sheet marks it invalid and the server's reason is shown.
                    resetDiscountModel();
                    view.showDiscount(null);
                    Toast.makeText(getApplication(), body != null ? body.getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DiscountResponseModel> call, @NonNull Throwable t) {
                view.onRetry();
                view.showError(t.getMessage());
            }
        });
    }

    public void getFeaturedDiscountsByItemId(FeaturedDiscountListener listener, String itemId, String itemType) {
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("item_type", itemType);
        ApiClient.getInstance().getApi().fetchFeaturedDiscountsByItem(params).enqueue(new Callback<FeaturedDiscountsResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<FeaturedDiscountsResponseModel> call, @NonNull Response<FeaturedDiscountsResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.setFeaturedDiscounts(response.body().getData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeaturedDiscountsResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /** The order goes on to the host screen, which opens its checkout. */
    public void initiatePayment(CustomPaymentListener listener, CustomOrderModel order) {
        currentOrderModel = order;
        listener.forwardCustomOrder(order);
    }

    /** Saves the buyer's address for the book of an order, then opens the order with it. */
    public void saveAddressDetails(Activity activity, BaseView view, StoreOrderModel address, CustomOrderModel order, boolean fromCart) {
        JsonObject body = gson.toJsonTree(address).getAsJsonObject();
        body.addProperty("item_id", order.getItemId());
        body.addProperty("item_type", fromCart ? PurchaseType.Cart.getKey() : order.getItemType());
        view.showLoading();
        ApiClient.getInstance().getApi().postPaymentAddressDetails(body).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(@NonNull Call<CustomResponse> call, @NonNull Response<CustomResponse> response) {
                view.hideLoading();
                CustomResponse result = response.body();
                if (response.isSuccessful() && result != null && result.getData() != null && result.getData().isJsonPrimitive()) {
                    order.setAddressId(result.getData().getAsString());
                    view.openCustomOrder(activity, order);
                } else if (response.code() == 401) {
                    view.logout();
                } else {
                    view.showError(result != null ? result.getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomResponse> call, @NonNull Throwable t) {
                view.hideLoading();
                view.showError(t.getMessage());
            }
        });
    }

    /** Turns the user's cart into one order (kept as "CURRENT_CART_ID") and opens it. */
    public void createOrderForCart(CustomPaymentListener listener, String couponCode) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", LoginPrefs.getInstance().getUserId());
        body.addProperty("coupon_code", couponCode);
        ApiClient.getInstance().getApi().postCreateCartOrder(body).enqueue(new Callback<CreateOrderForCartResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CreateOrderForCartResponseModel> call, @NonNull Response<CreateOrderForCartResponseModel> response) {
                CreateOrderForCartResponseModel result = response.body();
                if (!response.isSuccessful() || result == null || result.getData() == null || !result.getData().isJsonObject()) {
                    listener.onPaymentCancelled();
                    return;
                }
                JsonObject cart = result.getData().getAsJsonObject();
                String cartId = text(cart.get("cart_id"));
                prefs.edit().putString("CURRENT_CART_ID", cartId).apply();
                listener.forwardCustomOrder(new CustomOrderModel(0, text(cart.get("amount")), PurchaseType.Cart.getKey(),
                        "", "0", "0", "Cart Items", couponCode, null));
            }

            @Override
            public void onFailure(@NonNull Call<CreateOrderForCartResponseModel> call, @NonNull Throwable t) {
                listener.onPaymentCancelled();
            }
        });
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}

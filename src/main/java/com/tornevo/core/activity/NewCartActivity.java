package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import java.util.List;

import app.binding.FormLayoutBinding;
import app.config.CartPreferences;
import app.contracts.DiscountApplyView;
import app.listeners.ReferralCheckListener;
import app.listeners.ViewClickHandler;
import app.ui.CartAdapter;
import app.ui3.AppUtils;

/**
 * The cart (CART_ITEMS): its items with a remove button, and a summary sheet with subtotal, GST,
 * coupon and referral credits whose proceed button creates the cart order (MultiActionClickListener
 * case 8); the order then goes to HomeActivity's checkout.
 */
public class NewCartActivity extends CustomAppCompatActivity implements CartAdapter.OnCartActionListener, DiscountApplyView {
    public NewCartActivity newCartActivity;
    public SharedPreferences sharedPreferences;
    /** The cart screens use the custom order view model under these names (hides HomeActivity's PaymentViewModel field). */
    public CustomPaymentViewModel paymentViewModel;
    public CustomPaymentViewModel cartViewModel;
    public List<DialogPaymentModel> cartItems;
    public CartAdapter adapter;
    public FormLayoutBinding cartSummaryBinding;
    public Dialog bottomDialog;
    public double subtotal;
    public double firstExtraCharge;
    public double secondExtraCharge;
    public TextView totalText;
    public View emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cart);
        Toolbar toolbar = findViewById(R.id.new_cart_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.screens_misc2_cart);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        newCartActivity = this;
        sharedPreferences = AppUtils.getPrefs(this);
        paymentViewModel = customPaymentViewModel;
        cartViewModel = customPaymentViewModel;
        totalText = findViewById(R.id.new_cart_total);
        emptyText = findViewById(R.id.new_cart_empty);
        cartItems = new CartPreferences(this).getCartItems();
        adapter = new CartAdapter(this);
        adapter.items = cartItems;
        RecyclerView list = findViewById(R.id.new_cart_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        bindSummary();
        findViewById(R.id.new_cart_checkout).setOnClickListener(new ViewClickHandler(this, 17));
        updateTotals();
    }

    private void bindSummary() {
        View sheet = getLayoutInflater().inflate(R.layout.new_cart_summary, null, false);
        cartSummaryBinding = new FormLayoutBinding((NestedScrollView) sheet, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, (CheckBox) sheet.findViewById(R.id.cart_summary_referral), null, null, null,
                (LinearLayout) sheet.findViewById(R.id.cart_summary_charges), null);
        cartSummaryBinding.slotL = sheet.findViewById(R.id.cart_summary_subtotal_row);
        cartSummaryBinding.layoutN = sheet.findViewById(R.id.cart_summary_charge_1_row);
        cartSummaryBinding.spinnerB = sheet.findViewById(R.id.cart_summary_charge_1);
        cartSummaryBinding.layoutO = sheet.findViewById(R.id.cart_summary_charge_2_row);
        cartSummaryBinding.spinnerE = sheet.findViewById(R.id.cart_summary_charge_2);
        cartSummaryBinding.spinnerG = sheet.findViewById(R.id.cart_summary_subtotal);
        cartSummaryBinding.spinnerA = sheet.findViewById(R.id.cart_summary_old_price);
        cartSummaryBinding.textF = sheet.findViewById(R.id.cart_summary_total);
        cartSummaryBinding.textA = sheet.findViewById(R.id.cart_summary_have_coupon);
        cartSummaryBinding.layoutC = sheet.findViewById(R.id.cart_summary_coupon_input);
        cartSummaryBinding.editText = (EditText) sheet.findViewById(R.id.cart_summary_coupon);
        cartSummaryBinding.discountLayout = sheet.findViewById(R.id.cart_summary_apply);
        cartSummaryBinding.layoutE = sheet.findViewById(R.id.cart_summary_coupon_result);
        cartSummaryBinding.textD = sheet.findViewById(R.id.cart_summary_coupon_message);
        cartSummaryBinding.layoutK = sheet.findViewById(R.id.cart_summary_notes);
        cartSummaryBinding.layoutS = sheet.findViewById(R.id.cart_summary_proceed);
        double credits = Double.parseDouble(sharedPreferences.getString("AVAILABLE_REFERRAL_CREDITS", "0"));
        if (credits > 0) {
            cartSummaryBinding.checkBox.setVisibility(View.VISIBLE);
            cartSummaryBinding.checkBox.setOnCheckedChangeListener(new ReferralCheckListener(this, credits));
        }
        bottomDialog = new BottomSheetDialog(this);
        bottomDialog.setContentView(sheet);
    }

    /** Subtotal from each item's price before GST; the GST on top is the first extra charge. */
    public void updateTotals() {
        subtotal = 0;
        firstExtraCharge = 0;
        for (DialogPaymentModel item : cartItems) {
            double effective = parse(adapter.getEffectivePrice(item));
            subtotal += effective;
            double price = parse(item.getPrice());
            if (price > effective) {
                firstExtraCharge += price - effective;
            }
        }
        totalText.setText(AppUtils.formatRupees(subtotal + firstExtraCharge + secondExtraCharge));
        emptyText.setVisibility(cartItems.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.new_cart_checkout).setEnabled(!cartItems.isEmpty());
    }

    private static double parse(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public void onRemoveItem(DialogPaymentModel item) {
        cartItems.remove(item);
        sharedPreferences.edit().putString("CART_ITEMS", new Gson().toJson(cartItems)).apply();
        adapter.notifyDataSetChanged();
        updateTotals();
    }

    /** The coupon's result on the summary sheet. */
    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        if (discountModel == null) {
            cartSummaryBinding.textD.setText(R.string.invalid_coupon);
            cartSummaryBinding.layoutE.setVisibility(View.VISIBLE);
            return;
        }
        cartSummaryBinding.textD.setText(discountModel.getCouponMessage());
        cartSummaryBinding.layoutE.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshStart() {
        showLoading();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }
}

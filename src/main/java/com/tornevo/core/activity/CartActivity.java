package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.OrderModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.MainPaymentViewModel;
import com.spayee.bewisekota.reader.R;

import app.binding.PaymentDialogBinding;
import app.contracts.DiscountApplyView;
import app.listeners.CartClickListener;
import app.ui.CartAdapter2;
import app.ui3.AppUtils;

/**
 * The selected course with its upsell offers; the pay button opens the payment sheet
 * (CartClickListener) for the course plus the ticked upsells.
 */
public class CartActivity extends CustomAppCompatActivity implements CartAdapter2.CartListener, DiscountApplyView {
    public static final int STATIC_INIT = 0;

    public SharedPreferences sharedPreferences;
    public MainPaymentViewModel viewModel;
    public OrderModel orderModel;
    public final ArrayMap<String, String> upsellItems = new ArrayMap<>();
    public Double paymentAmount;
    public PaymentDialogBinding paymentBinding;
    public BottomSheetDialog paymentDialog;
    public TextView totalText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        sharedPreferences = AppUtils.getPrefs(this);
        viewModel = new ViewModelProvider(this).get(MainPaymentViewModel.class);
        CourseModel course = courseViewModel.getSelectedCourse();
        if (course == null) {
            finish();
            return;
        }
        orderModel = new OrderModel(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course);
        ((TextView) findViewById(R.id.cart_course_title)).setText(course.getCourseName());
        totalText = findViewById(R.id.cart_total);
        RecyclerView list = findViewById(R.id.cart_upsell_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        CartAdapter2 adapter = new CartAdapter2(this, course, upsellItems);
        list.setAdapter(adapter);
        if (course.getUpSellModelList() != null) {
            adapter.differ.submitList(course.getUpSellModelList(), null);
        }
        updateTotal(course);
        findViewById(R.id.cart_pay).setOnClickListener(new CartClickListener(this, 0));
    }

    private void updateTotal(CourseModel course) {
        double amount = Double.parseDouble(course.getPrice().replace("EMI - ", ""));
        for (String price : upsellItems.values()) {
            amount += Double.parseDouble(price);
        }
        paymentAmount = amount;
        totalText.setText(AppUtils.formatRupees(amount));
    }

    @Override
    public void onUpsellChecked(CourseUpSellModel model, boolean isChecked, CourseModel courseModel) {
        if (isChecked) {
            upsellItems.put(model.getId(), model.getDiscountPrice());
        } else {
            upsellItems.remove(model.getId());
        }
        updateTotal(courseModel);
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        bindDiscount(paymentBinding, discountModel);
    }
}

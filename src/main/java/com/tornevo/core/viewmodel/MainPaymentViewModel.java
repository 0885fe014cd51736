package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.OrderModel;

import app.contracts.BaseView;

public class MainPaymentViewModel extends PaymentViewModel {

    public MainPaymentViewModel(Application application) {
        super(application);
    }

    /**
     * Pays for the cart's item: a gateway order for its price (less any applied coupon).
     */
    public <T extends Activity & BaseView> void initiatePayment(T activity, OrderModel orderModel) {
        String name = "";
        String price = "0";
        if (orderModel.getItem() instanceof CourseModel) {
            CourseModel course = (CourseModel) orderModel.getItem();
            name = course.getCourseName();
            price = course.getPrice().replace("EMI - ", "");
        }
        createOrder(activity, new CustomOrderModel(orderModel.getItemId(), getTransactionPrice(price),
                orderModel.getItemType(), "0", "0", "0", name, "", null));
    }
}

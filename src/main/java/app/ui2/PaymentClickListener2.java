/*
 * Click handler that starts a Razorpay checkout for the course shown in a
 * FragmentLiveClassYoutubeUnpaid. It reads the price, id and name from the fragment's courseModel
 * and fills a PaymentHelper with the item id, item type 1, a description and the amount. It then
 * builds a notes object and the checkout options, and opens Razorpay Checkout on the fragment's
 * activity.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.fragment.FragmentLiveClassYoutubeUnpaid;
import com.tornevo.core.utils.PaymentHelper;
import com.razorpay.Checkout;
import com.spayee.bewisekota.reader.R;

import app.api.ApiClient;
import app.ui3.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public final class PaymentClickListener2 implements View.OnClickListener {
    public final FragmentLiveClassYoutubeUnpaid fragment;

    @Override
    public final void onClick(View view) {

        // The price must be a plain integer string, multiplied by 100 to give the smallest
        // currency unit, so "499" becomes 49900; any other format throws NumberFormatException out
        // of onClick, because this parsing sits outside both try blocks.
        PaymentHelper helper = new PaymentHelper(this.fragment.getContext(), String.valueOf(Integer.parseInt(this.fragment.courseModel.getPrice()) * 100));
        int courseId = Integer.parseInt(this.fragment.courseModel.getId());
        String course_name = this.fragment.courseModel.getCourseName();
        Integer amount = Integer.parseInt(this.fragment.courseModel.getPrice()) * 100;
        FragmentActivity activity = this.fragment.getActivity();
        helper.itemId = courseId;
        helper.itemType = 1;
        Checkout checkout = new Checkout();
        checkout.setImage(R.drawable.app_logo);
        JSONObject notes = new JSONObject();
        // A JSONException here is only printed, and checkout goes on with whatever notes were
        // already added.
        try {
            notes.put("base_url", ApiClient.BASE_URL);
            notes.put("user_id", helper.loginManager.getUserId());
            notes.put("item_type", 1);
            notes.put("item_id", courseId);
            notes.put("amount", helper.amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        helper.description = "Buying a Course : " + AppUtils.truncateTo200(course_name);
        helper.amount = amount;
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Sample Academy");
            options.put("description", helper.description);
            options.put("currency", "INR");
            options.put("amount", helper.amount);
            options.put("prefill.email", helper.loginManager.getEmail());
            options.put("prefill.contact", helper.loginManager.getPhone());
            // A payment_capture value of 1 asks Razorpay to capture the payment automatically.
            options.put("payment_capture", 1);
            options.put("notes", notes);
            checkout.open(activity, options);
            Logger2.log(options.toString());
        } catch (Exception e2) {
            Logger2.log("Error in starting Razorpay Checkout %s", e2.getMessage());
        }
    }

    public PaymentClickListener2(FragmentLiveClassYoutubeUnpaid fragmentLiveClassYoutubeUnpaid) {
        this.fragment = fragmentLiveClassYoutubeUnpaid;
    }
}

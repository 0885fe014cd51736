package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.razorpay.Checkout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.SliderCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.binding.PaymentDialogBinding;

/** Buying course 103 from its page: coupons on the payment sheet, then a payment the gateway accepts. */
@RunWith(RobolectricTestRunner.class)
public class CoursePaymentTest extends SignedInApp {

    /** The course page as the course list opens it, with its payment sheet open. */
    public static SliderCourseActivity openSheet(String courseId) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SliderCourseActivity.class).putExtra("id", courseId);
        SliderCourseActivity page = Robolectric.buildActivity(SliderCourseActivity.class, open).setup().visible().get();
        waitFor(() -> page.courseModel != null);
        page.findViewById(R.id.buy_button).performClick();
        waitFor(() -> page.paymentsBinding != null);
        return page;
    }

    public static void applyCoupon(PaymentDialogBinding sheet, String code) throws InterruptedException {
        sheet.couponCodeInput.setText(code);
        sheet.applyCouponButton.performClick();
        waitFor(() -> sheet.progressBar.getVisibility() != View.VISIBLE && sheet.couponStatusText.length() > 0);
    }

    @Test
    public void couponsKeepPayOnlineAndAPaidOrderUnlocksTheCourse() throws Exception {
        SliderCourseActivity page = openSheet("103");
        PaymentDialogBinding sheet = page.paymentsBinding;

        applyCoupon(sheet, "WRONG");
        assertEquals(page.getString(R.string.invalid_coupon), sheet.couponStatusText.getText().toString());
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, sheet.onlinePaymentButton.getVisibility());

        sheet.couponStatusText.setText("");
        applyCoupon(sheet, "SAVE100");
        assertTrue(sheet.couponStatusText.getText().toString().contains("Flat 100 off"));
        assertEquals("₹ 199.00", sheet.totalAmount.getText().toString());
        assertEquals(View.VISIBLE, sheet.onlinePaymentButton.getVisibility());

        // The gateway (its stand-in) is told by this test to accept the next payment.
        Checkout.payNextCheckout("pay_test_1");
        sheet.onlinePaymentButton.performClick();
        waitFor(() -> ShadowToast.showedToast(page.getString(R.string.transaction_successful)));
        // Checkout got the server's order and the sheet's total in paise.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"order_id\":\"order_1\"") && l.msg.contains("\"amount\":19900")));

        // The server recorded the purchase: the course page now offers the course itself.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), SliderCourseActivity.class).putExtra("id", "103");
        SliderCourseActivity reopened = Robolectric.buildActivity(SliderCourseActivity.class, again).setup().get();
        waitFor(() -> reopened.courseModel != null);
        assertEquals(page.getString(R.string.view_course), ((Button) reopened.findViewById(R.id.buy_button)).getText().toString());
    }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.binding.PaymentDialogBinding;
import app.ui.FolderAdapter;
import app.ui.MyPurchasesAdapter;
import app.ui3.PaymentFailedDialog;

/** Buying folder course 104 from the hub's Foundation Courses list: coupons on the payment sheet, a payment the gateway leaves unpaid, then one it accepts. */
@RunWith(RobolectricTestRunner.class)
public class CoursePaymentTest extends SignedInApp {

    /** From the hub, the folder courses list with course 104's payment sheet open (its buy button tapped). */
    public static FolderLevelCoursesActivity openSheet() throws InterruptedException {
        FolderLevelCoursesActivity list = FolderCoursesTest.openTile(openHub());
        RecyclerView rows = FolderCoursesTest.rows(list, R.id.recycler_view);
        ((View) ((FolderAdapter.CourseViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.actionButton).performClick();
        waitFor(() -> list.paymentsBinding != null);
        return list;
    }

    public static void applyCoupon(PaymentDialogBinding sheet, String code) throws InterruptedException {
        sheet.couponCodeInput.setText(code);
        sheet.applyCouponButton.performClick();
        waitFor(() -> sheet.progressBar.getVisibility() != View.VISIBLE && sheet.couponStatusText.length() > 0);
    }

    @Test
    public void couponsKeepPayOnlineAndAPaidOrderUnlocksTheCourse() throws Exception {
        FolderLevelCoursesActivity page = openSheet();
        PaymentDialogBinding sheet = page.paymentsBinding;

        applyCoupon(sheet, "WRONG");
        assertEquals(page.getString(R.string.invalid_coupon), sheet.couponStatusText.getText().toString());
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, sheet.onlinePaymentButton.getVisibility());

        sheet.couponStatusText.setText("");
        applyCoupon(sheet, "SAVE100");
        assertTrue(sheet.couponStatusText.getText().toString().contains("Flat 100 off"));
        assertEquals("₹ 499.00", sheet.totalAmount.getText().toString());
        assertEquals(View.VISIBLE, sheet.onlinePaymentButton.getVisibility());

        // Left unpaid at the gateway: the failure dialog says so, with its two buttons worded.
        sheet.onlinePaymentButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog && ShadowDialog.getLatestDialog().isShowing());
        PaymentFailedDialog failed = (PaymentFailedDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.payment_failed_message), ((TextView) ((ViewGroup) failed.okButton.getParent()).getChildAt(0)).getText().toString());
        assertEquals(page.getString(R.string.OK), failed.okButton.getText().toString());
        assertEquals(page.getString(R.string.payment_failed_help), failed.helpButton.getText().toString());
        failed.okButton.performClick();

        // The gateway (its stand-in) is told by this test to accept the next payment.
        Checkout.payNextCheckout("pay_test_1");
        sheet.onlinePaymentButton.performClick();
        waitFor(() -> ShadowToast.showedToast(page.getString(R.string.transaction_successful)));
        // Checkout got the server's order and the sheet's total in paise.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"order_id\":\"order_2\"") && l.msg.contains("\"amount\":49900")));

        assertBought();
    }

    /** What course 104's row in the Foundation Courses list of a new start opens: its page while unbought, its contents once bought. */
    private static Intent openCourse() throws InterruptedException {
        FolderLevelCoursesActivity list = FolderCoursesTest.openTile(openHub());
        FolderCoursesTest.rows(list, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /** The server recorded course 104's purchase: in the list the course now opens its contents, and My Purchases lists it. */
    private static void assertBought() throws InterruptedException {
        assertEquals(FolderCourseTabContentsActivity.class.getName(), openCourse().getComponent().getClassName());
        // My Purchases lists it as a course, after the two folder and course orders the user had.
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_purchases);
        waitFor(() -> main.findViewById(R.id.rv_purchases) != null && ((RecyclerView) main.findViewById(R.id.rv_purchases)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rv_purchases)).getAdapter().getItemCount() == 4);
        RecyclerView bought = main.findViewById(R.id.rv_purchases);
        bought.measure(0, 0);
        bought.layout(0, 0, 1080, 4000);
        MyPurchasesAdapter.CourseViewHolder row = (MyPurchasesAdapter.CourseViewHolder) bought.findViewHolderForAdapterPosition(3);
        waitFor(() -> "Physics Foundation".contentEquals(row.binding.textDate.getText()));
    }

    /** Course 104's own page (the Foundation Courses list, the course, its Buy Now): a refused coupon is marked invalid with the server's reason, an accepted one keeps the ways to pay. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void coursePageSheetTakesCoupons() throws Exception {
        FolderCourseExploreActivity page = Robolectric.buildActivity(FolderCourseExploreActivity.class, openCourse()).setup().visible().get();
        waitFor(() -> !covered(page));
        tap(page.findViewById(R.id.course_detail_buy));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView status = sheet.findViewById(R.id.coupon_message);

        ((EditText) sheet.findViewById(R.id.coupon_text)).setText("WRONG50");
        tap(sheet.findViewById(R.id.apply_coupon));
        waitFor(() -> status.isShown() && status.length() > 0);
        assertEquals(page.getString(R.string.invalid_coupon), status.getText().toString());
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());

        // Another coupon, entered again, is taken off the total and the sheet still offers its ways to pay.
        tap(sheet.findViewById(R.id.coupon_layout));
        ((EditText) sheet.findViewById(R.id.coupon_text)).setText("SAVE100");
        tap(sheet.findViewById(R.id.apply_coupon));
        waitFor(() -> status.getText().toString().contains("Flat 100 off"));
        assertEquals("₹ 499.00", ((TextView) sheet.findViewById(R.id.total_text)).getText().toString());
        assertTrue(sheet.findViewById(R.id.razorpay_layout).isShown());
    }

    /** Course 104's own page: its sheet's Pay online, left unpaid at the gateway, shows the failure dialog and buys nothing; paid, it buys the course. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void coursePagePaysForTheCourse() throws Throwable {
        // Its own stand-in: the course stays unbought for the other tests.
        onOwnStandIn(() -> {
            FolderCourseExploreActivity page = Robolectric.buildActivity(FolderCourseExploreActivity.class, openCourse()).setup().visible().get();
            waitFor(() -> !covered(page));
            tap(page.findViewById(R.id.course_detail_buy));
            payOnline(ShadowDialog.getLatestDialog().findViewById(R.id.razorpay_layout));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog);
            tap(((PaymentFailedDialog) ShadowDialog.getLatestDialog()).okButton);
            // Nothing bought: the list still opens the course's page.
            assertEquals(FolderCourseExploreActivity.class.getName(), openCourse().getComponent().getClassName());

            tap(page.findViewById(R.id.course_detail_buy));
            Checkout.payNextCheckout("pay_test_2");
            payOnline(ShadowDialog.getLatestDialog().findViewById(R.id.razorpay_layout));
            waitFor(() -> ShadowToast.showedToast(page.getString(R.string.transaction_successful)));
            assertBought();
        });
    }
}

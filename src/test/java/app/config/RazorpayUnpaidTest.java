package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.FolderLevelCoursesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.CoursePaymentTest;
import app.SignedInApp;
import app.ui3.PaymentFailedDialog;
import okhttp3.mockwebserver.RecordedRequest;

/** Online payment from a course's payment sheet (folder course 104, from the hub) goes to the Razorpay stand-in, which never pays: the purchase stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RazorpayUnpaidTest extends SignedInApp {

    @Test
    public void onlinePaymentEndsUnpaidAndCancelled() throws Exception {
        FolderLevelCoursesActivity page = CoursePaymentTest.openSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(page.getPreferences().getString("PURCHASE_NOTIFICATION_MODEL", null));

        page.paymentsBinding.onlinePaymentButton.performClick();
        // The app heard the payment was not made: it dropped the pending purchase and shows its failure dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sheet.isShowing());
        assertNull(page.getPreferences().getString("PURCHASE_NOTIFICATION_MODEL", null));
        // The server's order went to checkout, at the course's price in paise.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"order_id\":\"order_1\"") && l.msg.contains("\"amount\":59900")));
        // No payment was reported, so the app neither records nor celebrates one.
        assertFalse(ShadowToast.showedToast(page.getString(R.string.transaction_successful)));
        RecordedRequest request;
        while ((request = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
            assertFalse(request.getPath(), request.getPath().contains("purchaseapiv5"));
        }
    }
}

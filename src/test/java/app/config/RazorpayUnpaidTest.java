package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PurchaseType;
import com.spayee.bewisekota.reader.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.binding.PaymentDialogBinding;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Online payment from the payment sheet goes to the Razorpay stand-in, which never pays: the purchase stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RazorpayUnpaidTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    @Test
    public void onlinePaymentEndsUnpaidAndCancelled() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("login-check", Context.MODE_PRIVATE)
                .edit().putBoolean("islogin1", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        PaymentDialogBinding binding = PaymentDialogBinding.inflate(main.getLayoutInflater());
        DialogPaymentModel course = new DialogPaymentModel("7", PurchaseType.Course, "Physics", "", "499", "423",
                "999", "", 0, 0, "", null, "", "", false, "", "", "-1");
        new PaymentDialogHelper(main, new BillingManager(main, main)).openPaymentDialog(binding, course,
                main.getCustomPaymentViewModel(), main, main, null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        assertNotNull(main.getPreferences().getString("PURCHASE_NOTIFICATION_MODEL", null));

        binding.onlinePaymentButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet closed: the app heard the payment was not made and dropped the pending purchase.
        assertFalse(sheet.isShowing());
        assertNull(main.getPreferences().getString("PURCHASE_NOTIFICATION_MODEL", null));
        // The order went to checkout (the app logs the options once Checkout.open returns).
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"currency\":\"INR\"")));
        // Checkout never reports a payment, so the app neither confirms nor celebrates one.
        assertFalse(ShadowToast.showedToast(main.getString(R.string.transaction_successful)));
        RecordedRequest request;
        while ((request = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
            assertFalse(request.getPath(), request.getPath().contains("purchaseapiv5"));
        }
    }
}

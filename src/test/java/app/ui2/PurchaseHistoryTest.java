package app.ui2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.ViewInvoiceActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ui.MyPurchasesAdapter;
import app.ui3.PaymentFailedDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.CoursePaymentTest;
import app.SignedInApp;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The purchases tab lists the user's orders from the server: course 102 with its expiry, test series 202 (and folder
 * course 105); a test series opens its invoice, a course its instalments, the next of which is paid online (and named
 * to the server by the order and the purchase, and by no later order, nor by one after it was left unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryTest extends SignedInApp {
    /** The forms the app last posted, by path. */
    private static final Map<String, String> posted = new ConcurrentHashMap<>();

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void purchasesTabListsTheUsersOrders() throws Exception {
        Dispatcher configured = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                posted.put(request.getPath(), request.getBody().clone().readUtf8());
                return configured.dispatch(request);
            }
        });
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_purchases);

        waitFor(() -> {
            RecyclerView shown = main.findViewById(R.id.rv_purchases);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3;
        });
        assertFalse(covered(main));
        RecyclerView list = main.findViewById(R.id.rv_purchases);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> course = new ArrayList<>();
        texts(list.findViewHolderForAdapterPosition(0).itemView, course);
        // The course row reads its name, then its features in order.
        assertEquals(List.of("General Science", "Live classes", "Recorded videos", "PDF notes", "Chapter tests", "Doubt support"), course.subList(0, 6));
        assertTrue(course.toString(), course.contains("Expiry Date: 30 Jun 2027"));
        List<String> series = new ArrayList<>();
        texts(list.findViewHolderForAdapterPosition(1).itemView, series);
        assertTrue(series.toString(), series.contains("Reasoning Test Series"));
        assertTrue(series.toString(), series.contains("20 full tests"));

        ((MyPurchasesAdapter.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(1)).binding.buttonViewInvoice.performClick();
        Intent invoice = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals(server.url("/invoices/202.pdf").toString(), invoice.getStringExtra("url"));
        ((MyPurchasesAdapter.CourseViewHolder) list.findViewHolderForAdapterPosition(0)).binding.buttonViewInvoice.performClick();
        Intent instalments = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseInstallmentActivity.class.getName(), instalments.getComponent().getClassName());
        CourseInstallmentActivity screen = Robolectric.buildActivity(CourseInstallmentActivity.class, instalments).setup().visible().get();

        // The unpaid second instalment, picked and paid online: the order, checkout and the purchase get its price and its number.
        buySecondInstalment(screen);
        // Left unpaid at the gateway first: a later ordinary order (folder course 104, left unpaid too) names no instalment.
        screen.paymentsBinding.onlinePaymentButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog);
        CoursePaymentTest.openSheet().paymentsBinding.onlinePaymentButton.performClick();
        waitFor(() -> posted.getOrDefault("/post/createorderv2", "").contains("itemid=104"));
        assertFalse(posted.get("/post/createorderv2"), posted.get("/post/createorderv2").contains("installment_no=2"));
        // Bought again.
        app.binding.PaymentDialogBinding unpaid = screen.paymentsBinding;
        screen.findViewById(R.id.buy_button).performClick();
        waitFor(() -> screen.paymentsBinding != unpaid);
        Checkout.payNextCheckout("pay_test_2");
        screen.paymentsBinding.onlinePaymentButton.performClick();
        waitFor(() -> posted.containsKey("/post/purchaseapiv5"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"amount\":24900") && l.msg.contains("\"installment_no\":\"2\"")));
        assertTrue(posted.get("/post/createorderv2"), posted.get("/post/createorderv2").contains("installment_no=2"));
        assertTrue(posted.get("/post/purchaseapiv5"), posted.get("/post/purchaseapiv5").contains("installment_no=2"));

        // A later ordinary order (folder course 104, left unpaid) names no instalment.
        CoursePaymentTest.openSheet().paymentsBinding.onlinePaymentButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog);
        assertTrue(posted.get("/post/createorderv2"), posted.get("/post/createorderv2").contains("itemid=104"));
        assertFalse(posted.get("/post/createorderv2"), posted.get("/post/createorderv2").contains("installment_no=2"));
    }

    /** Picks the instalments screen's second instalment and opens its payment sheet. */
    public static void buySecondInstalment(CourseInstallmentActivity screen) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.buy_button).performClick();
        waitFor(() -> screen.paymentsBinding != null);
    }
}

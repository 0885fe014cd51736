package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.razorpay.Checkout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.TestPassActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.service.PushMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.SignedInApp;
import app.ui2.NotificationFragment;

/** A pushed message reaches the app's messaging service, is shown, kept, and listed on the notifications screen. */
@RunWith(RobolectricTestRunner.class)
public class PushedNotificationTest extends SignedInApp {

    @Test
    public void pushedMessageIsShownAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Firebase delivers messages to the service that handles MESSAGING_EVENT.
        ResolveInfo handler = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertNotNull(handler);
        assertEquals(PushMessagingService.class.getName(), handler.serviceInfo.name);

        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("notification_id", "7").addData("title", "Test tomorrow")
                .addData("body", "Maths test at 10 am").addData("notification_title", "Reminder").build());
        // A message without title or body is neither shown nor kept for the list.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification_id", "8").build());
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Reminder", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        MainActivity main = openHub();
        assertEquals(View.VISIBLE, main.notificationBadge.getVisibility());
        main.bottomNav.setSelectedItemId(R.id.navigation_notifications);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationFragment list = (NotificationFragment) main.getSupportFragmentManager().findFragmentByTag("NotificationFragment");
        assertNotNull(list);
        assertEquals(View.GONE, main.notificationBadge.getVisibility());
        RecyclerView rows = list.getView().findViewById(R.id.notification_recycler);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Test tomorrow", ((TextView) row.findViewById(com.razorpay.R.id.title)).getText().toString());
        assertEquals("Maths test at 10 am", ((TextView) row.findViewById(com.razorpay.R.id.message)).getText().toString());
    }

    /** Pushes the message, then touches its row in the hub's Notifications tab: what that touch starts. */
    private Intent touchListed(RemoteMessage.Builder message) throws Exception {
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(message.build());
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_notifications));
        tap(((RecyclerView) main.findViewById(R.id.notification_recycler)).getChildAt(0));
        return shadowOf(main).getNextStartedActivity();
    }

    /** Touching a listed written test's notification opens that test. */
    @Test
    public void writtenTestNotificationOpensItsTest() throws Exception {
        Intent open = touchListed(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("notification_id", "9").addData("title", "Essay due").addData("body", "Hand in your essay by Friday")
                .addData("notification_title", "Tests").addData("itemtype", "17").addData("itemid", "51"));
        assertEquals(TestSubjectiveActivity.class.getName(), open.getComponent().getClassName());
        TestSubjectiveActivity test = Robolectric.buildActivity(TestSubjectiveActivity.class, open).setup().visible().get();
        waitFor(() -> "Essay Practice".contentEquals(((TextView) test.findViewById(R.id.test_subjective_title)).getText()));
    }

    /** A signed-in user touching a written test's notification where it is shown opens that test, not the splash screen. */
    @Test
    public void shownWrittenTestNotificationOpensItsTest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(PushMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("notification_id", "11").addData("title", "Essay due").addData("body", "Hand in your essay by Friday")
                .addData("notification_title", "Tests").addData("itemtype", "17").addData("itemid", "51").build());
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        shown.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(TestSubjectiveActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("51", open.getStringExtra("id"));
    }

    /** Touching a listed TestPass notification opens the pass's offer: its series' name and Buy Now, under its own bar only; the sheet asks the pass's price, and a coupon that covers it buys the pass. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void testPassNotificationOffersThePass() throws Throwable {
        // Its own stand-in: the pass stays unbought for the other tests.
        onOwnStandIn(() -> {
            TestPassActivity pass = openTestPass();
            waitFor(() -> pass.findViewById(R.id.test_pass_buy).isEnabled());
            assertEquals("Banking Test Series", ((TextView) pass.findViewById(R.id.test_pass_name)).getText().toString());
            // Its own bar is the only one; Buy Now asks the pass's price, and a coupon is taken off it.
            assertNull(pass.getSupportActionBar());
            tap(pass.findViewById(R.id.test_pass_buy));
            assertEquals("₹ 39.00", pass.paymentsBinding.coursePrice.getText().toString());
            pass.paymentsBinding.couponCodeInput.setText("SAVE100");
            tap(pass.paymentsBinding.applyCouponButton);
            waitFor(() -> pass.paymentsBinding.discountRow.isShown());
            // A flat coupon is worth no more than the pass: nothing is left to pay.
            assertEquals("₹ 39.00", pass.paymentsBinding.discountAmount.getText().toString());
            assertEquals("₹ 0.00", pass.paymentsBinding.totalAmount.getText().toString());
            // Pay, with the gateway left unpaid, orders the pass free with the coupon: it is bought, and its notification no longer sells it.
            payOnline(pass.paymentsBinding.onlinePaymentButton);
            waitFor(() -> ShadowToast.showedToast(pass.getString(R.string.transaction_successful)));
            TestPassActivity again = openTestPass();
            waitFor(again::isFinishing);
            assertEquals(TestSeriesActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        });
    }

    /** The TestPass page that a listed TestPass notification, touched, opens. */
    private TestPassActivity openTestPass() throws Exception {
        Intent open = touchListed(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("notification_id", "10").addData("title", "TestPass").addData("body", "Every test series in one pass")
                .addData("notification_title", "Tests").addData("itemtype", "25"));
        assertEquals(TestPassActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(TestPassActivity.class, open).setup().visible().get();
    }

    /** A TestPass paid at the gateway is bought: its notification, touched again, no longer sells it but opens the test series. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void paidTestPassIsBought() throws Exception {
        TestPassActivity pass = openTestPass();
        waitFor(() -> pass.findViewById(R.id.test_pass_buy).isEnabled());
        tap(pass.findViewById(R.id.test_pass_buy));
        // The sheet, dragged up whole, pays online at the gateway, which this test tells to accept the payment.
        Checkout.payNextCheckout("pay_test_1");
        payOnline(pass.paymentsBinding.onlinePaymentButton);
        waitFor(() -> ShadowToast.showedToast(pass.getString(R.string.transaction_successful)));
        TestPassActivity again = openTestPass();
        waitFor(again::isFinishing);
        assertEquals(TestSeriesActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Touching a listed folder course's notification opens that course's page. */
    @Test
    public void folderCourseNotificationOpensItsCourse() throws Exception {
        Intent open = touchListed(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("notification_id", "10").addData("title", "New batch").addData("body", "Physics Foundation is open")
                .addData("notification_title", "Courses").addData("itemtype", "7").addData("itemid", "104"));
        assertEquals(FolderCourseExploreActivity.class.getName(), open.getComponent().getClassName());
        FolderCourseExploreActivity course = Robolectric.buildActivity(FolderCourseExploreActivity.class, open).setup().visible().get();
        waitFor(() -> course.isFinishing() || "Physics Foundation".contentEquals(course.getSupportActionBar().getTitle()));
        assertFalse(course.isFinishing());
    }

    @Test
    public void noNotificationsSaysSo() throws Exception {
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_notifications));
        TextView empty = (TextView) ((android.view.ViewGroup) main.findViewById(R.id.no_item_layout)).getChildAt(0);
        assertEquals(main.getString(R.string.no_notifications), empty.getText().toString());
        assertTrue(empty.isShown());
    }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.razorpay.Checkout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


import app.ui.CourseListAdapter4;
import app.ui.MyPurchasesAdapter;
import app.ui2.AllCourseFragment;
import app.ui2.CourseDemoFragment;
import app.ui2.CourseDetailFragment;
import app.ui2.CourseListFragment2;
import app.ui2.CourseWithSliderFragment;
import app.ui2.PurchaseHistoryTest;

/** Buying from a course list the hub hosts: the course's study material is offered first. */
@RunWith(RobolectricTestRunner.class)
public class HubCoursePaymentTest extends SignedInApp {

    /** A server whose app settings give the bottom bar a My Zone tab and a Courses tab (in the places of Profile and Notifications: the bar holds five). */
    @BeforeClass
    public static void serveZoneTab() {
        serveBarTabs("profile", "my_zone", "notifications", "courses");
    }

    /** The row at the position of My Zone's All Courses page. */
    private static CourseListAdapter4.CourseViewHolder allCourses(MainActivity main, int position) throws InterruptedException {
        main.bottomNav.setSelectedItemId(R.id.navigation_zone);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment zone = main.getSupportFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> zone.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AllCourseFragment && ((AllCourseFragment) f).courseAdapter != null));
        AllCourseFragment all = (AllCourseFragment) zone.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AllCourseFragment).findFirst().get();
        RecyclerView rows = (RecyclerView) all.binding.thirdView;
        waitFor(() -> all.courseAdapter.getItemCount() > position);
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3200);
        return (CourseListAdapter4.CourseViewHolder) rows.findViewHolderForAdapterPosition(position);
    }

    /** My Zone's All Courses page: English Grammar's buy button offers its notes; added, they go with the order to checkout. */
    @Test
    public void addedStudyMaterialGoesWithTheOrder() throws Exception {
        MainActivity main = openHub();
        allCourses(main, 2).binding.courseButton.performClick();

        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Grammar Notes", ((TextView) offer.findViewById(R.id.offer_title)).getText().toString());
        offer.findViewById(R.id.offer_add).performClick();
        waitFor(() -> main.binding != null && main.binding.onlinePaymentButton.getVisibility() == View.VISIBLE);
        main.binding.onlinePaymentButton.performClick();
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"order_id\":\"order_1\"")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"item_id\":103") && l.msg.contains("\"is_studymaterial_selected\":\"1\"")));
    }

    /** English Grammar bought from a new start's All Courses with its notes, left unpaid: the options its checkout got. */
    private static String grammarOrder() throws InterruptedException {
        MainActivity main = openHub();
        allCourses(main, 2).binding.courseButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.offer_add).performClick();
        waitFor(() -> main.binding != null && main.binding.onlinePaymentButton.getVisibility() == View.VISIBLE);
        ShadowLog.clear();
        main.binding.onlinePaymentButton.performClick();
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"item_id\":103")));
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains("\"item_id\":103")).findFirst().get().msg;
    }

    /**
     * General Science's second instalment, picked from My Purchases and not paid (its sheet closed with Back, then a payment
     * the server refuses): the next ordinary order names no instalment.
     */
    @Test
    public void anUnpaidInstalmentLeavesTheNextOrder() throws Throwable {
        // Its own stand-in: the orders made here leave the other tests' order numbers as they are.
        onOwnStandIn(HubCoursePaymentTest::leaveAnInstalmentUnpaid);
    }

    private static void leaveAnInstalmentUnpaid() throws Exception {
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_purchases);
        waitFor(() -> main.findViewById(R.id.rv_purchases) != null && ((RecyclerView) main.findViewById(R.id.rv_purchases)).getAdapter().getItemCount() > 0);
        RecyclerView bought = main.findViewById(R.id.rv_purchases);
        bought.measure(0, 0);
        bought.layout(0, 0, 1080, 3000);
        ((MyPurchasesAdapter.CourseViewHolder) bought.findViewHolderForAdapterPosition(0)).binding.buttonViewInvoice.performClick();
        CourseInstallmentActivity screen = Robolectric.buildActivity(CourseInstallmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        PurchaseHistoryTest.buySecondInstalment(screen);
        ShadowDialog.getLatestDialog().onBackPressed();
        String order = grammarOrder();
        assertTrue(order, order.contains("\"installment_no\":\"\""));

        screen.findViewById(R.id.buy_button).performClick();
        Checkout.payNextCheckout("");
        screen.paymentsBinding.onlinePaymentButton.performClick();
        waitFor(() -> ShadowToast.showedToast(screen.getString(R.string.server_error)));
        order = grammarOrder();
        assertTrue(order, order.contains("\"installment_no\":\"\""));
    }

    /** English Grammar's page, scrolled down: Request EMI opens the form filled from the login; an empty email is refused, the filled form sent. */
    @Test
    // Drawn for real, so what the page shows where it has nothing of its own can be read.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void requestEmiFromACoursePageIsSent() throws Exception {
        MainActivity main = openHub();
        allCourses(main, 2).binding.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseDetailFragment page = (CourseDetailFragment) main.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL");
        waitFor(() -> !covered(main));
        // The page covers the list it opens over: a blank line of it is the page's white, not the courses beneath seen through it.
        Bitmap drawn = Bitmap.createBitmap(page.requireView().getWidth(), page.requireView().getHeight(), Bitmap.Config.ARGB_8888);
        page.requireView().draw(new Canvas(drawn));
        int[] at = new int[2], line = new int[2];
        page.requireView().getLocationInWindow(at);
        page.binding.dateView.getLocationInWindow(line);
        assertEquals(Color.WHITE, drawn.getPixel(line[0] - at[0] + 2, line[1] - at[1] + 2));
        ((View) page.binding.sideLayout.getParent().getParent()).scrollTo(0, page.binding.sideLayout.getTop());
        tap(page.binding.sideLayout);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(EmiActivity.class.getName(), open.getComponent().getClassName());
        EmiActivity form = Robolectric.buildActivity(EmiActivity.class, open).setup().visible().get();
        EditText email = form.dialog.findViewById(R.id.emi_email);
        assertEquals("student@example.com", email.getText().toString());
        email.setText("");
        form.dialog.findViewById(R.id.emi_submit).performClick();
        assertEquals(form.getString(R.string.emi_email_hint), String.valueOf(email.getError()));
        email.setText("student@example.com");
        form.dialog.findViewById(R.id.emi_submit).performClick();
        waitFor(() -> ShadowToast.showedToast(form.getString(R.string.emi_request_sent)));
    }

    /** My Zone's All Courses page: View Course on Basic Mathematics (free) opens its contents; View Demo on English Grammar its demo page. */
    @Test
    public void viewCourseOpensTheCourseAndViewDemoItsDemo() throws Exception {
        MainActivity main = openHub();
        allCourses(main, 0).binding.viewCourseButton.performClick();
        Intent contents = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCourseActivity.class.getName() + " 101", contents.getComponent().getClassName() + " " + contents.getStringExtra("courseid"));
        allCourses(main, 2).binding.viewCourseButton.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CourseDemoFragment);
        Fragment demo = main.getSupportFragmentManager().findFragmentById(R.id.content);
        View noData = demo.requireView().findViewById(R.id.no_data_text);
        waitFor(() -> noData.isShown() && main.getString(R.string.no_data_available).contentEquals(((TextView) noData).getText()));
        // It covers the list it opens over: a touch on its empty-list line reaches no course beneath.
        tap(noData);
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        assertEquals(demo, main.getSupportFragmentManager().findFragmentById(R.id.content));
    }

    /** Maths Olympiad is offered for free enrolment: its free button enrols the user, and My Courses lists it, once however often it is touched. */
    @Test
    public void freeEnrolmentAddsTheCourse() throws Exception {
        MainActivity main = openHub();
        CourseListAdapter4.CourseViewHolder olympiad = allCourses(main, 5);
        for (int touch = 0; touch < 2; touch++) {
            assertEquals(View.VISIBLE, olympiad.binding.freeButton.getVisibility());
            ShadowToast.reset();
            olympiad.binding.freeButton.performClick();
            waitFor(() -> ShadowToast.showedToast(main.getString(R.string.transaction_successful)));
        }
        // The hub stays.
        assertFalse(main.isFinishing());
        main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> main.findViewById(R.id.course_list) != null && ((RecyclerView) main.findViewById(R.id.course_list)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.course_list)).getAdapter().getItemCount() == 2);
    }

    /** The Courses tab shows the course catalogue: Trending lists the featured course, All Courses every course of the server. */
    @Test
    public void coursesTabListsTheCourses() throws Exception {
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_courses);
        shadowOf(Looper.getMainLooper()).idle();
        CourseWithSliderFragment catalogue = (CourseWithSliderFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        TabLayout tabs = (TabLayout) catalogue.binding.secondLayout;
        assertEquals(main.getString(R.string.trending), String.valueOf(tabs.getTabAt(0).getText()));
        waitFor(() -> catalogue.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CourseListFragment2
                && ((RecyclerView) ((CourseListFragment2) f).binding.recyclerView).getAdapter() != null
                && ((RecyclerView) ((CourseListFragment2) f).binding.recyclerView).getAdapter().getItemCount() == 1));
        assertEquals(main.getString(R.string.all_courses), String.valueOf(tabs.getTabAt(tabs.getTabCount() - 1).getText()));
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        waitFor(() -> catalogue.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AllCourseFragment && ((AllCourseFragment) f).courseAdapter != null
                        && ((AllCourseFragment) f).courseAdapter.getItemCount() == 6));
    }
}

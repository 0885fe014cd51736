package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.SignedInApp;
import app.ui2.WebViewFragment;
import app.ui3.AppUtils;

/**
 * The hub's drawer entries, each on its first tap: the screens they open, the policy pages shown in the hub, the
 * jobs handed to other apps (dialler, share sheet, store, WhatsApp); a testimonial is sent and the eligibility
 * calculator lists what the student may take.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends SignedInApp {

    /** The hub a moment after it opens, as a user first taps it: what it fetches at its start has come. */
    private static MainActivity loadedHub() throws InterruptedException {
        MainActivity main = openHub();
        long moment = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > moment);
        return main;
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Class<?>[] screens = {PreferenceCategoryActivity.class, AppTutorialActivity.class, MyPurchaseActivity.class, SyllabusActivity.class, WebViewActivity.class};
        String[][] entries = {{"APP_CATEGORY", "Choose Exam"}, {"APP_TUTORIAL", "App Tutorial"}, {"MY_PURCHASES", "My Purchases"}, {"SYLLABUS", "Syllabus"},
                {"STUDENT_PROGRESS_REPORT", "Progress Report"}};
        for (int i = 0; i < entries.length; i++) {
            Intent open = openFromDrawer(loadedHub(), entries[i][0], entries[i][1]);
            assertEquals(screens[i].getName(), open.getComponent().getClassName());
            android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), open).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            if (screen instanceof PreferenceCategoryActivity) assertEquals(2, ((ListView) screen.findViewById(R.id.category_list)).getCount());
            if (screen instanceof MyPurchaseActivity) {
                // A bought series opens its tests from here.
                java.util.function.Predicate<RecyclerView> bought = list -> list.getAdapter() instanceof app.ui.TestSeriesAdapter3 && list.getAdapter().getItemCount() == 1;
                waitFor(() -> TestAttemptTest.find(screen.getWindow().getDecorView(), RecyclerView.class, bought) != null);
                RecyclerView list = TestAttemptTest.find(screen.getWindow().getDecorView(), RecyclerView.class, bought);
                assertFalse(covered(screen));
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                ((View) ((app.ui.TestSeriesAdapter3.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(0)).binding.courseImage).performClick();
                waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
                assertEquals(NewTestTitleActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
            if (screen instanceof AppTutorialActivity) assertEquals(View.VISIBLE, screen.findViewById(R.id.app_tutorial_web).getVisibility());
            // The progress report is the user's page, as the sign-in gave its address.
            if (screen instanceof WebViewActivity) assertEquals(server.url("/reports/progress.html?userid=1").toString(), ((WebViewActivity) screen).url);
        }
    }

    /** Choose Exam opened while no categories are kept yet lists them once they are fetched. */
    @Test
    public void chooseExamListsTheCategoriesItFetches() throws Exception {
        Intent open = openFromDrawer(loadedHub(), "APP_CATEGORY", "Choose Exam");
        AppUtils.getPrefs(org.robolectric.RuntimeEnvironment.getApplication()).edit().remove("ALL_CATEGORIES_LIST").commit();
        PreferenceCategoryActivity screen = Robolectric.buildActivity(PreferenceCategoryActivity.class, open).setup().visible().get();
        waitFor(() -> ((ListView) screen.findViewById(R.id.category_list)).getCount() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void policiesShowTheirPagesInTheHub() throws Exception {
        String[][] entries = {{"PRIVACY_POLICY", "Privacy Policy", "privacy-policy"}, {"REFUND_POLICY", "Refund Policy", "refund-policy"},
                {"TERMS_CONDITIONS", "Terms and Conditions", "terms-and-conditions"}};
        for (String[] entry : entries) {
            MainActivity main = openHub();
            openFromDrawer(main, entry[0], entry[1]);
            shadowOf(Looper.getMainLooper()).idle();
            WebViewFragment page = (WebViewFragment) main.getSupportFragmentManager().findFragmentByTag("WebViewFragment");
            assertEquals(server.url("/pages/" + entry[2] + ".html").toString(), page.pageUrl);
        }
        // Downloads takes the home's place too, and Back from it returns to the home; the hub stays.
        MainActivity main = openHub();
        openFromDrawer(main, "DOWNLOADS", "Downloads");
        shadowOf(Looper.getMainLooper()).idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof app.ui2.HomeFragment4);
    }

    /** Privacy Policy, then the bar's My Courses tab: My Courses shows alone, and the Back key brings no page back over it but closes the hub. */
    @Test
    public void barTabShowsItsPageAlone() throws Exception {
        MainActivity main = openHub();
        openFromDrawer(main, "PRIVACY_POLICY", "Privacy Policy");
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.navigation_my_courses));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof app.ui2.MyCoursesFragment);
        assertTrue(main.isFinishing());
    }

    @Test
    public void entriesHandTheirJobToOtherApps() throws Exception {
        assertEquals("tel:9000000100", openFromDrawer(loadedHub(), "CALL_US", "Call Us").getDataString());
        assertEquals(Intent.ACTION_CHOOSER, openFromDrawer(loadedHub(), "SHARE", "Share App").getAction());
        MainActivity main = loadedHub();
        openFromDrawer(main, "RATE", "Rate Us");
        // No store app here to review in: the store's page of the app opens instead.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // WhatsApp is not installed here: the app says so.
        ShadowToast.reset();
        openFromDrawer(loadedHub(), "SOCIAL_HELP", "WhatsApp Help");
        assertEquals(main.getString(R.string.no_whatsapp), ShadowToast.getTextOfLatestToast());
        serveBarTabs("profile", "whatsapp_help");
        ShadowToast.reset();
        loadedHub().bottomNav.setSelectedItemId(R.id.navigation_whatsapp_help);
        assertEquals(main.getString(R.string.no_whatsapp_bussiness), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testimonialIsSent() throws Exception {
        TestimonialActivity form = Robolectric.buildActivity(TestimonialActivity.class, openFromDrawer("TESTIMONIAL", "Write a Testimonial")).setup().visible().get();
        ((RatingBar) form.findViewById(R.id.testimonial_rating)).setRating(4);
        ((EditText) form.findViewById(R.id.testimonial_review)).setText("Clear classes and quick answers to doubts.");
        form.findViewById(R.id.testimonial_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.request_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eligibilityListsWhatTheStudentMayTake() throws Exception {
        EligibilityCalculatorActivity calculator = Robolectric.buildActivity(EligibilityCalculatorActivity.class,
                openFromDrawer("ELIGIBILITY_CALCULATOR", "Eligibility Calculator")).setup().visible().get();
        // Born 28 years ago: too old for General Science (up to 25), young enough for the reasoning test series (up to 32).
        calculator.dobInput.setText("01-01-" + (java.time.LocalDate.now().getYear() - 28));
        calculator.calculateButton.performClick();
        calculator.stateInput.setText("Assam");
        calculator.findViewById(R.id.eligibility_state_next).performClick();
        ((android.widget.RadioButton) calculator.findViewById(R.id.eligibility_attempt_first)).setChecked(true);
        calculator.findViewById(R.id.eligibility_check).performClick();
        Intent result = shadowOf(calculator).getNextStartedActivity();
        assertEquals(EligibilityCalculatorResultActivity.class.getName(), result.getComponent().getClassName());
        EligibilityCalculatorResultActivity eligible = Robolectric.buildActivity(EligibilityCalculatorResultActivity.class, result).setup().visible().get();
        waitFor(() -> eligible.itemList.getAdapter() != null);
        RecyclerView list = eligible.itemList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Basic Mathematics", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listViewTitle)).getText().toString());
        assertEquals("Reasoning Test Series", ((android.widget.TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.listViewTitle)).getText().toString());
        assertTrue(calculator.isFinishing());
    }
}

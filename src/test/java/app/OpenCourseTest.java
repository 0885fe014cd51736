package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.SliderCourseActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.NewTestTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.ui.CourseAdapter3;
import app.ui.CourseListAdapter4;
import app.ui.LiveVideoAdapter;
import app.ui.CourseTestSeriesAdapter;
import app.ui2.CourseDetailFragment;
import app.ui2.TestTitleFragment;
import app.ui3.PaymentFailedDialog;

import app.ui2.FreeCourseFragment;
import backend.BackendStandIn;

/**
 * Opening a course from the catalogue (the list starts the course page with the course's id, as
 * CourseListAdapter4.openSliderCourse does) shows the stand-in server's course, and the bought course its live classes and tests, a series to share.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseTest extends SignedInApp {
    @Test
    public void coursePageShowsTheServersCourse() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SliderCourseActivity.class);
        open.putExtra("id", "102");
        SliderCourseActivity page = Robolectric.buildActivity(SliderCourseActivity.class, open).setup().get();
        // The course is fetched on OkHttp's thread and delivered on the main looper.
        waitFor(() -> page.courseModel != null);
        assertEquals("General Science", ((TextView) page.findViewById(R.id.course_name)).getText().toString());
        // The stand-in marks course 102 as bought, so the page offers its contents.
        assertEquals(page.getString(R.string.view_course), ((Button) page.findViewById(R.id.buy_button)).getText().toString());

        // Its Tests tab lists the course's test series, which opens on its tests.
        page.findViewById(R.id.buy_button).performClick();
        MyCourseActivity contents = Robolectric.buildActivity(MyCourseActivity.class, shadowOf(page).getNextStartedActivity()).setup().visible().get();
        // Its Live tab lists the classes live now; one plays in the live player.
        waitFor(() -> contents.findViewById(R.id.liveRecycler) != null);
        RecyclerView live = FolderCoursesTest.rows(contents, R.id.liveRecycler);
        assertEquals(3, live.getAdapter().getItemCount());
        // Its classes live now and its upcoming ones stand under their headings.
        View tab = (View) live.getParent();
        assertEquals("Live now", ((TextView) tab.findViewById(R.id.live_heading)).getText().toString());
        assertEquals("Upcoming classes", ((TextView) tab.findViewById(R.id.upcoming_heading)).getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.upcoming_heading).getVisibility());
        // The course has no previous live classes, so the tab offers no View more for them.
        assertEquals(View.GONE, tab.findViewById(R.id.view_more).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ((View) ((LiveVideoAdapter.LiveVideoViewHolder) live.findViewHolderForAdapterPosition(0)).binding.footerLayout).performClick();
        waitFor(() -> shadowOf(contents).peekNextStartedActivity() != null);
        assertEquals(LivePlayer1Activity.class.getName(), shadowOf(contents).getNextStartedActivity().getComponent().getClassName());

        waitFor(() -> contents.findViewById(R.id.test_series_recycler) != null);
        RecyclerView series = FolderCoursesTest.rows(contents, R.id.test_series_recycler);
        CourseTestSeriesAdapter.TestSeriesHolder row = (CourseTestSeriesAdapter.TestSeriesHolder) series.findViewHolderForAdapterPosition(0);
        assertEquals("Aptitude Mock Tests", row.binding.nameText.getText().toString());
        // Its counts line reads the series' tests as Test Series > All does: test 1 and the two test PDFs, all free.
        assertEquals("3 Free Tests", row.binding.shareText.getText().toString());
        row.binding.nameLayout.performClick();
        waitFor(() -> shadowOf(contents).peekNextStartedActivity() != null);
        NewTestTitleActivity tests = Robolectric.buildActivity(NewTestTitleActivity.class, shadowOf(contents).getNextStartedActivity()).setup().visible().get();
        assertEquals("Aptitude Mock Tests", ((TextView) tests.findViewById(R.id.test_title_heading)).getText().toString());

        // Its tests page shares the series with the app's logo, handed out through the app's file provider.
        waitFor(() -> tests.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TestTitleFragment && f.getView() != null));
        TestTitleFragment page0 = (TestTitleFragment) tests.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TestTitleFragment).findFirst().get();
        // Its tests, listed, are not covered by 'Please wait'.
        waitFor(() -> page0.recyclerAdapter.getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(covered(tests));
        page0.binding.shareLayout.performClick();
        Intent share = shadowOf(tests).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.spayee.bewisekota.reader.provider/files/learninghub/learninghub.jpg", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    /** The home's slide opens its course, sold in instalments ("EMI - 249"): its page shows, its higher MRP struck beside its price. */
    @Test
    public void slideOpensAnInstalmentCoursesPage() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/course_by_id", body -> {
                JsonObject course = body.getAsJsonArray("data").get(0).getAsJsonObject();
                course.addProperty("price", "EMI - 249");
                course.addProperty("mrp", "999");
            });
            MainActivity main = openHub();
            ViewPager slides = (ViewPager) ((ViewGroup) main.findViewById(R.id.slider)).getChildAt(0);
            waitFor(() -> slides.getAdapter() != null && slides.getAdapter().getCount() > 0);
            slides.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            slides.layout(0, 0, 1080, 400);
            slides.getChildAt(0).performClick();
            SliderCourseActivity page = Robolectric.buildActivity(SliderCourseActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
            waitFor(() -> page.courseModel != null);
            TextView mrp = page.findViewById(R.id.course_mrp);
            assertEquals(View.VISIBLE, mrp.getVisibility());
            assertEquals("₹ 999", mrp.getText().toString());
        });
    }

    /** The fitness-look course page, answered with no course, stays open as it was. */
    @Test
    public void fitnessCoursePageAnsweredWithNoCourseStaysOpen() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/course_by_id", body -> body.add("data", new com.google.gson.JsonArray()));
            Intent open = new Intent(RuntimeEnvironment.getApplication(), FitAppSliderCourseActivity.class).putExtra("id", "102");
            FitAppSliderCourseActivity page = Robolectric.buildActivity(FitAppSliderCourseActivity.class, open).setup().visible().get();
            okhttp3.Dispatcher calls = appCalls();
            waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(page.isFinishing());
            assertEquals(null, page.courseModel);
        });
    }

    /** The fitness-look course page shows a course sold in instalments ("EMI - 249"), its higher MRP struck beside its price. */
    @Test
    public void fitnessCoursePageShowsAnInstalmentCourse() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/course_by_id", body -> {
                JsonObject course = body.getAsJsonArray("data").get(0).getAsJsonObject();
                course.addProperty("price", "EMI - 249");
                course.addProperty("mrp", "999");
            });
            Intent open = new Intent(RuntimeEnvironment.getApplication(), FitAppSliderCourseActivity.class).putExtra("id", "102");
            FitAppSliderCourseActivity page = Robolectric.buildActivity(FitAppSliderCourseActivity.class, open).setup().visible().get();
            waitFor(() -> page.courseModel != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("EMI - 249", page.priceText.getText().toString());
            assertEquals(View.VISIBLE, page.mrpText.getVisibility());
            assertEquals("999", page.mrpText.getText().toString());
        });
    }

    /** The fitness-look course page shows a course priced with paise ("249.50"), its higher MRP struck beside its price. */
    @Test
    public void fitnessCoursePageShowsAPriceWithPaise() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/course_by_id", body -> {
                JsonObject course = body.getAsJsonArray("data").get(0).getAsJsonObject();
                course.addProperty("price", "249.50");
                course.addProperty("mrp", "999");
            });
            Intent open = new Intent(RuntimeEnvironment.getApplication(), FitAppSliderCourseActivity.class).putExtra("id", "102");
            FitAppSliderCourseActivity page = Robolectric.buildActivity(FitAppSliderCourseActivity.class, open).setup().visible().get();
            waitFor(() -> page.courseModel != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, page.mrpText.getVisibility());
        });
    }

    /** The HTTP calls under way on the app's one Retrofit client; a call leaves them once its answer is handed to the main looper. */
    private static okhttp3.Dispatcher appCalls() throws Exception {
        Object handler = java.lang.reflect.Proxy.getInvocationHandler(app.api.ApiClient.getInstance().getApi());
        java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        return ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
    }

    /** From the hub's Courses tile, an unbought course's card opens its detail page in the catalogue, with its featured coupon. */
    @Test
    public void catalogueOpensAnUnboughtCoursesDetail() throws Exception {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseActivity catalogue = Robolectric.buildActivity(CourseActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = FolderCoursesTest.rows(catalogue, R.id.course_recycler);
        // Nothing covers the list (the billing set-up's loading ends with its error).
        assertFalse(covered(catalogue));
        // The bought course's Show Installment lists its instalments.
        ((CourseListAdapter4.CourseViewHolder) list.findViewHolderForAdapterPosition(1)).binding.installmentButton.performClick();
        CourseInstallmentActivity instalments = Robolectric.buildActivity(CourseInstallmentActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
        assertEquals(2, ((RecyclerView) instalments.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        FolderCoursesTest.rows(catalogue, R.id.course_recycler);
        ((CourseListAdapter4.CourseViewHolder) list.findViewHolderForAdapterPosition(2)).binding.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CourseDetailFragment detail = (CourseDetailFragment) catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("English Grammar", ((TextView) detail.binding.courseNameView).getText().toString());
        // Its feature lines read the course's features.
        assertEquals("Live classes", detail.binding.dateView.getText().toString());
        // With no start and end dates on offer (the configuration's start-end layout is off), no blank line stands for them.
        assertFalse(detail.binding.badgeView.isShown() || detail.binding.priceView.isShown());
        // Its loading ends once the course shows, the billing set-up's with its error.
        waitFor(() -> !covered(catalogue));
        // Its demo plays in the page's player: the YouTube player's play button, which only a YouTube demo answers, is not shown.
        assertFalse(detail.binding.playButton.isShown());
        // The server's featured coupon for the course is offered on its page.
        waitFor(() -> detail.binding.chapterList.getVisibility() == View.VISIBLE && detail.binding.chapterList.getAdapter().getItemCount() == 1);
        // Its Buy Now, touched, offers the course's study material before the payment.
        tap(detail.binding.titleView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // Skipped, the payment sheet opens, where a coupon's answer leaves Pay online offered.
        ShadowDialog.getLatestDialog().findViewById(R.id.skip_button).performClick();
        CoursePaymentTest.applyCoupon(detail.paymentBinding, "SAVE100");
        assertEquals(View.VISIBLE, detail.paymentBinding.onlinePaymentButton.getVisibility());
        // Its Pay online asks the gateway for the total that the sheet shows, in paise; left unpaid, the failure dialog shows.
        assertEquals("₹ 199.00", detail.paymentBinding.totalAmount.getText().toString());
        payOnline(detail.paymentBinding.onlinePaymentButton);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"item_id\":103") && l.msg.contains("\"amount\":19900")));
    }

    /** From the Courses tile, the free-enrolment course's card opens its page offering free enrolment, with no price code shown. */
    @Test
    public void catalogueFreeEnrolmentCourseShowsNoPrice() throws Exception {
        CourseDetailFragment detail = coursePage("Maths Olympiad");
        assertTrue(detail.binding.footerLayout.isShown());
        assertFalse(detail.binding.noteView.isShown());
    }

    /** From the Courses tile, View Course on the bought General Science opens its contents; View Demo on the unbought English Grammar its course page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void catalogueViewCourseOpensABoughtCoursesContents() throws Exception {
        CourseActivity catalogue = openTile("PAID_COURSES", CourseActivity.class);
        RecyclerView list = FolderCoursesTest.rows(catalogue, R.id.course_recycler);
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        scrollAndTap(((CourseListAdapter4.CourseViewHolder) list.findViewHolderForAdapterPosition(1)).binding.viewCourseButton);
        Intent contents = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(MyCourseActivity.class.getName() + " 102", contents.getComponent().getClassName() + " " + contents.getStringExtra("courseid"));
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        scrollAndTap(((CourseListAdapter4.CourseViewHolder) list.findViewHolderForAdapterPosition(2)).binding.viewCourseButton);
        CourseDetailFragment detail = (CourseDetailFragment) catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> detail.course != null);
        assertEquals("English Grammar", detail.course.getCourseName());
    }

    /**
     * On a phone, the Courses tile's Physics Foundation plays its demo in its page's player, whose full-screen mark turns it to full screen, kept
     * as the phone turns, and, touched again, back. The phone's language is the app's ("en"), so the turn changes only its orientation and size.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "en-w360dp-h640dp-xxhdpi")
    public void catalogueCourseDemoGoesFullScreenAndBack() throws Exception {
        org.robolectric.android.controller.ActivityController<CourseActivity> catalogue = Robolectric.buildActivity(CourseActivity.class, openTile("PAID_COURSES")).setup().visible();
        CourseDetailFragment detail = coursePage(catalogue.get(), "Physics Foundation");
        View mark = detail.binding.playerView.findViewById(R.id.exo_fullscreen_icon);
        int height = detail.binding.playerView.getHeight();
        // Touched, it makes the player fill the page, and the phone turned to landscape as it asks keeps the page so;
        // touched again, the player is as it was, the course's details below it.
        scrollAndTap(mark);
        RuntimeEnvironment.setQualifiers("+land");
        catalogue.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(catalogue.get(), detail.getActivity());
        assertEquals(detail.requireView().getHeight(), detail.binding.playerView.getHeight());
        tap(mark);
        assertEquals(height, detail.binding.playerView.getHeight());
    }

    /** From the Courses tile, the named course's card touched, its page opens in the catalogue. */
    private static CourseDetailFragment coursePage(String name) throws Exception {
        return coursePage(openTile("PAID_COURSES", CourseActivity.class), name);
    }

    /** In the catalogue opened from the Courses tile, the named course's card touched, its page opens. */
    private static CourseDetailFragment coursePage(CourseActivity catalogue, String name) throws Exception {
        RecyclerView list = FolderCoursesTest.rows(catalogue, R.id.course_recycler);
        int at = 0;
        while (!name.equals(((CourseListAdapter4) list.getAdapter()).courses.get(at).getCourseName())) at++;
        list.scrollToPosition(at);
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        tap(((CourseListAdapter4.CourseViewHolder) list.findViewHolderForAdapterPosition(at)).binding.cardView);
        CourseDetailFragment detail = (CourseDetailFragment) catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> detail.course != null && !covered(catalogue));
        return detail;
    }

    /** The hub's My Courses tab lists the bought course, whose card opens its contents. */
    @Test
    public void myCoursesOpensABoughtCoursesContents() throws Exception {
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView mine = FolderCoursesTest.rows(main, R.id.course_list);
        // With courses listed, the way to the catalogue takes no line above them.
        assertFalse(main.findViewById(R.id.browse_course).isShown());
        ((View) ((CourseAdapter3.CourseViewHolder) mine.findViewHolderForAdapterPosition(0)).binding.secondary).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCourseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("102", open.getStringExtra("courseid"));
        // Its contents are not covered by a loading dialog once the tabs are built.
        MyCourseActivity contents = Robolectric.buildActivity(MyCourseActivity.class, open).setup().visible().get();
        FolderCoursesTest.rows(contents, R.id.liveRecycler);
        assertFalse(covered(contents));
        // Its tabs carry the configuration's words.
        app.ui2.PurchasedCourseFragment course = (app.ui2.PurchasedCourseFragment) contents.getSupportFragmentManager().findFragmentById(R.id.content);
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) course.binding.titleView;
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(java.util.List.of("Live", "Tests", "Content", "All Doubts", "My Doubts", "Groups"), titles);
        // Its Content tab's subject offers no View PDF button, which nothing answers.
        tabs.getTabAt(2).select();
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            shown.clear();
            StudyMaterialTest.texts(contents.getWindow().getDecorView(), shown);
            return shown.contains("Physics");
        });
        assertFalse(shown.contains(contents.getString(R.string.view_pdf)));
        // Its request button, named Request, touched, opens the request form in place of the contents.
        assertEquals("Request", String.valueOf(contents.findViewById(R.id.requestFormFAB).getContentDescription()));
        tap(contents.findViewById(R.id.requestFormFAB));
        assertTrue(contents.getSupportFragmentManager().findFragmentById(R.id.content) instanceof app.ui2.RequestFormFragment);
        // Its Submit names the first empty field; the form filled, the server keeps the request and the user reads its answer.
        ((EditText) contents.findViewById(R.id.requestFromExam)).setText("JEE");
        ((EditText) contents.findViewById(R.id.requestFromSubject)).setText("Physics");
        ((EditText) contents.findViewById(R.id.requestFromComment)).setText("Graphs of motion");
        scrollAndTap(contents.findViewById(R.id.submitRequest));
        assertTrue(ShadowToast.showedToast("Topic Field is Missing"));
        ((EditText) contents.findViewById(R.id.requestFromTopic)).setText("Kinematics");
        scrollAndTap(contents.findViewById(R.id.submitRequest));
        waitFor(() -> ShadowToast.showedToast(contents.getString(R.string.request_success)));
        JsonObject kept = ((BackendStandIn) server.getDispatcher()).revisionClasses().get(0).getAsJsonObject();
        assertEquals("102 JEE Physics Kinematics Graphs of motion", kept.get("course_id").getAsString() + " " + kept.get("exam").getAsString() + " "
                + kept.get("subject").getAsString() + " " + kept.get("topic").getAsString() + " " + kept.get("comment").getAsString());
    }

    /** A bought course whose tabs the app's settings place (tabs control) shows them uncovered once they are built. */
    @Test
    public void tabsControlledCourseIsNotLeftCovered() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged(java.util.Map.of(
                    "get/configuration", body -> body.getAsJsonObject("data").getAsJsonObject("course").addProperty("CONFIG_PAID_COURSE_TABS", "1"),
                    "get/mycoursev2", body -> body.getAsJsonArray("data").forEach(c -> c.getAsJsonObject().addProperty("enable_tabs_control", "0"))));
            MainActivity main = openHub();
            main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView mine = FolderCoursesTest.rows(main, R.id.course_list);
            ((View) ((CourseAdapter3.CourseViewHolder) mine.findViewHolderForAdapterPosition(0)).binding.secondary).performClick();
            MyCourseActivity contents = Robolectric.buildActivity(MyCourseActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
            app.ui2.PurchasedCourseFragment course = (app.ui2.PurchasedCourseFragment) contents.getSupportFragmentManager().findFragmentById(R.id.content);
            assertTrue(course.isTabsControlActive());
            assertEquals(List.of("Content", "Live", "Test"), course.tabTitles);
            waitFor(() -> !covered(contents));
        });
    }

    /** The hub's free paid courses tile lists the server's free courses; the course opened, its Quiz tab lists its quiz. */
    @Test
    public void freePaidCoursesTileListsTheFreeCourses() throws Exception {
        Intent open = openTile("FREE_PAID_COURSE");
        CourseActivity page = Robolectric.buildActivity(CourseActivity.class, open).setup().visible().get();
        FreeCourseFragment free = (FreeCourseFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> free.courseAdapter != null);
        assertEquals(1, free.courseAdapter.getItemCount());
        assertEquals("Basic Mathematics", free.courseAdapter.courses.get(0).getCourseName());
        // Its View Details opens the course, as its card does.
        RecyclerView list = FolderCoursesTest.rows(page, R.id.course_list);
        // Its heading reads above its list.
        assertTrue(free.titleView.getBottom() <= ((View) list.getParent()).getTop());
        ((Button) ((CourseAdapter3.CourseViewHolder) list.findViewHolderForAdapterPosition(0)).binding.extra).performClick();
        Intent course = shadowOf(page).getNextStartedActivity();
        assertEquals("101", course.getStringExtra("courseid"));
        MyCourseActivity contents = Robolectric.buildActivity(MyCourseActivity.class, course).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = contents.findViewById(R.id.fragment_tabs);
        int quiz = 0;
        while (!"Quiz".equals(String.valueOf(tabs.getTabAt(quiz).getText()))) quiz++;
        tabs.getTabAt(quiz).select();
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            shown.clear();
            StudyMaterialTest.texts(contents.getWindow().getDecorView(), shown);
            return shown.contains("Capitals Quiz");
        });
    }

    /** With the configuration's featured course style, the Courses tile opens the catalogue in that style: its home lists the featured course, whose card opens it, and a category's tile turns to that category's page; on its All Courses page, opened by its tab, an unbought course opens its course page. */
    @Test
    public void featuredStyleCatalogueOpensACourse() throws Exception {
        System.setProperty("backend.course.style", "1");
        try {
            ExampurStyleCourseActivity catalogue = openTile("PAID_COURSES", ExampurStyleCourseActivity.class);
            ArrayList<View> named = shownWithText(catalogue, android.R.id.content, "General Science");
            // Scrolled to, as a finger does, the card's name is touched.
            View name = named.get(0);
            name.requestRectangleOnScreen(new android.graphics.Rect(0, 0, name.getWidth(), name.getHeight()), true);
            tap(name);
            Intent open = shadowOf(catalogue).getNextStartedActivity();
            assertEquals(MyCourseActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("102", open.getStringExtra("courseid"));
            // Its Languages tile touched, the pager turns to the Languages page, which lists that category's course.
            app.ui2.CourseTabsFragment2 tabs = (app.ui2.CourseTabsFragment2) catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) tabs.binding.data;
            named.clear();
            catalogue.findViewById(R.id.examCategoryRecycler).findViewsWithText(named, "Languages", View.FIND_VIEWS_WITH_TEXT);
            turnToCategory(named.get(0), pager, "Languages");
            named.clear();
            tabs.tabFragments.get("Languages").requireView().findViewsWithText(named, "English Grammar", View.FIND_VIEWS_WITH_TEXT);
            assertFalse(named.isEmpty());
            // Its tab touched, the All Courses page lists every course: an unbought one's name, touched, opens its course page with its Buy Now, as its View Details does.
            named.clear();
            ((View) tabs.binding.lock).findViewsWithText(named, catalogue.getString(R.string.all_courses), View.FIND_VIEWS_WITH_TEXT);
            tap(named.get(0));
            // Each drawn frame moves the page on (Robolectric draws none, so the frame's step is taken here).
            waitFor(() -> {
                pager.computeScroll();
                return pager.getScrollX() == pager.getWidth();
            });
            // Its list is scrolled up by a finger until English Grammar's card shows.
            waitFor(() -> {
                named.clear();
                tabs.tabFragments.get(catalogue.getString(R.string.all_courses)).requireView().findViewsWithText(named, "English Grammar", View.FIND_VIEWS_WITH_TEXT);
                if (named.isEmpty()) drag(pager, 0, -pager.getHeight() * 0.45f);
                return !named.isEmpty();
            });
            scrollAndTap(named.get(0));
            waitFor(() -> catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CourseDetailFragment);
            CourseDetailFragment detail = (CourseDetailFragment) catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals("English Grammar", ((TextView) detail.binding.courseNameView).getText().toString());
            assertTrue(detail.binding.titleView.isShown());
            // Back from the course page, the tab strip names each page once, as before.
            catalogue.onBackPressed();
            waitFor(() -> catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == tabs && ((TabLayout) tabs.binding.lock).getTabCount() > 0);
            assertEquals(4, ((TabLayout) tabs.binding.lock).getTabCount());
        } finally {
            System.clearProperty("backend.course.style");
        }
    }

    /** On a phone, the featured style's Science tile turns to its page, where each course's card shows whole, and the free-enrolment course's offers Enroll for free. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    // Drawn for real, so the lines the tab labels take can be read.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void featuredStyleCategoryCardsFitThePhone() throws Exception {
        System.setProperty("backend.course.style", "1");
        try {
            ExampurStyleCourseActivity catalogue = openTile("PAID_COURSES", ExampurStyleCourseActivity.class);
            ArrayList<View> named = shownWithText(catalogue, R.id.examCategoryRecycler, "Science");
            app.ui2.CourseTabsFragment2 tabs = (app.ui2.CourseTabsFragment2) catalogue.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) tabs.binding.data;
            turnToCategory(named.get(0), pager, "Science");
            // Each tab's label reads whole, on one line.
            assertLabelsWhole((TabLayout) tabs.binding.lock);
            RecyclerView cards = (RecyclerView) ((app.ui2.CourseListFragment2) tabs.tabFragments.get("Science")).binding.recyclerView;
            int last = cards.getAdapter().getItemCount() - 1;
            for (int i = 0; i <= last; i++) {
                cards.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(cards.findViewHolderForAdapterPosition(i).itemView.getHeight() <= cards.getHeight());
            }
            List<String> shown = new ArrayList<>();
            StudyMaterialTest.texts(cards.findViewHolderForAdapterPosition(last).itemView, shown);
            assertEquals("Maths Olympiad", shown.get(0));
            assertTrue(shown.toString(), shown.contains(catalogue.getString(R.string.acts_course_enroll_free)));
        } finally {
            System.clearProperty("backend.course.style");
        }
    }

    /** Touches a category's tile and waits until the pager has turned to that category's page and settled there. */
    private static void turnToCategory(View tile, androidx.viewpager.widget.ViewPager pager, String category) throws Exception {
        tap(tile);
        waitFor(() -> {
            pager.computeScroll();
            return category.contentEquals(pager.getAdapter().getPageTitle(pager.getCurrentItem())) && pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    /** Waits until the screen, uncovered, shows views with the text within the view of the given id, and returns them. */
    private static ArrayList<View> shownWithText(android.app.Activity screen, int within, String text) throws InterruptedException {
        ArrayList<View> named = new ArrayList<>();
        waitFor(() -> {
            named.clear();
            View root = screen.findViewById(within);
            if (root != null) root.findViewsWithText(named, text, View.FIND_VIEWS_WITH_TEXT);
            return !named.isEmpty() && !covered(screen);
        });
        return named;
    }

    /** Drags a finger from the view's middle by dx, dy and lifts it, as a page turn or a scroll takes. */
    static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 220, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}

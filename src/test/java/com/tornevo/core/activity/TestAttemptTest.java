package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.SignedInApp;
import app.ui.TelegramAdapter;
import app.ui.TestPdfAdapter;
import app.ui.TestSeriesAdapter3;
import app.ui.TestTitleAdapter;
import app.ui.TileAdapter;
import app.ui2.TestResultFragment2;
import app.ui2.TestTermsFragment;
import app.ui2.TestTitleFragment;
import backend.BackendStandIn;

/**
 * A test chosen from the test series list and taken on the attempt screen: its questions come from
 * the stand-in (test 1: 30 minutes, two questions of +4/-1, the key is option 2 of each), answered,
 * submitted and marked on the result screen with its rank.
 */
@RunWith(RobolectricTestRunner.class)
public class TestAttemptTest extends SignedInApp {

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type, Predicate<T> match) {
        if (type.isInstance(view) && match.test((T) view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder firstRow(Activity screen, Class<?> adapter) throws InterruptedException {
        Predicate<RecyclerView> listed = list -> adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() > 0;
        waitFor(() -> find(screen.getWindow().getDecorView(), RecyclerView.class, listed) != null);
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class, listed);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    /** The screen goes behind another and comes back (as when a test started from it ends). */
    private static void leaveAndReturn(Activity screen) {
        android.app.Instrumentation host = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        host.callActivityOnPause(screen);
        host.callActivityOnStop(screen);
        host.callActivityOnRestart(screen);
        host.callActivityOnStart(screen);
        host.callActivityOnResume(screen);
    }

    /** A wrong coupon, then a right one, on the screen's payment sheet: each is answered there and leaves the screen uncovered. */
    private static void applyCoupons(Activity screen, app.binding.PaymentDialogBinding sheet) throws InterruptedException {
        for (String code : new String[]{"WRONG", "SAVE100"}) {
            sheet.couponStatusText.setText("");
            app.CoursePaymentTest.applyCoupon(sheet, code);
            assertFalse(code, covered(screen));
        }
    }

    /** The list the hub's Test Series tile opens. */
    private static TestSeriesActivity seriesList() throws InterruptedException {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        List<String> types = new ArrayList<>();
        for (Tile tile : ((TileAdapter) tiles.getAdapter()).differ.getCurrentList()) types.add(tile.getType());
        tiles.findViewHolderForAdapterPosition(types.indexOf("TEST_SERIES")).itemView.performClick();
        Intent tile = shadowOf(main).getNextStartedActivity();
        assertEquals(TestSeriesActivity.class.getName(), tile.getComponent().getClassName());
        TestSeriesActivity list = Robolectric.buildActivity(TestSeriesActivity.class, tile).setup().visible().get();
        assertTrue(list.getSupportActionBar() == null);
        return list;
    }

    /** From the hub's Test Series tile: the first series' title opens its tests. */
    private static NewTestTitleActivity seriesTests() throws InterruptedException {
        TestSeriesActivity catalogue = seriesList();
        TestSeriesAdapter3.TestSeriesViewHolder series = (TestSeriesAdapter3.TestSeriesViewHolder) firstRow(catalogue, TestSeriesAdapter3.class);
        assertEquals("Aptitude Mock Tests", series.binding.nameText.getText().toString());
        assertFalse(covered(catalogue));
        // Listed pages show no empty state, and no search row outside the test-pass flow.
        assertTrue(find(catalogue.getWindow().getDecorView(), View.class, v -> v.isShown() && (v.getId() == R.id.no_data_layout || v.getId() == R.id.searchbutton || v.getId() == R.id.search_layout)) == null);
        series.binding.nameLayout.performClick();
        waitFor(() -> shadowOf(catalogue).peekNextStartedActivity() != null);
        Intent opened = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(NewTestTitleActivity.class.getName(), opened.getComponent().getClassName());

        NewTestTitleActivity tests = Robolectric.buildActivity(NewTestTitleActivity.class, opened).setup().visible().get();
        // The series' own header (back and name) is its only bar, as on the series list and the test: no window bar reading the app's label above it.
        assertTrue(tests.getSupportActionBar() == null);
        // Once its tests are listed, neither screen stays under 'Please wait' (the billing set-up's error ends it).
        firstRow(tests, TestTitleAdapter.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(covered(catalogue));
        assertFalse(covered(tests));
        // A free series offers no Buy Now.
        TestTitleFragment page = (TestTitleFragment) tests.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TestTitleFragment).findFirst().get();
        assertFalse(page.binding.buyNow.isShown());
        // Its card reads the series' features, where they were blank lines.
        assertEquals("Full-length mock tests", page.binding.feature1.getText().toString());
        return tests;
    }

    /** Test 1's Attempt in the series' tests opens it on its terms page, whose start button starts it. */
    private static TestActivity startedTest() throws InterruptedException {
        NewTestTitleActivity tests = seriesTests();
        TestTitleAdapter.TestTitleViewHolder row = (TestTitleAdapter.TestTitleViewHolder) firstRow(tests, TestTitleAdapter.class);
        assertEquals(View.VISIBLE, row.binding.titleText.getVisibility());
        assertEquals(tests.getString(R.string.attempt), row.binding.titleText.getText().toString());
        // With no solution video, the row offers none to play.
        assertFalse(row.itemView.findViewById(R.id.solution).isShown());
        // Nor, with no upcoming time, a blank 'Live on' line.
        assertFalse(row.itemView.findViewById(R.id.upcoming_text).isShown());
        row.binding.layout.performClick();
        waitFor(() -> shadowOf(tests).peekNextStartedActivity() != null);
        Intent attempt = shadowOf(tests).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), attempt.getComponent().getClassName());
        leaveAndReturn(tests);
        assertFalse(covered(tests));

        TestActivity test = Robolectric.buildActivity(TestActivity.class, attempt).setup().visible().get();
        waitFor(() -> test.getSupportFragmentManager().findFragmentByTag("TEST_TERMS") != null);
        TestTermsFragment terms = (TestTermsFragment) test.getSupportFragmentManager().findFragmentByTag("TEST_TERMS");
        // The terms page shows the test's terms from the stand-in, then its start button starts it.
        waitFor(() -> terms.binding.searchIcon.getVisibility() == View.VISIBLE);
        terms.binding.searchButton.performClick();
        waitFor(() -> test.currentQuestion != null);
        assertTrue(test.getSupportActionBar() == null);
        return test;
    }

    /** An unbought series on sale: a tap on its logo opens its payment (which the billing library, unavailable here, answers). */
    @Test
    public void seriesOnSaleOffersItsPayment() throws Exception {
        TestSeriesActivity catalogue = seriesList();
        Predicate<RecyclerView> all = list -> list.getAdapter() instanceof TestSeriesAdapter3 && list.getAdapter().getItemCount() == 3;
        waitFor(() -> find(catalogue.getWindow().getDecorView(), RecyclerView.class, all) != null);
        RecyclerView list = find(catalogue.getWindow().getDecorView(), RecyclerView.class, all);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.scrollToPosition(2);
        list.layout(0, 0, 1080, 1920);
        TestSeriesAdapter3.TestSeriesViewHolder onSale = (TestSeriesAdapter3.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Banking Test Series", onSale.binding.nameText.getText().toString());
        // Its counts line reads its tests: test 1 and the two test PDFs, all free.
        assertEquals("3 Free Tests", onSale.binding.shareText.getText().toString());
        ((View) onSale.binding.courseImage).performClick();
        app.ui2.TestSeriesFragment2 page = (app.ui2.TestSeriesFragment2) catalogue.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof app.ui2.TestSeriesFragment2).findFirst().get();
        assertTrue(page.paymentBinding != null);
        applyCoupons(catalogue, page.paymentBinding);
        // Listed once, whatever page the list asked for next.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        // Its demo opens its tests, whose Buy Now opens the sheet there too.
        list.layout(0, 0, 1080, 1920);
        ((View) ((TestSeriesAdapter3.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(2)).binding.viewDemoButton).performClick();
        waitFor(() -> shadowOf(catalogue).peekNextStartedActivity() != null);
        NewTestTitleActivity tests = Robolectric.buildActivity(NewTestTitleActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().visible().get();
        firstRow(tests, TestTitleAdapter.class);
        TestTitleFragment testsPage = (TestTitleFragment) tests.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TestTitleFragment).findFirst().get();
        testsPage.binding.buyNow.performClick();
        applyCoupons(tests, testsPage.paymentsBinding);
        // Its Test PDF tab opens uncovered (the billing set-up's error ends the loading shown for it).
        tests.pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(covered(tests));
    }

    /** The user's bought series and those live now: fetched on the list's opening, they get their tabs on the next, each listing its series. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    // Drawn for real, so the lines the tab labels take can be read.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void seriesListOffersLiveAndBoughtSeries() throws Exception {
        com.tornevo.core.viewmodel.TestSeriesViewModel fetched = ((app.ui2.TestSeriesTabsFragment) seriesList().testSeriesFragment).viewModel;
        waitFor(() -> fetched.isMyTestSeriesPresent() && fetched.isLiveTestSeriesPresent());
        TestSeriesActivity next = seriesList();
        com.google.android.material.tabs.TabLayout tabs = next.findViewById(R.id.test_series_tabs);
        assertEquals("Live Test Series", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("My Test Series", String.valueOf(tabs.getTabAt(1).getText()));
        for (String title : new String[]{"Aptitude Mock Tests", "Reasoning Test Series"}) {
            Predicate<RecyclerView> listed = list -> list.getAdapter() instanceof TestSeriesAdapter3 && ((TestSeriesAdapter3) list.getAdapter()).items.size() == 1
                    && ((TestSeriesAdapter3) list.getAdapter()).items.get(0).getTitle().equals(title);
            waitFor(() -> find(next.getWindow().getDecorView(), RecyclerView.class, listed) != null);
        }
        assertFalse(covered(next));
        // Each tab's label reads whole, on one line.
        assertLabelsWhole(tabs);
    }

    /** A page whose series include one with no tests nor test PDFs (left out of the list): the next page starts after all the series sent, so each is listed once. */
    @Test
    public void allSeriesPagesOnPastTheSeriesLeftOut() throws Throwable {
        onOwnStandIn(() -> {
            server.setDispatcher(new BackendStandIn() {
                com.google.gson.JsonObject template;

                @Override
                public synchronized okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                    okhttp3.mockwebserver.MockResponse answer = super.dispatch(request);
                    if (!request.getPath().contains("get/test_series?")) return answer;
                    // 25 series, 20 a page, made from the first one served; the third has no tests nor test PDFs.
                    com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(answer.getBody().readUtf8()).getAsJsonObject();
                    int start = Integer.parseInt(request.getRequestUrl().queryParameter("start"));
                    if (start == 0) template = body.getAsJsonArray("data").get(0).getAsJsonObject();
                    com.google.gson.JsonArray page = new com.google.gson.JsonArray();
                    for (int i = start; i < Math.min(start + 20, 25); i++) {
                        com.google.gson.JsonObject series = template.deepCopy();
                        series.addProperty("id", String.valueOf(300 + i));
                        series.addProperty("title", "Series " + i);
                        if (i == 2) for (String count : new String[]{"total_test_title", "totaltestpdf"}) series.addProperty(count, "0");
                        page.add(series);
                    }
                    body.add("data", page);
                    return answer.setBody(body.toString());
                }
            });
            TestSeriesActivity catalogue = seriesList();
            Predicate<RecyclerView> all = list -> list.getAdapter() instanceof TestSeriesAdapter3 && list.getAdapter().getItemCount() == 19;
            waitFor(() -> find(catalogue.getWindow().getDecorView(), RecyclerView.class, all) != null);
            RecyclerView list = find(catalogue.getWindow().getDecorView(), RecyclerView.class, all);
            List<com.tornevo.core.model.TestSeriesModel> rows = ((TestSeriesAdapter3) list.getAdapter()).items;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Scrolled down until it asks for its next page (its loading row shows), which it then lists.
            for (int i = 0; i < 500 && !rows.contains(null); i++) list.scrollBy(0, 20);
            waitFor(() -> rows.size() > 19 && !rows.contains(null));
            List<String> titles = new ArrayList<>();
            for (com.tornevo.core.model.TestSeriesModel series : rows) titles.add(series.getTitle());
            assertEquals(24, titles.size());
            assertEquals(24, new java.util.HashSet<>(titles).size());
        });
    }

    /** The CTET list (series 18 to 20, what the hub's tile 27 opens), pulled to refresh, lists its series again from the first. */
    @Test
    public void ctetListRefreshesFromItsFirstSeries() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/test_series?", body -> {
                for (com.google.gson.JsonElement series : body.getAsJsonArray("data"))
                    series.getAsJsonObject().addProperty("id", String.valueOf(series.getAsJsonObject().get("id").getAsInt() - 183));
            });
            TestSeriesActivity ctet = Robolectric.buildActivity(TestSeriesActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TestSeriesActivity.class).putExtra("CTET", true)).setup().visible().get();
            RecyclerView list = (RecyclerView) firstRow(ctet, TestSeriesAdapter3.class).itemView.getParent();
            RecyclerView.Adapter<?> first = list.getAdapter();
            assertEquals(3, first.getItemCount());
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = ctet.findViewById(R.id.test_series_swipe_refresh);
            pull(refresh);
            waitFor(() -> list.getAdapter() != first && !refresh.isRefreshing());
            assertEquals("Aptitude Mock Tests", ((TestSeriesAdapter3) list.getAdapter()).items.get(0).getTitle());
            assertEquals(3, list.getAdapter().getItemCount());
        });
    }

    /** A user who has bought no series: the My Test Series tab, pulled to refresh, says there is nothing, with no list shown. */
    @Test
    public void myTestSeriesTabTellsNoneIsBought() throws Throwable {
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        onOwnStandIn(() -> {
            serveChanged("get/purchasedtest_series", body -> {
                asked.incrementAndGet();
                body.add("data", new com.google.gson.JsonArray());
            });
            TestSeriesActivity catalogue = seriesList();
            com.google.android.material.tabs.TabLayout tabs = catalogue.findViewById(R.id.test_series_tabs);
            int my = 0;
            while (!"My Test Series".equals(String.valueOf(tabs.getTabAt(my).getText()))) my++;
            tap(tabs.getTabAt(my).view);
            androidx.viewpager.widget.ViewPager pager = catalogue.findViewById(R.id.test_series_tabs_viewPager);
            int page = my;
            waitFor(() -> { pager.computeScroll(); return pager.getScrollX() == page * pager.getWidth(); });
            View mine = catalogue.testSeriesFragment.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof app.ui2.MyTestSeriesFragment).findFirst().get().requireView();
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = mine.findViewById(R.id.test_series_swipe_refresh);
            int before = asked.get();
            pull(refresh);
            waitFor(() -> asked.get() > before && !refresh.isRefreshing());
            assertEquals(View.VISIBLE, mine.findViewById(R.id.no_data_layout).getVisibility());
            assertEquals(View.GONE, mine.findViewById(R.id.test_series_list).getVisibility());
        });
    }

    /** With Telegram in test series turned on in the app's configuration, a series has a last tab listing its Telegram groups. */
    @Test
    public void seriesTelegramTabListsItsGroups() throws Throwable {
        onOwnStandIn(() -> {
            serveConfiguration("test", "TELEGRAM_IN_TEST_SERIES");
            NewTestTitleActivity tests = seriesTests();
            assertEquals(4, tests.tabs.getTabCount());
            assertEquals("Telegram", String.valueOf(tests.tabs.getTabAt(3).getText()));
            tests.pager.setCurrentItem(3, false);
            TelegramAdapter.TelegramViewHolder group = (TelegramAdapter.TelegramViewHolder) firstRow(tests, TelegramAdapter.class);
            assertEquals("Doubts group", group.name.getText().toString());
        });
    }

    private static void chooseOption(TestActivity test, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = test.findViewById(R.id.test_options);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
    }

    /** The time runs down from the test's duration and stands still while paused; the answers are marked. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    // Drawn for real, so the lines the tab labels take can be read.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void testFromTheSeriesListIsTakenAndMarked() throws Exception {
        TestActivity test = startedTest();
        TextView timer = test.findViewById(R.id.test_timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long left = test.remainingMillis;
        assertTrue(left <= 29 * 60 * 1000 + 58 * 1000);
        String shown = timer.getText().toString();
        test.findViewById(R.id.test_pause).performClick();
        assertFalse(test.isTimerRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(shown, timer.getText().toString());
        test.findViewById(R.id.test_pause).performClick();
        assertTrue(test.isTimerRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left - 3000, test.remainingMillis);

        assertEquals(1, test.currentQuestion.getQuestionNumber());
        chooseOption(test, 1);
        test.findViewById(R.id.test_next).performClick();
        assertEquals(2, test.currentQuestion.getQuestionNumber());
        // The palette's section heading opens its questions: a touch on a grid cell, or on a row of its List tab, goes to that question.
        tap(test.findViewById(R.id.test_palette));
        // The section's counts read with their words.
        assertEquals("Answered", ((TextView) ((ViewGroup) test.findViewById(R.id.test_nav_attempt).getParent()).getChildAt(0)).getText().toString());
        tap(test.findViewById(R.id.test_nav_section_name));
        tap(((RecyclerView) test.findViewById(R.id.test_nav_grid_recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.test_grid_layout));
        assertEquals(1, test.currentQuestion.getQuestionNumber());
        tap(test.findViewById(R.id.test_palette));
        tap(test.findViewById(R.id.test_nav_list_view));
        tap(test.findViewById(R.id.test_nav_section_name));
        tap(((RecyclerView) test.findViewById(R.id.test_nav_grid_recyclerView)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.test_list_size_layout));
        assertEquals(2, test.currentQuestion.getQuestionNumber());
        chooseOption(test, 0);

        test.findViewById(R.id.test_submit).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(test::isFinishing);
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<TestResultActivity> resultPage = Robolectric.buildActivity(TestResultActivity.class, result).setup().visible();
        TestResultActivity resultScreen = resultPage.get();
        waitFor(() -> resultScreen.getSupportFragmentManager().findFragmentByTag("TEST_RESULT") != null);
        TestResultFragment2 marks = (TestResultFragment2) resultScreen.getSupportFragmentManager().findFragmentByTag("TEST_RESULT");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, marks.overview.correct);
        assertEquals(1, marks.overview.incorrect);
        assertEquals(0, marks.overview.unattempted);
        assertEquals(3.0, marks.overview.score, 0.001);
        assertEquals(8, marks.overview.total);
        // Its Rank and Percentile rows show the score's place among the test's scorers: 3 ties Asha Rao's, first of 3.
        waitFor(() -> "1 / 3".equals(((TextView) resultScreen.findViewById(R.id.rank)).getText().toString()));
        assertTrue(resultScreen.findViewById(R.id.rank).isShown());
        assertTrue(resultScreen.findViewById(R.id.percentile).isShown());
        assertEquals("100", ((TextView) resultScreen.findViewById(R.id.percentile)).getText().toString());
        waitFor(() -> !covered(resultScreen));
        // Its Refresh fetches the attempt again, and its loading ends.
        scrollAndTap(resultScreen.findViewById(R.id.refresh_layout));
        waitFor(() -> !covered(resultScreen));
        // The overview shows no empty text, and its numbers read with their words.
        assertTrue(find((View) resultScreen.findViewById(R.id.section_title).getParent(), TextView.class, t -> t.isShown() && t.getText().length() == 0) == null);
        assertEquals("Score", ((TextView) ((ViewGroup) resultScreen.findViewById(R.id.your_score).getParent()).getChildAt(0)).getText().toString());
        // Unattempted, its time and the total time follow Incorrect's, above the section-wise result, where they stood below Share.
        ViewGroup overview = (ViewGroup) resultScreen.findViewById(R.id.section_title).getParent();
        int incorrectTime = overview.indexOfChild((View) resultScreen.findViewById(R.id.incorrect_time).getParent());
        List<String> next = new ArrayList<>();
        for (int i = incorrectTime + 1; i <= incorrectTime + 3; i++) next.add(((TextView) ((ViewGroup) overview.getChildAt(i)).getChildAt(0)).getText().toString());
        assertEquals(List.of("Unattempted", "Time on unattempted", "Total time"), next);
        // So do a section's, under the section-wise heading.
        View section = ((RecyclerView) resultScreen.findViewById(R.id.section_result_list)).getChildAt(0);
        assertEquals("Score", ((TextView) ((ViewGroup) section.findViewById(R.id.section_score).getParent()).getChildAt(0)).getText().toString());
        // The marks take the screen under the tabs; on the Correct tab, question 1's solution button opens its full solution there.
        assertEquals(0, resultScreen.findViewById(R.id.test_fragment_container).getHeight());
        // Its tabs' labels read whole, each on one line.
        assertLabelsWhole(resultScreen.findViewById(R.id.result_tabs));
        tap(((ViewGroup) ((ViewGroup) resultScreen.findViewById(R.id.result_tabs)).getChildAt(0)).getChildAt(1));
        androidx.viewpager.widget.ViewPager pages = resultScreen.findViewById(R.id.result_pager);
        assertEquals(1, pages.getCurrentItem());
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1).requireView();
        waitFor(() -> find(page, android.widget.Button.class, b -> b.getId() == R.id.full_solution && b.isShown()) != null);
        android.widget.Button solution = find(page, android.widget.Button.class, b -> b.getId() == R.id.full_solution && b.isShown());
        assertEquals(resultScreen.getString(R.string.full_solution), solution.getText().toString());
        solution.performClick();
        waitFor(() -> find(page, TextView.class, t -> t.getId() == R.id.question_number && t.isShown() && t.getHeight() > 0
                && t.getText().toString().equals("Question 1")) != null);
        // Turned with no network (nothing is fetched again), the full solution still shows question 1.
        shadowOf(resultScreen.getSystemService(android.net.ConnectivityManager.class)).setDefaultNetworkActive(false);
        resultPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View turned = resultPage.get().getSupportFragmentManager().findFragmentByTag("FullSolutionFragment").requireView();
        assertEquals("Question 1", ((TextView) turned.findViewById(R.id.question_number)).getText().toString());
        // And the overview beneath it, its score.
        assertEquals("3.0/8", ((TextView) resultPage.get().findViewById(R.id.your_score)).getText().toString());
    }

    /** Previous years' papers (what a PREVIOUS_YEAR home tile starts): a paper's series opens its tests, its PDF tab its OMR and mock papers, its subjective tab its written test, not handed in yet. */
    @Test
    public void previousYearsPaperOpensItsTests() throws Exception {
        PreviousYearsPaperActivity papers = Robolectric.buildActivity(PreviousYearsPaperActivity.class).setup().visible().get();
        TestSeriesAdapter3.TestSeriesViewHolder paper = (TestSeriesAdapter3.TestSeriesViewHolder) firstRow(papers, TestSeriesAdapter3.class);
        paper.binding.nameLayout.performClick();
        waitFor(() -> shadowOf(papers).peekNextStartedActivity() != null);
        Intent opened = shadowOf(papers).getNextStartedActivity();
        assertEquals(NewTestTitleActivity.class.getName(), opened.getComponent().getClassName());

        NewTestTitleActivity tests = Robolectric.buildActivity(NewTestTitleActivity.class, opened).setup().visible().get();
        assertEquals("Maths Test 1", ((TextView) ((TestTitleAdapter.TestTitleViewHolder) firstRow(tests, TestTitleAdapter.class)).binding.webView).getText().toString());
        assertFalse(covered(papers));
        assertFalse(covered(tests));
        tests.pager.setCurrentItem(1, false);
        TestPdfAdapter.TestPdfViewHolder omr = (TestPdfAdapter.TestPdfViewHolder) firstRow(tests, TestPdfAdapter.class);
        assertEquals("Physics OMR Test", ((TextView) omr.binding.facebookIcon).getText().toString());
        // The OMR paper opens its instructions; a mock test paper opens in the PDF reader.
        omr.binding.youtubeIcon.performClick();
        waitFor(() -> shadowOf(tests).peekNextStartedActivity() != null);
        assertEquals(TestOmrInstructionsActivity.class.getName(), shadowOf(tests).getNextStartedActivity().getComponent().getClassName());
        RecyclerView pdfList = (RecyclerView) firstRow(tests, TestPdfAdapter.class).itemView.getParent();
        // The mock paper, not an OMR test, offers its PDF in words.
        assertEquals("View PDF", ((TextView) pdfList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_pdf_text)).getText().toString());
        pdfList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_pdf).performClick();
        Intent mock = shadowOf(tests).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals(server.url("files/mock-paper.pdf").toString(), mock.getStringExtra("url"));
        leaveAndReturn(tests);
        tests.pager.setCurrentItem(2, false);
        RecyclerView.ViewHolder subjective = firstRow(tests, app.ui.TestSubjectiveAdapter.class);
        // Back from the paper and on the written tests' tab (whose payment set-up fails here), no 'Please wait' covers them.
        assertFalse(covered(tests));
        assertTrue(find(subjective.itemView, TextView.class, t -> t.getText().toString().equals("Essay Practice")) != null);
        // Not handed in yet: the written test offers its paper and the answer sheet, and no result.
        ((View) ((app.ui.TestSubjectiveAdapter.TestViewHolder) subjective).binding.container).performClick();
        waitFor(() -> shadowOf(tests).peekNextStartedActivity() != null);
        TestSubjectiveActivity written = Robolectric.buildActivity(TestSubjectiveActivity.class, shadowOf(tests).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, written.tabs.getTabCount());
        // Its own header (back and the test's name) is its only bar: no window bar reading the app's label above it.
        assertTrue(written.getSupportActionBar() == null);
        // Its Question Paper tab offers the paper by name: its one action reads View PDF.
        assertEquals(written.getString(R.string.view_pdf), ((TextView) find(written.getWindow().getDecorView(), TextView.class, t -> t.getId() == R.id.action && t.isShown())).getText().toString());
        written.pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An OMR paper whose sheet the server does not answer stays closed: the failure is told and its tests are left uncovered. */
    @Test
    public void omrPaperUnansweredLeavesItsTestsUncovered() throws Throwable {
        onOwnStandIn(() -> {
            server.setDispatcher(new BackendStandIn() {
                @Override
                public synchronized okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                    return request.getPath().contains("test_attempt_with_urls") ? new okhttp3.mockwebserver.MockResponse().setResponseCode(500) : super.dispatch(request);
                }
            });
            PreviousYearsPaperActivity papers = Robolectric.buildActivity(PreviousYearsPaperActivity.class).setup().visible().get();
            ((TestSeriesAdapter3.TestSeriesViewHolder) firstRow(papers, TestSeriesAdapter3.class)).binding.nameLayout.performClick();
            waitFor(() -> shadowOf(papers).peekNextStartedActivity() != null);
            NewTestTitleActivity tests = Robolectric.buildActivity(NewTestTitleActivity.class, shadowOf(papers).getNextStartedActivity()).setup().visible().get();
            tests.pager.setCurrentItem(1, false);
            ((TestPdfAdapter.TestPdfViewHolder) firstRow(tests, TestPdfAdapter.class)).binding.youtubeIcon.performClick();
            waitFor(() -> tests.getString(R.string.server_not_responding).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertFalse(covered(tests));
            assertTrue(shadowOf(tests).peekNextStartedActivity() == null);
        });
    }

    /** Series 201's written test opens at a touch on its row; pulling its list to refresh ends with the list shown, uncovered. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void writtenTestOpensByTouchAndRefreshes() throws Exception {
        NewTestTitleActivity tests = seriesTests();
        tests.pager.setCurrentItem(2, false);
        RecyclerView list = (RecyclerView) firstRow(tests, app.ui.TestSubjectiveAdapter.class).itemView.getParent();
        // The tab heads with the series' name and price.
        View page = tests.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.ui2.TestSubjectiveFragment).findFirst().get().requireView();
        assertEquals("Aptitude Mock Tests", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals(tests.getString(R.string.rs) + " 0", ((TextView) page.findViewById(R.id.offer_price)).getText().toString());
        // With tests listed, its no-data words wait hidden: no blank line shows.
        assertTrue(find(page, TextView.class, t -> t.isShown() && t.getText().length() == 0) == null);
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // A drawn frame after a swipe tells the window's scroll listeners (Robolectric draws none): the list pages on from its scroll view.
        java.lang.reflect.Method scrolled = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(list.getViewTreeObserver());
        scrollAndTap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name));
        waitFor(() -> shadowOf(tests).peekNextStartedActivity() != null);
        assertEquals(TestSubjectiveActivity.class.getName(), shadowOf(tests).getNextStartedActivity().getComponent().getClassName());
        // A finger pulls the list down, past its top.
        View refresh = list;
        while (!(refresh instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) refresh = (View) refresh.getParent();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pulled = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) refresh;
        pull(pulled);
        waitFor(() -> !pulled.isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isShown());
        assertFalse(covered(tests));
    }

    /** Series 201's written test, turned as it shows: it comes back on its Question Paper tab, the paper offered. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void writtenTestShowsAgainWhenTurned() throws Exception {
        NewTestTitleActivity tests = seriesTests();
        tests.pager.setCurrentItem(2, false);
        ((View) ((app.ui.TestSubjectiveAdapter.TestViewHolder) firstRow(tests, app.ui.TestSubjectiveAdapter.class)).binding.container).performClick();
        waitFor(() -> shadowOf(tests).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<TestSubjectiveActivity> opening = Robolectric.buildActivity(TestSubjectiveActivity.class, shadowOf(tests).getNextStartedActivity()).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        opening.configurationChange();
        // The turned screen is drawn again.
        opening.visible();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> find(opening.get().getWindow().getDecorView(), TextView.class, t -> t.getId() == R.id.action && t.isShown()) != null);
    }

    /** Where the file picker hands out the student's answer sheet: a PDF by its name. */
    public static class AnswerSheets extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "application/pdf"; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor named = new android.database.MatrixCursor(new String[]{android.provider.OpenableColumns.DISPLAY_NAME});
            named.addRow(new Object[]{"essay-answers.pdf"});
            return named;
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Series 201's written test, on its Answer Sheet tab: the student picks a PDF, submits it and then finds it handed in, to be viewed again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void writtenTestTakesAnAnswerSheet() throws Exception {
        NewTestTitleActivity tests = seriesTests();
        tests.pager.setCurrentItem(2, false);
        ((View) ((app.ui.TestSubjectiveAdapter.TestViewHolder) firstRow(tests, app.ui.TestSubjectiveAdapter.class)).binding.container).performClick();
        waitFor(() -> shadowOf(tests).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<TestSubjectiveActivity> opening = Robolectric.buildActivity(TestSubjectiveActivity.class, shadowOf(tests).getNextStartedActivity()).create();
        TestSubjectiveActivity written = opening.get();
        // Its tabs are laid out again once the server tells that nothing is handed in yet.
        Object unanswered = written.pager.getAdapter();
        opening.start().postCreate(null).resume().visible();
        waitFor(() -> written.pager.getAdapter() != unanswered);
        written.pager.setCurrentItem(1, false);
        waitFor(() -> find(written.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.upload_layout && v.isShown()) != null);
        View sheet = (View) find(written.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.upload_layout && v.isShown()).getParent();
        // Not handed in yet: the tab asks for the sheet and offers to upload a file; nothing of a handed-in sheet shows.
        assertEquals("Upload answer sheet", ((TextView) sheet.findViewById(R.id.label)).getText().toString());
        assertFalse(sheet.findViewById(R.id.view_paper).isShown());
        TextView upload = sheet.findViewById(R.id.upload_file);
        assertEquals(written.getString(R.string.upload_file), upload.getText().toString());
        // The picker hands back a PDF; its name shows.
        org.robolectric.Robolectric.setupContentProvider(AnswerSheets.class, "answer.sheets");
        android.net.Uri picked = android.net.Uri.parse("content://answer.sheets/7");
        shadowOf(written.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream("%PDF-1.4 my essay".getBytes()));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(upload);
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(written).getNextStartedActivityForResult();
        while (!Intent.ACTION_CHOOSER.equals(chooser.intent.getAction())) chooser = shadowOf(written).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(written).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("essay-answers.pdf", ((TextView) sheet.findViewById(R.id.file_name)).getText().toString());
        try {
            // Submitted, the sheet is handed in: the tab shows it handed in, with the sheet to view, and the Result tab joins.
            tap(sheet.findViewById(R.id.submit));
            waitFor(() -> written.tabs.getTabCount() == 3 && find(written.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.view_paper && v.isShown()) != null);
            assertTrue(find(written.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.upload_layout && v.isShown()) == null);
            tap(find(written.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.view_paper && v.isShown()));
            Intent viewer = shadowOf(written).getNextStartedActivity();
            assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals("%PDF-1.4 my essay", new String(new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(viewer.getStringExtra("url")).build()).execute().body().bytes()));
            // Its Result tab: the attempt's date says what it is, and the sections it hides (none marked yet) take no room.
            written.pager.setCurrentItem(2, false);
            waitFor(() -> find(written.getWindow().getDecorView(), TextView.class, t -> t.getId() == R.id.attempted_on && t.isShown()) != null);
            TextView attempted = find(written.getWindow().getDecorView(), TextView.class, t -> t.getId() == R.id.attempted_on && t.isShown());
            assertEquals("Attempted on", ((TextView) ((ViewGroup) attempted.getParent()).getChildAt(0)).getText().toString());
            assertTrue(find(written.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.section_name_1 && v.isShown()) == null);
        } finally {
            // The sheet handed in here stays out of the other tests.
            server.setDispatcher(new BackendStandIn());
        }
    }

    /** A quiz series on sale, from the hub's Quiz Series tile: its Buy, and its page's Buy Now, open its payment, where a coupon's answer leaves the screen uncovered. */
    @Test
    public void quizSeriesOnSaleOffersItsPayment() throws Exception {
        QuizTestSeriesActivity quizzes = openTile("QUIZ_SERIES", QuizTestSeriesActivity.class);
        RecyclerView list = (RecyclerView) firstRow(quizzes, app.ui.TestSeriesAdapter2.class).itemView.getParent();
        app.ui.TestSeriesAdapter2.TestSeriesViewHolder onSale = (app.ui.TestSeriesAdapter2.TestSeriesViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Monthly Quiz Series", onSale.binding.nameText.getText().toString());
        onSale.binding.buyButton.performClick();
        applyCoupons(quizzes, ((app.ui2.QuizTestSeriesFragment) quizzes.getSupportFragmentManager().findFragmentByTag("QUIZ_TEST_SERIES")).paymentDialogBinding);
        // Its demo opens its page, whose Buy Now opens the sheet there too.
        ((View) onSale.binding.viewDemoButton).performClick();
        waitFor(() -> quizzes.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.ui2.QuizTestTitleFragment && f.isResumed()));
        app.ui2.QuizTestTitleFragment page = (app.ui2.QuizTestTitleFragment) quizzes.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.ui2.QuizTestTitleFragment).findFirst().get();
        page.binding.getLayout().performClick();
        applyCoupons(quizzes, page.paymentsBinding);
    }

    /** The quiz series screen (what a QUIZ_SERIES home tile starts): a chosen series shows its tests. */
    @Test
    public void quizSeriesShowsItsTests() throws Exception {
        QuizTestSeriesActivity quizzes = Robolectric.buildActivity(QuizTestSeriesActivity.class).setup().visible().get();
        app.ui.TestSeriesAdapter2.TestSeriesViewHolder series = (app.ui.TestSeriesAdapter2.TestSeriesViewHolder) firstRow(quizzes, app.ui.TestSeriesAdapter2.class);
        assertEquals("Weekly Quiz Series", series.binding.nameText.getText().toString());
        assertFalse(covered(quizzes));
        series.binding.nameLayout.performClick();
        RecyclerView.ViewHolder test = firstRow(quizzes, TestTitleAdapter.class);
        assertEquals("Maths Test 1", ((TextView) ((TestTitleAdapter.TestTitleViewHolder) test).binding.webView).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(covered(quizzes));
        leaveAndReturn(quizzes);
        assertFalse(covered(quizzes));
    }
}

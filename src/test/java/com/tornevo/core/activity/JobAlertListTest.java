package com.tornevo.core.activity;

import static com.tornevo.core.activity.FeedListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.SignedInApp;
import app.ui2.ExamTabsFragment;
import app.ui2.WebViewFragment;

/** The Job Alerts tile's screen lists the server's notices in their category tabs; a notice shares its text, a PDF notice opens and shows in the PDF reader, a web link in the screen. */
@RunWith(RobolectricTestRunner.class)
// A phone's 1080x1920 px screen, the size the list is laid out at, so a touch lands on the notice it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class JobAlertListTest extends SignedInApp {
    @Test
    public void noticesAreListedAndOpen() throws Exception {
        JobAlertActivity jobs = openTile("JOB_ALERTS", JobAlertActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ExamTabsFragment tabs = (ExamTabsFragment) jobs.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container);
        // Its vacancies tab lists the vacancy.
        RecyclerView list = tabs.fragments.get(0).requireView().findViewById(R.id.jobs_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals("Clerk recruitment 2026", ((TextView) first.itemView.findViewById(R.id.name)).getText().toString());
        // Its Share (storage allowed) sends the vacancy's text.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(((android.widget.ImageButton) first.itemView.findViewById(R.id.share)).getDrawable() != null);
        tap(first.itemView.findViewById(R.id.share_layout));
        assertTrue(BlogListTest.sharedText(jobs).contains("Clerk recruitment 2026"));

        tap(first.itemView.findViewById(R.id.name));
        Intent pdf = shadowOf(jobs).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(server.url("/files/clerk.pdf").toString(), pdf.getStringExtra("url"));
        PdfViewerActivity reader = Robolectric.buildActivity(PdfViewerActivity.class, pdf).setup().visible().get();
        waitFor(() -> reader.binding.saveFab.getVisibility() == View.VISIBLE);

        // A notice with a web link, in its results tab, opens it in the screen.
        tabs.binding.tabLayout.getTabAt(1).view.performClick();
        RecyclerView results = tabs.fragments.get(1).requireView().findViewById(R.id.jobs_recycler);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        ViewPager pager = jobs.findViewById(R.id.jobs_pager);
        waitFor(() -> { pager.computeScroll(); return pager.getScrollX() == pager.getWidth(); });
        tap(row(results, 0).itemView.findViewById(R.id.name));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/jobs/teacher", ((WebViewFragment) jobs.getSupportFragmentManager().findFragmentByTag("WebViewFragment")).getArguments().getString("url"));
        // Back from it, and from it opened again, the strip shows its three tabs.
        for (int back = 0; back < 2; back++) {
            java.util.function.Supplier<TextView> notice = () -> TestAttemptTest.find(jobs.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().equals("Teacher eligibility notice"));
            if (back > 0) {
                waitFor(() -> notice.get() != null);
                tap(notice.get());
            }
            jobs.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, ((ExamTabsFragment) jobs.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container)).binding.tabLayout.getTabCount());
        }
    }

    /** With the Results tab turned off in the app's configuration, the screen opens on the two tabs left, Admit Card (place 2) last. */
    @Test
    public void aTabTurnedOffLeavesTheOthers() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/configuration", body ->
                    body.getAsJsonObject("data").getAsJsonObject("job_alerts").addProperty("SHOW_JOB_ALERT_RESULT", "0"));
            JobAlertActivity jobs = openTile("JOB_ALERTS", JobAlertActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            ExamTabsFragment tabs = (ExamTabsFragment) jobs.getSupportFragmentManager().findFragmentById(R.id.cf_fragment_container);
            assertEquals(2, tabs.binding.tabLayout.getTabCount());
            assertEquals("Vacancy", String.valueOf(tabs.binding.tabLayout.getTabAt(0).getText()));
            assertEquals("Admit Card", String.valueOf(tabs.binding.tabLayout.getTabAt(1).getText()));
        });
    }

    /** In the hub's Job Alerts tab, a notice with a web link opens it where the hub shows its pages. */
    @Test
    public void aWebLinkNoticeOpensFromTheTab() throws Exception {
        serveBarTabs("profile", "job_alerts");
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_job_alerts));
        // Its Results tab lists the notice with a web link.
        ExamTabsFragment tabs = (ExamTabsFragment) main.currentFragment;
        tap(tabs.binding.tabLayout.getTabAt(1).view);
        waitFor(() -> tabs.fragments.get(1).getView() != null);
        RecyclerView list = tabs.fragments.get(1).requireView().findViewById(R.id.jobs_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The pager slides to the tab's page as frames are drawn; Robolectric draws none, so the slide's frames are run here.
        ViewPager pager = main.findViewById(R.id.jobs_pager);
        waitFor(() -> { pager.computeScroll(); return pager.getScrollX() == pager.getWidth(); });
        tap(row(list, 0).itemView.findViewById(R.id.name));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/jobs/teacher", ((WebViewFragment) main.getSupportFragmentManager().findFragmentById(R.id.content)).getArguments().getString("url"));
        // Back from it returns to the hub's tab, and the hub stays.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertEquals(tabs, main.getSupportFragmentManager().findFragmentById(R.id.content));
    }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.TeachersActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ui2.CourseDetailFragment4;
import app.ui2.GoogleDriveCourseDetailFragment;
import app.ui2.PenDriveCoursesFragment;
import app.ui2.TeacherCoursesFragment;
import app.ui2.TeacherCoursesFragment3;
import app.ui3.PaymentFailedDialog;
import backend.BackendStandIn;

/** A teacher's course (the hub's Teachers tile, a teacher, the course's detail page) paid online: the page's host makes the gateway order; the teacher's Google Drive and Pen Drive courses. */
@RunWith(RobolectricTestRunner.class)
public class TeacherCoursePaymentTest extends SignedInApp {

    /** The hub's Teachers tile, and the first teacher's page. */
    private static TeacherDetailsActivity openTeacher() throws InterruptedException {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TeachersActivity.class.getName(), open.getComponent().getClassName());
        TeachersActivity teachers = Robolectric.buildActivity(TeachersActivity.class, open).setup().visible().get();
        FolderCoursesTest.rows(teachers, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_layout).performClick();
        teacherPage = Robolectric.buildActivity(TeacherDetailsActivity.class, shadowOf(teachers).getNextStartedActivity()).setup().visible();
        return teacherPage.get();
    }

    /** The teacher's page that openTeacher opened last, to make anew (the phone turned). */
    private static ActivityController<TeacherDetailsActivity> teacherPage;

    @Test
    public void teacherCoursePaymentGoesThroughTheHostsOrder() throws Exception {
        TeacherDetailsActivity teacher = openTeacher();
        RecyclerView courses = teacher.findViewById(R.id.course_list);
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name));
        waitFor(() -> teacher.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL") != null);
        CourseDetailFragment4 detail = (CourseDetailFragment4) teacher.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL");
        detail.buyCourseLayout.performClick();
        // Its sheet offers only the payment it takes (no QR code payment, which nothing answers here).
        assertFalse(detail.paymentDialog.findViewById(R.id.scan_qr).isShown());
        detail.paymentDialog.findViewById(R.id.razorpay_layout).performClick();

        // The server's order went to checkout at the course's price in paise; the stand-in's refusal shows the failure.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentFailedDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"order_id\":\"order_1\"") && l.msg.contains("\"amount\":29900")));
    }

    /** The course tabs' pages: the teacher's page holds them. */
    private static List<Fragment> pages(TeacherDetailsActivity teacher) {
        return teacher.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments();
    }

    /** Back from a course's detail page, the teacher's courses show again. */
    @Test
    public void backFromACourseShowsTheTeachersCourses() throws Exception {
        TeacherDetailsActivity teacher = openTeacher();
        RecyclerView courses = teacher.findViewById(R.id.course_list);
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name));
        waitFor(() -> teacher.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL") != null);
        teacher.onBackPressed();
        waitFor(() -> {
            RecyclerView shown = teacher.findViewById(R.id.course_list);
            return shown != null && shown.isShown() && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0;
        });
    }

    /** The teacher's page with the given course tab touched, once the pages have slid to it as the screen is drawn. */
    private static TeacherDetailsActivity openTeacherTab(int tab) throws Exception {
        TeacherDetailsActivity teacher = openTeacher();
        tap(((TabLayout) teacher.findViewById(R.id.course_tabs)).getTabAt(tab).view);
        ViewPager pages = teacher.findViewById(R.id.course_tabs_viewPager);
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        waitFor(() -> {
            teacher.getWindow().getDecorView().draw(new Canvas(frame));
            return pages.getScrollX() == tab * pages.getWidth();
        });
        return teacher;
    }

    /** The teacher's page made anew (the phone turned), its given course tab touched, and that tab, of the given kind, pulled to refresh. */
    private static <T extends Fragment> T pulledWhenRecreated(int tab, Class<T> kind, java.util.function.Function<T, SwipeRefreshLayout> swipe) throws Exception {
        teacherPage.recreate();
        TeacherDetailsActivity teacher = teacherPage.get();
        tap(((TabLayout) teacher.findViewById(R.id.course_tabs)).getTabAt(tab).view);
        ViewPager pager = teacher.findViewById(R.id.course_tabs_viewPager);
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        waitFor(() -> {
            teacher.getWindow().getDecorView().draw(new Canvas(frame));
            return pager.getScrollX() == tab * pager.getWidth();
        });
        T page = kind.cast(pages(teacher).stream().filter(kind::isInstance).findFirst().get());
        pull(swipe.apply(page));
        waitFor(() -> !swipe.apply(page).isRefreshing());
        return page;
    }

    /** The Paid Courses tab, its page made anew (the phone turned), still lists the teacher's course. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void paidCoursesKeepTheirTeacherWhenRecreated() throws Exception {
        openTeacher();
        assertEquals(View.VISIBLE, pulledWhenRecreated(0, TeacherCoursesFragment.class, f -> f.refreshLayout).courseList.getVisibility());
    }

    /** The Drive tab, its page made anew (the phone turned), still lists the teacher's course. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void driveCoursesKeepTheirTeacherWhenRecreated() throws Exception {
        openTeacher();
        assertEquals(View.VISIBLE, pulledWhenRecreated(2, TeacherCoursesFragment3.class, f -> f.swipeRefresh).courseList.getVisibility());
    }

    /** The Pen Drive tab, its page made anew (the phone turned), still lists the teacher's course. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void penDriveCoursesKeepTheirTeacherWhenRecreated() throws Exception {
        openTeacher();
        assertEquals(View.VISIBLE, pulledWhenRecreated(1, PenDriveCoursesFragment.class, f -> f.swipeRefresh).courseList.getVisibility());
    }

    /** The Drive tab, empty until its courses come, shows them without its no-course layout. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void driveCoursesShowWithoutTheEmptyLayout() throws Exception {
        TeacherDetailsActivity teacher = openTeacherTab(2);
        TeacherCoursesFragment3 drive = (TeacherCoursesFragment3) pages(teacher).stream()
                .filter(f -> f instanceof TeacherCoursesFragment3).findFirst().get();
        waitFor(() -> drive.courseList.getChildCount() == 1);
        assertFalse(drive.noCourseLayout.isShown());
    }

    /** A Drive course's page shows its name and price, and no Play; its demo asked for with a number (a short one is refused): the code the server sends is asked for, and once verified its dialog closes. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void driveCourseDemoAsksForTheCodeSent() throws Exception {
        TeacherDetailsActivity teacher = openTeacherTab(2);
        TeacherCoursesFragment3 drive = (TeacherCoursesFragment3) pages(teacher).stream()
                .filter(f -> f instanceof TeacherCoursesFragment3).findFirst().get();
        // The tab lists its courses as it is made and again as it resumes: the touch goes to the row that shows.
        waitFor(() -> {
            if (drive.courseList.getChildCount() == 1) scrollAndTap(drive.courseList.getChildAt(0).findViewById(R.id.view_details));
            return teacher.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL") != null;
        });
        GoogleDriveCourseDetailFragment detail = (GoogleDriveCourseDetailFragment) teacher.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL");
        assertEquals("Geometry Drive Course", detail.nameText.getText().toString());
        assertEquals(teacher.getString(R.string.rs) + " 199", detail.priceText.getText().toString());
        // Nothing on this page plays a demo: it offers no Play.
        assertFalse(detail.playVideoButton.isShown());
        tap(detail.requireView().findViewById(R.id.request_demo));
        assertEquals(teacher.getString(R.string.bindings_demo_phone_hint), String.valueOf(detail.demoNumberInput.getHint()));
        detail.demoNumberInput.setText("98765");
        tap(detail.submitRequestButton);
        assertEquals("Please enter a 10 digit number", ShadowToast.getTextOfLatestToast());
        detail.demoNumberInput.setText("9876543210");
        tap(detail.submitRequestButton);
        waitFor(() -> detail.pendingDialog != null && detail.pendingDialog.isShowing());
        detail.otpTextView.setOTP(((BackendStandIn) server.getDispatcher()).otpSentTo("9876543210"));
        tap(detail.pendingDialog.findViewById(R.id.otp_submit));
        waitFor(() -> !detail.pendingDialog.isShowing());
    }

    /** The Pen Drive tab's course, its View Details touched, opens on its detail page: its name, its demo and Buy. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void penDriveCourseViewDetailsOpensItsPage() throws Exception {
        TeacherDetailsActivity teacher = openTeacherTab(1);
        PenDriveCoursesFragment penDrive = (PenDriveCoursesFragment) pages(teacher).stream()
                .filter(f -> f instanceof PenDriveCoursesFragment).findFirst().get();
        waitFor(() -> penDrive.courseList.getChildCount() == 1);
        tap(penDrive.courseList.getChildAt(0).findViewById(R.id.view_details));
        CourseDetailFragment4 detail = (CourseDetailFragment4) teacher.getSupportFragmentManager().findFragmentByTag("COURSE_DETAIL");
        assertEquals("Algebra Crash Course", detail.nameView.getText().toString());
        assertTrue(detail.youtubeViewLayout.isShown() && detail.buyCourseLayout.isShown());
        assertEquals(teacher.getString(R.string.play), String.valueOf(detail.playVideoButton.getContentDescription()));
    }
}

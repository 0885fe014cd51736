package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FreeCourseActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.CurrentAffairBytesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.CurrentAffairPagerAdapter;

/** The hub's home tiles: each opens its screen, which shows the server's data and no 'Please wait'. */
@RunWith(RobolectricTestRunner.class)
public class HubTilesTest extends SignedInApp {
    /** Whether a shown text view of the screen reads the text. */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void eachTileShowsItsScreensData() throws Exception {
        Object[][] tiles = {{"QUIZ_SERIES", QuizTestSeriesActivity.class, "Weekly Quiz Series"},
                {"PREVIOUS_YEAR", PreviousYearsPaperActivity.class, "Aptitude Mock Tests"}, {"PREVIOUS_YEAR_WITH_EXAMS", YoutubeClassActivity2.class, "SSC CGL"},
                {"MOCK_TEST_PDF", MockTestPDFActivity.class, "Reasoning Mock Paper"}, {"NOTES", NoteActivity.class, "Optics Notes"},
                {"SYLLABUS", SyllabusActivity.class, "Exam Syllabus"}, {"QUICK_LINKS", QuickLinksActivity.class, "Exam calendar"},
                {"COUNSELLING", CounsellingActivity.class, "Career counselling"}, {"NEW_BLOG", NewBlogActivity.class, "How to plan revision"},
                {"CURRENT_AFFAIRS_BYTES", CurrentAffairsByteActivity.class, null}, {"AUDIO", AudioActivity.class, "Newton's laws explained"},
                {"FEED", FeedActivity.class, "New batch starts Monday"}, {"TIMETABLE", TimeTableVideoActivity.class, "Organic Chemistry Live"},
                {"ZOOM_CLASSES", ZoomRecordActivity.class, "Algebra doubt clearing"}};
        for (Object[] tile : tiles) {
            @SuppressWarnings("unchecked")
            Activity screen = openTile((String) tile[0], (Class<? extends Activity>) tile[1]);
            if (tile[2] == null) {
                // The bytes are pictures, one a page, each a picture on the server.
                ViewPager pages = screen.findViewById(R.id.vertical_view_pager);
                waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
                for (CurrentAffairBytesModel bytes : ((CurrentAffairPagerAdapter) pages.getAdapter()).items) {
                    assertNotNull(bytes.getImageUrl(), javax.imageio.ImageIO.read(new java.net.URL(bytes.getImageUrl())));
                }
            } else {
                waitFor(() -> shows(screen.getWindow().getDecorView(), (String) tile[2]));
            }
            assertFalse((String) tile[0], covered(screen));
            // Mock Test PDFs' own header (back and title) is its only bar.
            if ("MOCK_TEST_PDF".equals(tile[0])) assertNull(((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar());
        }
    }

    @Test
    public void previousYearClassesExamOpensUncovered() throws Exception {
        Activity exams = openTile("PREVIOUS_YEAR_WITH_EXAMS", YoutubeClassActivity2.class);
        waitFor(() -> shows(exams.getWindow().getDecorView(), "SSC CGL"));
        exams.findViewById(R.id.cardviewrow).performClick();
        Intent open = shadowOf(exams).getNextStartedActivity();
        assertEquals(FreeCourseActivity.class.getName(), open.getComponent().getClassName());
        Activity exam = Robolectric.buildActivity(FreeCourseActivity.class, open).setup().visible().get();
        waitFor(() -> shows(exam.getWindow().getDecorView(), "Content"));
        assertFalse(covered(exam));
    }

    @Test
    public void offlineCentreListsItsCourses() throws Exception {
        Activity centres = openTile("OFFLINE_CENTRES", OfflineCenterActivity.class);
        androidx.recyclerview.widget.RecyclerView list = centres.findViewById(R.id.recycler_view);
        waitFor(() -> shows(list, "City Centre"));
        list.getChildAt(0).findViewById(R.id.offlineCenterCard).performClick();
        Intent open = shadowOf(centres).getNextStartedActivity();
        assertEquals(OfflineCenterCoursesActivity.class.getName(), open.getComponent().getClassName());
        Activity courses = Robolectric.buildActivity(OfflineCenterCoursesActivity.class, open).setup().visible().get();
        waitFor(() -> shows(courses.getWindow().getDecorView(), "Basic Mathematics"));
    }
}

package app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.SliderCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.FreeCourseFragment;

/**
 * Opening a course from the catalogue (the list starts the course page with the course's id, as
 * CourseListAdapter4.openSliderCourse does) shows the stand-in server's course.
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
    }

    /** The hub's free paid courses tile lists the server's free courses. */
    @Test
    public void freePaidCoursesTileListsTheFreeCourses() throws Exception {
        Intent open = openTile("FREE_PAID_COURSE");
        CourseActivity page = Robolectric.buildActivity(CourseActivity.class, open).setup().visible().get();
        FreeCourseFragment free = (FreeCourseFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> free.courseAdapter != null);
        assertEquals(1, free.courseAdapter.getItemCount());
        assertEquals("Basic Mathematics", free.courseAdapter.courses.get(0).getCourseName());
    }
}

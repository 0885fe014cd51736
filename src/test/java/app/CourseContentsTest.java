package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.CourseContentHost;
import app.ui3.AppUtils;

/**
 * The contents of a bought folder course (the stand-in's course 105, opened from the hub's Foundation Courses list): the course's folder lists its
 * folders, videos, PDFs, tests and links; a folder opens on its own items; a PDF opens the reader,
 * a video the player and a test the test screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseContentsTest extends SignedInApp {


    private static List<String> rowTitles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(firstText(list.getChildAt(i)));
        return titles;
    }

    private static String firstText(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    private static RecyclerView contents(Activity screen) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.recorded_recycler);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return screen.findViewById(R.id.recorded_recycler);
    }

    @Test
    public void folderListsItsItemsAndEachKindOpens() throws Exception {
        // From the hub's Foundation Courses list, the bought course 105 opens its contents.
        FolderLevelCoursesActivity list = FolderCoursesTest.openTile(openHub());
        FolderCoursesTest.rows(list, R.id.recycler_view).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(FolderCourseTabContentsActivity.class.getName(), open.getComponent().getClassName());
        FolderCourseTabContentsActivity tabs = Robolectric.buildActivity(FolderCourseTabContentsActivity.class, open).setup().visible().get();
        RecyclerView top = contents(tabs);
        // The content search shows only where the configuration offers it (not here).
        assertFalse(tabs.findViewById(R.id.search_text).isShown());
        assertEquals(List.of("Mechanics", "Introduction to Motion", "Units and Measurements", "Chapter Test 1", "Reference Website"), rowTitles(top));

        // The video's details are fetched, then it plays (the rows take one tap a second).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        top.getChildAt(1).performClick();
        waitFor(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        assertEquals(StreamingActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://videos.example/602/720p.mp4", AppUtils.getSelectedRecordVideo(tabs).getCurrentUrl());

        // The test row fetches test 1 and opens it to attempt.
        rowTitles(top);
        ((View) ((CourseContentHost.TestHolder) top.findViewHolderForAdapterPosition(3)).binding.mainLayoutView).performClick();
        waitFor(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        assertEquals(TestActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());

        // The folder's row offers to open it, in words.
        assertEquals(tabs.getString(R.string.open), ((TextView) top.getChildAt(0).findViewById(R.id.view)).getText().toString());
        top.getChildAt(0).performClick();
        Intent openFolder = shadowOf(tabs).getNextStartedActivity();
        assertEquals(FolderCoursesContentsActivity.class.getName(), openFolder.getComponent().getClassName());
        FolderCoursesContentsActivity folder = Robolectric.buildActivity(FolderCoursesContentsActivity.class, openFolder).setup().visible().get();
        RecyclerView items = contents(folder);
        assertEquals(List.of("Laws of Motion Notes"), rowTitles(items));

        items.getChildAt(0).performClick();
        Intent reader = shadowOf(folder).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(server.url("files/laws-of-motion.pdf").toString(), reader.getStringExtra("url"));
        assertEquals("Laws of Motion Notes", reader.getStringExtra("title"));
        // The course lets it be saved for offline reading.
        PdfViewerActivity pdf = Robolectric.buildActivity(PdfViewerActivity.class, reader).setup().visible().get();
        waitFor(() -> ((com.github.barteksc.pdfviewer.PDFView) pdf.binding.pdfView).getPageCount() == 1);
        assertEquals(View.VISIBLE, pdf.binding.saveFab.getVisibility());
    }
}

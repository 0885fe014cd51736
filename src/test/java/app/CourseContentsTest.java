package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.SliderCourseResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.ui3.AppUtils;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The contents of a bought folder course (the stand-in's course 104): the course's folder lists its
 * folders, videos, PDFs, tests and links; a folder opens on its own items; a PDF opens the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseContentsTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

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
    public void folderListsItsItemsAndPdfOpensTheReader() throws Exception {
        // What the list of bought courses does for a folder course: keep it as the chosen one, open its contents.
        SliderCourseResponse found = ApiClient.getInstance().getApi().fetchCourseById(java.util.Map.of("id", "104")).execute().body();
        CourseModel course = found.getData().get(0);
        AppUtils.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(course)).apply();

        FolderCourseTabContentsActivity tabs = Robolectric.buildActivity(FolderCourseTabContentsActivity.class).setup().visible().get();
        RecyclerView top = contents(tabs);
        assertEquals(List.of("Mechanics", "Introduction to Motion", "Units and Measurements", "Chapter Test 1", "Reference Website"), rowTitles(top));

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
    }
}

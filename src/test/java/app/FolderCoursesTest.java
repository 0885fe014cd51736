package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.model.CourseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui2.CourseDemoFragment;
import app.ui2.CourseDetailFragment3;

/** The hub's Foundation Courses tile opens the folder courses: an unbought course's detail page (overview, demo), a folder's courses, and search from the list and the hub. */
@RunWith(RobolectricTestRunner.class)
public class FolderCoursesTest extends SignedInApp {

    static RecyclerView rows(android.app.Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    /** The hub, and the folder courses list its tile opens. */
    static FolderLevelCoursesActivity openTile(MainActivity main) throws InterruptedException {
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(FolderLevelCoursesActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(FolderLevelCoursesActivity.class, open).setup().visible().get();
    }

    @Test
    public void unboughtCourseOpensItsDetailPageEachTime() throws Exception {
        FolderLevelCoursesActivity list = openTile(openHub());
        RecyclerView courses = rows(list, R.id.recycler_view);
        for (int i = 0; i < 2; i++) {
            courses.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals(FolderCourseExploreActivity.class.getName(), open.getComponent().getClassName());
            FolderCourseExploreActivity page = Robolectric.buildActivity(FolderCourseExploreActivity.class, open).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment overview = page.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CourseDetailFragment3).findFirst().get();
            assertEquals("Physics Foundation", ((TextView) overview.requireView().findViewById(R.id.title)).getText().toString());
            // Its loading ends once its parts are fetched (the billing set-up's with its error).
            waitFor(() -> !covered(page));
            if (i == 0) continue;
            // Its overview lists the instructor and the FAQ; its demo is the free PDF, which opens in the reader.
            assertEquals("Dr. Meera Rao", ((TextView) rows(page, R.id.faculty_recycler).getChildAt(0).findViewById(R.id.faculty_name)).getText().toString());
            assertEquals(1, rows(page, R.id.faq_recycler).getAdapter().getItemCount());
            Fragment demo = page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CourseDemoFragment).findFirst().get();
            RecyclerView free = demo.requireView().findViewById(R.id.recycler);
            waitFor(() -> free.getAdapter() != null && free.getAdapter().getItemCount() == 1);
            free.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            free.layout(0, 0, 1080, 1920);
            free.getChildAt(0).performClick();
            Intent reader = shadowOf(page).getNextStartedActivity();
            assertEquals(PdfViewerActivity.class.getName(), reader.getComponent().getClassName());
            assertEquals(server.url("files/units.pdf").toString(), reader.getStringExtra("url"));
        }
    }

    /** A course whose price before tax has paise is listed at that price, its higher MRP struck beside it. */
    @Test
    public void aPriceWithPaiseIsListed() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/folder_courses", body -> {
                JsonObject physics = body.getAsJsonArray("data").get(0).getAsJsonObject();
                physics.addProperty("mrp", "799");
                physics.addProperty("price_without_gst", "507.63");
            });
            View row = rows(openTile(openHub()), R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Physics Foundation", ((TextView) row.findViewById(com.razorpay.R.id.title)).getText().toString());
            assertEquals("₹ 507.63", ((TextView) row.findViewById(R.id.discount_price)).getText().toString());
            TextView mrp = row.findViewById(R.id.price);
            assertEquals(View.VISIBLE, mrp.getVisibility());
            assertEquals("₹ 799", mrp.getText().toString());
        });
    }

    /** A bought course opened from a feed post shows its own contents, though another course's page was opened since. */
    @Test
    public void boughtCourseFromAPostOpensItsOwnContents() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/getposts", body -> {
                body.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("item_type", "10");
                body.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("item_id", "105");
            });
            MainActivity main = openHub();
            FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, openFromDrawer(main, "FEED", "Feed")).setup().visible().get();
            rows(feed, R.id.feedRecycler).findViewHolderForAdapterPosition(0).itemView.performClick();
            FolderNewCourseDetailActivity page = Robolectric.buildActivity(FolderNewCourseDetailActivity.class, shadowOf(feed).getNextStartedActivity()).setup().visible().get();
            View contents = page.findViewById(R.id.view_contents_button);
            waitFor(() -> contents.getVisibility() == View.VISIBLE);
            // Physics Foundation's page is opened from the folder courses; back on the post's course, its contents.
            rows(openTile(main), R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
            contents.performClick();
            FolderCourseTabContentsActivity shown = Robolectric.buildActivity(FolderCourseTabContentsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            assertEquals("Chemistry Foundation", String.valueOf(shown.getSupportActionBar().getTitle()));
        });
    }

    /** A course that offers its printed book: Add on the offer opens the book's order (Skip goes on to pay for the course alone). */
    @Test
    public void addingTheOfferedBookOpensItsOrder() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/folder_courses", body -> {
                JsonObject physics = body.getAsJsonArray("data").get(0).getAsJsonObject();
                physics.addProperty("book_id", "41");
                physics.add("book_model", JsonParser.parseString("{\"id\":\"41\",\"title\":\"Physics Workbook\",\"image\":\"\",\"price\":\"349\"}"));
            });
            FolderLevelCoursesActivity list = openTile(openHub());
            rows(list, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
            FolderCourseExploreActivity page = Robolectric.buildActivity(FolderCourseExploreActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            waitFor(() -> !covered(page));
            page.findViewById(R.id.course_detail_buy).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.add_button).performClick();
            Intent order = shadowOf(page).getNextStartedActivity();
            assertEquals(BookOrderDetailActivity.class.getName(), order == null ? null : order.getComponent().getClassName());
        });
    }

    /** The list's last row, the Olympiad Batches folder, opens its own level with the course in it. */
    @Test
    public void aFolderOpensItsCourses() throws Exception {
        FolderLevelCoursesActivity list = openTile(openHub());
        rows(list, R.id.recycler_view).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("Olympiad Batches", open.getStringExtra("title"));
        FolderLevelCoursesActivity folder = Robolectric.buildActivity(FolderLevelCoursesActivity.class, open).setup().visible().get();
        assertEquals(1, rows(folder, R.id.recycler_view).getAdapter().getItemCount());
        assertEquals("Maths Olympiad", ((CourseModel) folder.adapter.courses.get(0)).getCourseName());
    }

    /** After another folder tile, Foundation Courses still lists its top level. */
    @Test
    public void foundationCoursesStartAtTheTopAfterAnotherTile() throws Exception {
        MainActivity main = openHub();
        openTile("FOLDER_COURSES_FILTER");
        assertEquals(3, rows(openTile(main), R.id.recycler_view).getAdapter().getItemCount());
    }

    /** After another folder tile, the bar's Foundation tab lists the top level too. */
    @Test
    public void foundationTabStartsAtTheTopAfterAnotherTile() throws Exception {
        serveBarTabs("profile", "bottom_folder_level_course");
        MainActivity main = openHub();
        openTile("FOLDER_COURSES_FILTER");
        main.bottomNav.setSelectedItemId(R.id.navigation_folder_level);
        FolderLevelCoursesActivity level = Robolectric.buildActivity(FolderLevelCoursesActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        assertEquals(3, rows(level, R.id.recycler_view).getAdapter().getItemCount());
    }

    @Test
    public void searchFromTheListAndTheHub() throws Exception {
        MainActivity main = openHub();
        FolderLevelCoursesActivity list = openTile(main);
        list.findViewById(R.id.search_icon).performClick();
        assertEquals("Chemistry Foundation", firstFound(shadowOf(list).getNextStartedActivity(), "chem"));

        main.findViewById(R.id.search_icon).performClick();
        assertEquals("English Grammar", firstFound(shadowOf(main).getNextStartedActivity(), "grammar"));

        // A search that finds nothing offers to try again.
        main.findViewById(R.id.search_icon).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        ((EditText) search.findViewById(R.id.search_text)).setText("zzz");
        search.findViewById(R.id.search_button).performClick();
        TextView none = search.findViewById(R.id.no_data);
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(search.getString(R.string.acts_course_no_results), none.getText().toString());
    }

    private static String firstFound(Intent open, String text) throws InterruptedException {
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().visible().get();
        ((EditText) search.findViewById(R.id.search_text)).setText(text);
        search.findViewById(R.id.search_button).performClick();
        RecyclerView found = rows(search, R.id.recycler_view);
        assertEquals(1, found.getAdapter().getItemCount());
        return ((TextView) found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString();
    }
}

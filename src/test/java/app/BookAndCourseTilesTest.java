package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.CourseAdapter3;
import app.ui.CourseCategoryAdapter4;
import app.ui.CourseListAdapter4;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The hub's book, course-category, QR code and filtered course tiles, and the subscriptions and folder-filter tabs, each opened as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BookAndCourseTilesTest extends SignedInApp {

    /** The texts the screen shows once no 'Please wait' covers it and it shows the given one. */
    private static List<String> shows(Activity screen, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            shown.clear();
            StudyMaterialTest.texts(screen.getWindow().getDecorView(), shown);
            return !covered(screen) && shown.contains(text);
        });
        return shown;
    }

    @Test
    public void booksTileListsTheEbooks() throws Exception {
        shows(openTile("BOOKS", StudyMaterialActivity.class), "Physics Formula Book");
    }

    @Test
    public void eBooksTileListsTheEbooks() throws Exception {
        shows(openTile("E_BOOKS", StudyMaterialActivity.class), "Current Affairs Yearbook");
    }

    @Test
    public void onlyBooksTileListsTheStoresBooks() throws Exception {
        shows(openTile("ONLY_BOOKS", StudyMaterialActivity.class), "Maths Workbook");
    }

    /** The book store lists its categories; a category its subcategories, a subcategory its books. */
    @Test
    public void categorizedBooksTileListsTheBookCategories() throws Exception {
        StudyMaterialActivity store = openTile("CATEGORIZED_BOOKS", StudyMaterialActivity.class);
        shows(store, "Books");
        store.findViewById(R.id.categorized_book_card).performClick();
        shows(store, "Mathematics");
        store.findViewById(R.id.categorized_book_card).performClick();
        shows(store, "Maths Workbook");
    }

    /** Each book shows its title and its price or reader button; none has a demo. */
    @Test
    public void externalBookTileListsTheBooks() throws Exception {
        ExternalBookActivity page = openTile("EXTERNAL_BOOK", ExternalBookActivity.class);
        List<String> shown = shows(page, "Quantitative Aptitude Guide");
        assertEquals(1, shown.stream().filter(page.getString(R.string.view_pdf)::equals).count());
        assertFalse(shown.contains(page.getString(R.string.external_buy_now)));
        // The paid one's price, touched, offers its payment.
        ArrayList<View> price = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(price, page.getString(R.string.rs) + " 249", View.FIND_VIEWS_WITH_TEXT);
        tap(price.get(0));
        waitFor(() -> page.paymentsBinding != null);
    }

    /** The PDF Notes tile ends its loading; its Physics tab, pulled to refresh, lists its note once, with its View PDF. */
    @Test
    public void pdfNotesTileEndsItsLoading() throws Exception {
        PDFNotesDynamicActivity page = openTile("PDF_DYNAMIC", PDFNotesDynamicActivity.class);
        waitFor(() -> !covered(page));
        shows(page, "Optics Notes");
        SwipeRefreshLayout physics = page.findViewById(R.id.swipe_refresh);
        pull(physics);
        waitFor(() -> !physics.isRefreshing());
        assertEquals(1, shows(page, "Optics Notes").stream().filter("Optics Notes"::equals).count());
        // The free note's row offers View PDF in words, with no blank price line.
        View note = ((RecyclerView) page.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(page.getString(R.string.view_pdf), ((TextView) note.findViewById(R.id.view)).getText().toString());
        assertFalse(note.findViewById(R.id.price).isShown());
    }

    /** The PDF Notes tile's page made anew (the phone turned): its Physics tab still lists its note. */
    @Test
    public void pdfNotesKeepTheirCategoryWhenRecreated() throws Exception {
        ActivityController<PDFNotesDynamicActivity> page = Robolectric.buildActivity(PDFNotesDynamicActivity.class, openTile("PDF_DYNAMIC")).setup().visible();
        shows(page.get(), "Optics Notes");
        page.recreate();
        shows(page.get(), "Optics Notes");
    }

    /** The Physics tab's next page, asked for at the list's end, is asked for once however often the list is scrolled to its end before it comes, and lists each note once. */
    @Test
    public void pdfNotesAskForTheNextPageOnce() throws Throwable {
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        onOwnStandIn(() -> {
            server.setDispatcher(new backend.BackendStandIn() {
                com.google.gson.JsonObject template;

                @Override
                public synchronized MockResponse dispatch(RecordedRequest request) {
                    MockResponse answer = super.dispatch(request);
                    if (!request.getPath().contains("get/notes2_list") || !"Physics".equals(request.getRequestUrl().queryParameter("category"))) return answer;
                    // 41 notes, 40 a page, made from the first one served.
                    com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(answer.getBody().readUtf8()).getAsJsonObject();
                    int start = Integer.parseInt(request.getRequestUrl().queryParameter("start"));
                    if (start == 0) template = body.getAsJsonArray("data").get(0).getAsJsonObject();
                    if (start == 40) asked.incrementAndGet();
                    com.google.gson.JsonArray page = new com.google.gson.JsonArray();
                    for (int i = start; i < Math.min(start + 40, 41); i++) {
                        com.google.gson.JsonObject note = template.deepCopy();
                        note.addProperty("id", String.valueOf(900 + i));
                        note.addProperty("title", "Note " + i);
                        page.add(note);
                    }
                    body.add("data", page);
                    return answer.setBody(body.toString());
                }
            });
            PDFNotesDynamicActivity page = openTile("PDF_DYNAMIC", PDFNotesDynamicActivity.class);
            shows(page, "Note 0");
            RecyclerView list = page.findViewById(R.id.recycler_view);
            // To its end, a little back and to its end again, before the page from 40 is answered.
            list.scrollBy(0, 100000);
            list.scrollBy(0, -200);
            list.scrollBy(0, 200);
            waitFor(() -> list.getAdapter().getItemCount() > 40);
            assertEquals(1, asked.get());
            assertEquals(41, list.getAdapter().getItemCount());
        });
    }

    /** The tile lists the course categories; a category lists its courses. */
    @Test
    public void categorizedCoursesTileListsTheCategories() throws Exception {
        CategorizedCourseActivity page = openTile("CATEGORIZED_COURSES", CategorizedCourseActivity.class);
        shows(page, "Science");
        ((CourseCategoryAdapter4.CategoryHolder) FolderCoursesTest.rows(page, R.id.course_category_rv).findViewHolderForAdapterPosition(0)).cardView.performClick();
        // Its courses, once no 'Please wait' covers them.
        shows(page, "General Science");
    }

    @Test
    public void folderCoursesFilterTileListsItsCategorysFolderCourses() throws Exception {
        List<String> shown = shows(openTile("FOLDER_COURSES_FILTER", FolderCoursesActivity.class), "Physics Foundation");
        assertFalse(shown.contains("Chemistry Foundation"));
    }

    @Test
    public void paidCoursesFilterTileListsItsCategorysCourses() throws Exception {
        List<String> shown = shows(openTile("PAID_COURSES_FILTER", CourseActivity.class), "General Science");
        assertFalse(shown.contains("English Grammar"));
    }

    /** A scanned course code unlocks its course, which is listed (once, when scanned twice); an unknown code is refused. */
    @Test
    public void qrCodeTileUnlocksTheScannedCourse() throws Exception {
        QRScannerActivity page = openTile("QR_CODE", QRScannerActivity.class);
        scan(page, "101");
        shows(page, "Basic Mathematics");
        assertEquals("Course unlocked", page.statusText.getText().toString());
        // The unlocked course opens as bought.
        ((View) ((CourseAdapter3.CourseViewHolder) FolderCoursesTest.rows(page, R.id.qr_scanner_courses).findViewHolderForAdapterPosition(0)).binding.secondary).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals("1", open.getStringExtra("isPurchased"));
        Robolectric.buildActivity(MyCourseActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Scanned again, once its course is answered it is still listed once.
        int[] answered = {0};
        page.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0]++;
            }
        });
        scan(page, "101");
        waitFor(() -> answered[0] > 0);
        assertEquals(1, page.adapter.getItemCount());
        scan(page, "999");
        waitFor(() -> "Invalid QR code".equals(page.statusText.getText().toString()));
    }

    /** A paid course unlocked by its QR code is bought: All Courses offers it to view, at no price. */
    @Test
    public void qrCodeUnlockedCourseIsBought() throws Exception {
        QRScannerActivity page = openTile("QR_CODE", QRScannerActivity.class);
        scan(page, "103");
        shows(page, "English Grammar");
        RecyclerView list = FolderCoursesTest.rows(openTile("PAID_COURSES", CourseActivity.class), R.id.course_recycler);
        CourseListAdapter4.CourseViewHolder grammar = (CourseListAdapter4.CourseViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("English Grammar", ((TextView) grammar.binding.nameView).getText().toString());
        assertEquals(View.GONE, grammar.binding.priceLayout.getVisibility());
    }

    /** Takes a photo of a QR code holding the text with the screen's camera button. */
    private static void scan(QRScannerActivity page, String code) throws Exception {
        page.findViewById(R.id.qr_scanner_button).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) photo.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The camera is done with (it is listed with the screens started too).
        shadowOf(page).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The subscriptions tab lists the user's courses; a failed answer ends its loading too. */
    @Test
    public void subscriptionsTabListsTheUsersCourses() throws Exception {
        serveBarTabs("profile", "subscriptions");
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_subscriptions);
        shows(main, "General Science");

        Dispatcher tabs = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().contains("get/courselistsubscription") ? new MockResponse().setResponseCode(500) : tabs.dispatch(request);
            }
        });
        MainActivity again = openHub();
        again.bottomNav.setSelectedItemId(R.id.navigation_subscriptions);
        shows(again, again.getString(R.string.no_sub_courses));
        // The other tests of this class are answered as before.
        server.setDispatcher(tabs);
    }

    /** Touches the bought course Chemistry Foundation where the screen shows it: it opens on its contents. */
    private static void boughtCourseOpens(MainActivity main) throws InterruptedException {
        shows(main, "Chemistry Foundation");
        ArrayList<View> named = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(named, "Chemistry Foundation", View.FIND_VIEWS_WITH_TEXT);
        tap(named.get(0));
        assertEquals(FolderCourseTabContentsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The folder subscriptions tab lists the user's folder course (an order of item type 7), which opens on its contents. */
    @Test
    public void folderSubscriptionsTabListsTheUsersFolderCourses() throws Exception {
        serveBarTabs("profile", "folder_subscriptions");
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_folder_subscriptions);
        boughtCourseOpens(main);
    }

    @Test
    public void folderFilterTabListsTheFolderCourses() throws Exception {
        serveBarTabs("profile", "bottom_folder_filter_course");
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_folder_filter);
        boughtCourseOpens(main);
        // Maths Olympiad's Enroll for free shows below its own picture and name, not above them under the row before.
        ArrayList<View> named = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(named, "Maths Olympiad", View.FIND_VIEWS_WITH_TEXT);
        View row = (View) named.get(0).getParent();
        int[] free = new int[2], image = new int[2], name = new int[2];
        row.findViewById(R.id.free).getLocationOnScreen(free);
        row.findViewById(R.id.image).getLocationOnScreen(image);
        named.get(0).getLocationOnScreen(name);
        assertTrue(free[1] >= image[1] + row.findViewById(R.id.image).getHeight() && free[1] >= name[1] + named.get(0).getHeight());
    }
}

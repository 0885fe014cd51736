package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.razorpay.Checkout;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.ui.MyPurchasesAdapter;
import app.ui.StudyMaterialAdapter;
import app.ui2.NoteFragment;
import app.ui2.StudyMaterialFragment;
import app.ui2.StudyMaterialFragment2;

/**
 * The study material tile of the home screen opens its page: the E-Books tab lists the stand-in's
 * e-books, the free one to view, the paid one at its price; viewing opens the PDF reader, which
 * renders the book's page; the paid one, once paid for, is no longer for sale.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's 1080x1920 px screen, the size the list is laid out at, so a touch lands on the row it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudyMaterialTest extends SignedInApp {
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts the row at the position shows once scrolled to. */
    private static List<String> row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        texts(list.findViewHolderForAdapterPosition(position).itemView, out);
        return out;
    }

    /** The E-Books tab's list, once loaded. */
    private static RecyclerView ebooks(StudyMaterialActivity page) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pages = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        StudyMaterialFragment tab = (StudyMaterialFragment) pages.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StudyMaterialFragment).findFirst().get();
        waitFor(() -> tab.binding.recycler.getAdapter() != null);
        return tab.binding.recycler;
    }

    @Test
    public void ebooksAreListedAndAFreeOneOpensInTheReader() throws Exception {
        StudyMaterialActivity page = Robolectric.buildActivity(StudyMaterialActivity.class, openTile("STUDY_MATERIAL")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = page.findViewById(R.id.tabs);
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) tabTitles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(List.of("Notes", "E-Books"), tabTitles);

        RecyclerView list = ebooks(page);
        assertEquals(2, list.getAdapter().getItemCount());
        // The E-Books tab slides its page in as frames are drawn; Robolectric draws none, so the slide's frames are run here.
        tap(tabs.getTabAt(1).view);
        ViewPager pager = page.findViewById(R.id.view_pager);
        waitFor(() -> { pager.computeScroll(); return pager.getScrollX() == pager.getWidth(); });
        List<String> free = row(list, 0);
        assertTrue(free.toString(), free.contains("Physics Formula Book") && free.contains(page.getString(R.string.view_pdf)));
        List<String> paid = row(list, 1);
        assertTrue(paid.toString(), paid.contains("Chemistry Handbook") && paid.contains(page.getString(R.string.rs) + " 149"));

        row(list, 0);
        tap(((StudyMaterialAdapter.PdfItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.discountText);
        Intent reader = shadowOf(page).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(server.url("files/formulas.pdf").toString(), reader.getStringExtra("url"));
        assertEquals("Physics Formula Book", reader.getStringExtra("title"));

        // The reader fetches the stand-in's PDF and renders its one page, its title in dark text on white.
        PdfViewerActivity pdf = Robolectric.buildActivity(PdfViewerActivity.class, reader).setup().visible().get();
        PDFView view = (PDFView) pdf.binding.pdfView;
        waitFor(() -> view.getPageCount() == 1);
        assertEquals(View.GONE, pdf.binding.loadingLayout.getVisibility());
        Bitmap shown = ((BitmapDrawable) ((ImageView) ((ViewGroup) view.getChildAt(0)).getChildAt(0)).getDrawable()).getBitmap();
        int dark = 0;
        for (int y = 0; y < shown.getHeight() / 8; y++) {
            for (int x = 0; x < shown.getWidth(); x++) if (Color.red(shown.getPixel(x, y)) < 100) dark++;
        }
        assertTrue(dark > 50);
        assertEquals(Color.WHITE, shown.getPixel(shown.getWidth() - 1, shown.getHeight() - 1));
        // Rotate turns the reader to landscape and back.
        pdf.binding.rotateButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, pdf.getRequestedOrientation());
        pdf.binding.rotateButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, pdf.getRequestedOrientation());

        // The paid one, paid for at the gateway, is no longer offered to buy.
        assertTrue(row(list, 1).contains(RemoteConfig.getBuyNowText()));
        tap(((StudyMaterialAdapter.PdfItemViewHolder) list.findViewHolderForAdapterPosition(1)).binding.priceView);
        waitFor(() -> page.paymentsBinding != null);
        Checkout.payNextCheckout("pay_test_3");
        page.paymentsBinding.onlinePaymentButton.performClick();
        waitFor(() -> ShadowToast.showedToast(page.getString(R.string.transaction_successful)));
        StudyMaterialActivity again = Robolectric.buildActivity(StudyMaterialActivity.class, openTile("STUDY_MATERIAL")).setup().visible().get();
        assertFalse(row(ebooks(again), 1).contains(RemoteConfig.getBuyNowText()));

        // My Purchases lists it; its View PDF opens the book's PDF on the server.
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_purchases);
        waitFor(() -> main.findViewById(R.id.rv_purchases) != null && ((RecyclerView) main.findViewById(R.id.rv_purchases)).getAdapter() != null);
        RecyclerView bought = main.findViewById(R.id.rv_purchases);
        waitFor(() -> bought.getAdapter().getItemCount() == 4);
        assertTrue(row(bought, 3).contains("Chemistry Handbook"));
        ((MyPurchasesAdapter.OtherViewHolder) bought.findViewHolderForAdapterPosition(3)).binding.buttonViewCourse.performClick();
        assertEquals(server.url("files/chemistry.pdf").toString(), shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    /** The hub's timetable PDFs tile lists the server's study material of that type. */
    @Test
    public void timetableTileListsItsPdfs() throws Exception {
        TableActivity table = openTile("PDF_TIMETABLE", TableActivity.class);
        StudyMaterialFragment2 pdfs = (StudyMaterialFragment2) table.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) pdfs.binding.contentView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(row(list, 0).contains("Exam Timetable"));
    }

    /** The notes screen (what the hub's NOTES tile starts): a tab per note category, each listing its notes. */
    @Test
    public void notesAreListedByCategory() throws Exception {
        NoteActivity notes = Robolectric.buildActivity(NoteActivity.class).setup().visible().get();
        waitFor(() -> notes.tabs.getTabCount() == 2);
        assertEquals("Physics", String.valueOf(notes.tabs.getTabAt(0).getText()));
        assertEquals("Chemistry", String.valueOf(notes.tabs.getTabAt(1).getText()));
        NoteFragment physics = (NoteFragment) notes.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> physics.recyclerView.getAdapter() != null && physics.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(row(physics.recyclerView, 0).contains("Optics Notes"));
    }
}

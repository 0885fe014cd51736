package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.SignedInApp;
import app.ui.DownloadListAdapter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A PDF saved from the reader goes into the app's downloads: the Downloads screen queues it, the
 * bytes land in a file (locked on the device), the PDF tab lists it, it opens with no server, and
 * deleting it removes the file and the row.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfDownloadTest extends SignedInApp {

    private static RecyclerView.ViewHolder row(PdfDownloadFragment pdfs) {
        RecyclerView list = (RecyclerView) pdfs.binding.image;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void savedPdfIsDownloadedListedReadOfflineAndDeleted() throws Exception {
        // What the study material list starts for the free e-book.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class);
        open.putExtra("url", server.url("files/formulas.pdf").toString());
        open.putExtra("title", "Physics Formula Book");
        open.putExtra("save_flag", "0");
        PdfViewerActivity reader = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().visible().get();
        waitFor(() -> reader.binding.saveFab.getVisibility() == View.VISIBLE);
        reader.binding.saveFab.performClick();
        Intent hub = shadowOf(reader).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, hub).setup().visible().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(DownloadTabsFragment.class.getSimpleName()) != null);
        DownloadTabsFragment downloads = (DownloadTabsFragment) main.getSupportFragmentManager().findFragmentByTag(DownloadTabsFragment.class.getSimpleName());
        waitFor(() -> downloads.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PdfDownloadFragment));
        PdfDownloadFragment pdfs = (PdfDownloadFragment) downloads.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PdfDownloadFragment).findFirst().get();
        waitFor(() -> pdfs.downloadAdapter.getItemCount() == 1 && pdfs.downloadAdapter.visibleItems.get(0).download.getStatus() == pf.s_2.COMPLETED);

        DownloadListAdapter.DownloadViewHolder listed = (DownloadListAdapter.DownloadViewHolder) row(pdfs);
        assertEquals("Physics Formula Book", listed.binding.extraView.getText().toString());
        assertEquals("Done", listed.binding.playerView.getText().toString());
        File saved = new File(pdfs.downloadAdapter.visibleItems.get(0).download.getFilePath());
        byte[] bytes = Files.readAllBytes(saved.toPath());
        assertTrue(bytes.length > 1024);
        // Locked on the device: the file no longer starts as a PDF does.
        waitFor(() -> !new String(readStart(saved)).startsWith("%PDF"));

        // No server from here on.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(503);
            }
        });
        listed.binding.secondaryLayout.performClick();
        Intent offline = shadowOf(main).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), offline.getComponent().getClassName());
        PdfViewerActivity again = Robolectric.buildActivity(PdfViewerActivity.class, offline).setup().visible().get();
        waitFor(() -> ((PDFView) again.binding.pdfView).getPageCount() == 1);

        listed.binding.pickerView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !saved.exists());
        assertEquals(View.GONE, ((RecyclerView) pdfs.binding.image).getVisibility());
        assertFalse(pdfs.viewModel.isDownloadAlreadyPresentUsingURL(server.url("files/formulas.pdf").toString(), "PDF_DOWNLOAD_LIST"));
    }

    private static byte[] readStart(File file) {
        try {
            return java.util.Arrays.copyOf(Files.readAllBytes(file.toPath()), 4);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

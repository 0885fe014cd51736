package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.SignedInApp;
import app.ui.DownloadAdapter;
import app.ui.DownloadListAdapter;
import app.ui2.DownloadTabsFragment;
import app.ui2.PdfDownloadFragment;
import app.ui2.SearchListFragment;

/** The hub's Downloads, opened from its drawer: finished videos play from their files, deleted PDFs leave the list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest extends SignedInApp {

    /** Opens Downloads from the drawer of a new hub and returns its tab of the given kind. */
    private static <T extends Fragment> T downloadsTab(Class<T> kind) throws InterruptedException {
        MainActivity main = openHub();
        openFromDrawer(main, "DOWNLOADS", "Downloads");
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(DownloadTabsFragment.class.getSimpleName()) != null);
        DownloadTabsFragment downloads = (DownloadTabsFragment) main.getSupportFragmentManager().findFragmentByTag(DownloadTabsFragment.class.getSimpleName());
        // It takes the home's place, as the bar's Downloads tab does: the home's tiles no longer lie under it.
        assertNull(main.findViewById(R.id.recyclegrid));
        waitFor(() -> downloads.getChildFragmentManager().getFragments().stream().anyMatch(kind::isInstance));
        ((TabLayout) downloads.requireView().findViewById(R.id.tab_layout)).getTabAt(kind == PdfDownloadFragment.class ? 1 : 0).select();
        T tab = kind.cast(downloads.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
        // The tab's switch says what it does.
        assertEquals(main.getString(R.string.download_on_wifi_only), ((TextView) tab.requireView().findViewById(R.id.networkSwitch)).getText().toString());
        return tab;
    }

    @Test
    public void finishedVideoStaysListedAndWatchPlaysItsFile() throws Exception {
        PaidCourseRecordActivity list = RecordedClassPlayerTest.tapClass(0);
        ((Button) RecordedClassPlayerTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.qualityButtonRecycler), 0).findViewById(R.id.qualityButton)).performClick();
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> player.binding.normalQualityDownload.getText().toString().equals("Download Video (4K)"));
        player.binding.normalQualityDownload.performClick();
        // The hub it hands on to is left for one opened from the launcher.
        shadowOf(player).getNextStartedActivity();

        SearchListFragment videos = downloadsTab(SearchListFragment.class);
        waitFor(() -> videos.adapter != null && videos.adapter.getItemCount() == 1
                && ((DownloadAdapter.DownloadItem) videos.adapter.displayedItems.get(0)).download.getStatus() == pf.s_2.COMPLETED);
        DownloadAdapter.DownloadViewHolder row = (DownloadAdapter.DownloadViewHolder) ((RecyclerView) videos.binding.rightView)
                .getChildViewHolder(RecordedClassPlayerTest.row((RecyclerView) videos.binding.rightView, 0));
        assertEquals(View.VISIBLE, row.itemView.getVisibility());
        assertEquals("Watch", row.binding.nameText.getText().toString());

        row.binding.nameLayout.performClick();
        ExoActivity watch = Robolectric.buildActivity(ExoActivity.class, shadowOf(videos.requireActivity()).getNextStartedActivity()).setup().get();
        File saved = new File(((DownloadAdapter.DownloadItem) videos.adapter.displayedItems.get(0)).download.getFilePath());
        assertEquals(Uri.fromFile(saved), watch.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** Saves the PDF at path from the reader, as the study material list opens it; the hub it hands on to queues it. */
    private static void savePdf(String path, String title) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("url", server.url(path).toString()).putExtra("title", title).putExtra("save_flag", "0");
        PdfViewerActivity reader = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().visible().get();
        waitFor(() -> reader.binding.saveFab.getVisibility() == View.VISIBLE);
        reader.binding.saveFab.performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(reader).getNextStartedActivity()).setup().visible();
    }

    @Test
    public void deletedPdfLeavesTheList() throws Exception {
        savePdf("files/formulas.pdf", "Physics Formula Book");
        savePdf("files/units.pdf", "Units and Measurements");
        PdfDownloadFragment pdfs = downloadsTab(PdfDownloadFragment.class);
        waitFor(() -> pdfs.downloadAdapter.getItemCount() == 2);
        DownloadListAdapter.DownloadViewHolder first = (DownloadListAdapter.DownloadViewHolder) ((RecyclerView) pdfs.binding.image)
                .getChildViewHolder(RecordedClassPlayerTest.row((RecyclerView) pdfs.binding.image, 0));
        String deleted = first.binding.extraView.getText().toString();

        first.binding.pickerView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> pdfs.downloadAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, ((RecyclerView) pdfs.binding.image).getVisibility());
        DownloadListAdapter.DownloadViewHolder left = (DownloadListAdapter.DownloadViewHolder) ((RecyclerView) pdfs.binding.image)
                .getChildViewHolder(RecordedClassPlayerTest.row((RecyclerView) pdfs.binding.image, 0));
        assertNotEquals(deleted, left.binding.extraView.getText().toString());
    }

    @Test
    public void readerShowsItsErrorForAFileThatIsNoPdf() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("url", server.url("files/terms.html").toString()).putExtra("title", "Terms").putExtra("save_flag", "0");
        PdfViewerActivity reader = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().visible().get();
        waitFor(() -> reader.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reader.binding.saveFab.getVisibility());
    }
}

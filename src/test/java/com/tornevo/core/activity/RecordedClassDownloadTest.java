package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.SignedInApp;
import app.ui.DownloadAdapter;
import app.ui2.SearchListFragment;

/**
 * A recorded class's player: of its two PDFs the chosen one opens in the player's PDF panel; its
 * download buttons are labelled with their sizes, and the normal one hands the class to the hub's
 * Downloads, whose video tab queues it until its bytes are in the file.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordedClassDownloadTest extends SignedInApp {

    @Test
    public void recordedClassShowsItsPdfAndDownloadsInTheNormalQuality() throws Exception {
        PaidCourseRecordActivity list = RecordedClassPlayerTest.tapClass(0);
        Dialog qualities = ShadowDialog.getLatestDialog();
        ((Button) RecordedClassPlayerTest.row(qualities.findViewById(R.id.qualityButtonRecycler), 0).findViewById(R.id.qualityButton)).performClick();
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();

        scrollAndTap(player.findViewById(R.id.st_pdf));
        ShadowDialog.getLatestDialog().findViewById(R.id.pdf2_btn).performClick();
        assertEquals(View.VISIBLE, player.binding.pdfViewerLayout.getRoot().getVisibility());
        waitFor(() -> ((PDFView) player.binding.pdfViewerLayout.footerView).getPageCount() == 1);
        assertEquals("100 %", ((TextView) player.binding.pdfViewerLayout.titleView).getText().toString());
        // Once the PDF shows, its download's progress bar and percent leave it.
        assertFalse(((View) player.binding.pdfViewerLayout.actionView).isShown());
        assertFalse(((View) player.binding.pdfViewerLayout.titleView).isShown());
        player.onBackPressed();
        assertEquals(View.GONE, player.binding.pdfViewerLayout.getRoot().getVisibility());

        waitFor(() -> player.binding.normalQualityDownload.getText().toString().equals("Download Video (4K)"));

        scrollAndTap(player.binding.normalQualityDownload);
        Intent hub = shadowOf(player).getNextStartedActivity();
        assertEquals(MainActivity.VIDEO_DOWNLOADS, hub.getStringExtra(MainActivity.OPEN_DOWNLOADS));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, hub).setup().visible().get();
        SearchListFragment videos = RecordedClassPlayerTest.videoDownloads(main);
        waitFor(() -> videos.adapter != null && videos.adapter.getItemCount() == 1
                && ((DownloadAdapter.DownloadItem) videos.adapter.displayedItems.get(0)).download.getStatus() == pf.s_2.COMPLETED);
        model.Download done = ((DownloadAdapter.DownloadItem) videos.adapter.displayedItems.get(0)).download;
        assertEquals(server.url("/files/301.mp4").toString(), done.getUrl());
        assertEquals(4096, new File(done.getFilePath()).length());
    }
}

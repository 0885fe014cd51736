package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.QuizTitleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import app.SignedInApp;
import app.ui2.RecentClassesFragment;
import app.ui2.ZoneFragment;
import app.ui2.DownloadTabsFragment;
import app.ui2.SearchListFragment;
import app.ui.DownloadAdapter;
import app.ui.RecordListAdapter;
import app.ui3.AppUtils;
import backend.BackendStandIn;

/**
 * A bought course's recorded classes, reached from its course page through its contents, subject and concept: a class with
 * saved qualities plays in the chosen one with the others on offer in the player. My Zone lists them among its recent classes.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordedClassPlayerTest extends SignedInApp {
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each test has its own Application; the lifecycle library's view model factory keeps the first one it met. */
    static void freshViewModels() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** From the course page (as the catalogue opens it): the bought course's contents, its subject, its concept; taps the class at position. */
    static PaidCourseRecordActivity tapClass(int position) throws Exception {
        freshViewModels();
        Intent course = new Intent(RuntimeEnvironment.getApplication(), SliderCourseActivity.class).putExtra("id", "102");
        SliderCourseActivity page = Robolectric.buildActivity(SliderCourseActivity.class, course).setup().visible().get();
        waitFor(() -> page.courseModel != null);
        page.findViewById(R.id.buy_button).performClick();
        MyCourseActivity contents = Robolectric.buildActivity(MyCourseActivity.class, shadowOf(page).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> contents.findViewById(R.id.subject_recycler) != null);
        RecyclerView subjects = contents.findViewById(R.id.subject_recycler);
        waitFor(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 1);
        row(subjects, 0).findViewById(R.id.layout).performClick();
        // The subject's one topic is chosen by itself; its two concepts are listed.
        waitFor(() -> shadowOf(contents).peekNextStartedActivity() != null);
        PaidCourseConceptActivity concepts = Robolectric.buildActivity(PaidCourseConceptActivity.class, shadowOf(contents).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> concepts.conceptList.getAdapter() != null && concepts.conceptList.getAdapter().getItemCount() == 2);
        row(concepts.conceptList, 0).findViewById(R.id.topicrowcard).performClick();
        PaidCourseRecordActivity list = Robolectric.buildActivity(PaidCourseRecordActivity.class, shadowOf(concepts).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 2);
        RecordListAdapter.RecordViewHolder holder = (RecordListAdapter.RecordViewHolder) list.recyclerView
                .getChildViewHolder(row(list.recyclerView, position));
        assertEquals(position == 0 ? "Motion in a straight line" : "Laws of motion (YouTube)",
                ((TextView) holder.binding.actionButton).getText().toString());
        // The row ignores taps within a second of the last one (the clock starts near zero here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog shown = ShadowDialog.getLatestDialog();
        holder.binding.thirdLayout.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    /** My Zone (the bottom bar's tab, configured in the place of Profile): its recent classes tab lists the bought course's classes. */
    @Test
    public void myZoneListsTheRecentClasses() throws Exception {
        freshViewModels();
        serveBarTabs("profile", "my_zone");
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_zone));
        ZoneFragment zone = (ZoneFragment) main.currentFragment;
        tap(zone.binding.tabLayout.getTabAt(3).view);
        RecentClassesFragment recent = (RecentClassesFragment) zone.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecentClassesFragment).findFirst().get();
        waitFor(() -> recent.adapter != null && recent.adapter.getItemCount() == 2);
        RecordListAdapter.RecordViewHolder holder = (RecordListAdapter.RecordViewHolder) recent.binding.recyclerView
                .getChildViewHolder(row(recent.binding.recyclerView, 0));
        assertEquals("Motion in a straight line", ((TextView) holder.binding.actionButton).getText().toString());
        // Its two PDFs' buttons read apart: PDF, and PDF 2 for its second.
        TextView pdf = holder.itemView.findViewById(R.id.viewpdfbutton), pdf2 = holder.itemView.findViewById(R.id.viewpdfbutton2);
        assertTrue(pdf.isShown() && pdf2.isShown() && !pdf.getText().toString().equals(pdf2.getText().toString()));
        // The classes came: the "No internet connection!" block stays hidden.
        assertEquals(View.GONE, recent.getView().findViewById(R.id.no_network).getVisibility());
    }

    @Test
    public void recordedClassPlaysInTheChosenQualityWithTheOthersOffered() throws Exception {
        PaidCourseRecordActivity list = tapClass(0);
        Dialog qualities = ShadowDialog.getLatestDialog();
        Button hd = row(qualities.findViewById(R.id.qualityButtonRecycler), 1).findViewById(R.id.qualityButton);
        assertEquals("720p", hd.getText().toString());
        hd.performClick();

        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(StreamingActivity.class.getName(), play.getComponent().getClassName());
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, play).setup().visible().get();
        assertEquals("Motion in a straight line", ((TextView) player.findViewById(R.id.st_title)).getText().toString());
        // The class has no quiz ("0"): none is offered.
        assertEquals(View.GONE, player.findViewById(R.id.st_quiz).getVisibility());
        MaterialSpinner spinner = player.binding.qualitySpinner;
        assertEquals(Arrays.asList("360p", "720p"), spinner.getItems());
        assertEquals(1, spinner.getSelectedIndex());
        assertEquals("https://videos.example/301/720p.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());

        // The drop-down leaves out the shown quality: its first row is 360p.
        spinner.getListView().performItemClick(null, 0, 0);
        assertEquals("https://videos.example/301/360p.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("360p", AppUtils.getUserQuality());

        // The class's chapters are listed below the player; a tapped one plays from its start.
        RecyclerView chapters = player.findViewById(R.id.st_chapters);
        waitFor(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        View second = chapters.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Speed and velocity", ((TextView) second.findViewById(R.id.startTitle)).getText().toString());
        assertEquals("01:35", ((TextView) second.findViewById(R.id.startTimeStamp)).getText().toString());
        scrollAndTap(second.findViewById(R.id.transciptConstraint));
        assertEquals(95_000L, player.player.getCurrentPosition());
    }

    /** The YouTube class in the first player: no PDF offered; its teacher's rating is kept; its quiz opens; Download HD queues its second download. */
    @Test
    public void firstPlayerRatesOpensTheQuizAndDownloadsInHd() throws Exception {
        PaidCourseRecordActivity list = tapClass(1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.player1));
        VideoDownloadActivity video = Robolectric.buildActivity(VideoDownloadActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        assertEquals(View.GONE, video.findViewById(R.id.pdf_button).getVisibility());
        // The class's video takes the player's height.
        assertEquals(video.getResources().getDimensionPixelSize(R.dimen.potrairtsize2), video.findViewById(R.id.youtube_player_view).getHeight());

        tap(video.findViewById(R.id.rate_button));
        RatingBar stars = (RatingBar) video.rateDialogBinding.ratingBar;
        tap(stars);
        tap((View) video.rateDialogBinding.submitButton);
        BackendStandIn backend = (BackendStandIn) server.getDispatcher();
        waitFor(() -> backend.teacherRating("302") != null);
        // The middle star, as touched.
        assertEquals(3, backend.teacherRating("302").get("rating").getAsInt());

        tap(video.findViewById(R.id.quiz_button));
        waitFor(() -> shadowOf(video).peekNextStartedActivity() != null);
        Intent quiz = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoQuizAttemptActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("Capitals Quiz", ((QuizTitleModel) quiz.getSerializableExtra("quizTitleModel")).getTitle());

        tap(video.findViewById(R.id.upload_button));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(video).getNextStartedActivity()).setup().visible().get();
        SearchListFragment videos = videoDownloads(main);
        waitFor(() -> videos.adapter != null && videos.adapter.getItemCount() == 1);
        assertEquals(server.url("/files/302-hd.mp4").toString(), ((DownloadAdapter.DownloadItem) videos.adapter.displayedItems.get(0)).download.getUrl());

        // In the class list, the class's quiz line, by its word, opens its quiz too.
        list.recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView quizLine = (TextView) ((RecordListAdapter.RecordViewHolder) list.recyclerView.findViewHolderForAdapterPosition(1)).binding.titleView;
        assertEquals(list.getString(R.string.attempt_quiz), quizLine.getText().toString());
        scrollAndTap(quizLine);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(VideoQuizAttemptActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** A past special class plays in the recorded player in its quality: no PDF offered, as it has none; View Course opens its course's page. */
    @Test
    public void pastSpecialClassOffersItsCourseAndNoPdf() throws Exception {
        MainActivity main = SpecialClassTest.playSpecialClass(2);
        row(ShadowDialog.getLatestDialog().findViewById(R.id.qualityButtonRecycler), 0).findViewById(R.id.qualityButton).performClick();
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        assertEquals("Monsoon session recap", ((TextView) player.findViewById(R.id.st_title)).getText().toString());
        assertEquals(View.GONE, player.findViewById(R.id.st_pdf).getVisibility());
        scrollAndTap(player.findViewById(R.id.st_course));
        Intent course = shadowOf(player).getNextStartedActivity();
        assertEquals(SliderCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("103", course.getStringExtra("id"));
    }

    @Test
    public void downloadedClassPlaysFromItsFile() throws Exception {
        PaidCourseRecordActivity list = tapClass(1);
        // The player choice: the first plays the recording with its download on offer.
        ShadowDialog.getLatestDialog().findViewById(R.id.player1).performClick();
        VideoDownloadActivity video = Robolectric.buildActivity(VideoDownloadActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        video.findViewById(R.id.download_button).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(video).getNextStartedActivity()).setup().visible().get();
        SearchListFragment videos = videoDownloads(main);
        RecyclerView rows = (RecyclerView) videos.binding.rightView;
        waitFor(() -> {
            if (videos.adapter.getItemCount() != 1) return false;
            ((DownloadAdapter.DownloadViewHolder) rows.getChildViewHolder(row(rows, 0))).binding.nameLayout.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(ExoActivity.class.getName(), play.getComponent().getClassName());
        ExoActivity player = Robolectric.buildActivity(ExoActivity.class, play).setup().get();
        assertEquals(new File(video.getFilesDir(), "downloads/302.mp4").toURI().toString().replace("file:/", "file:///"),
                player.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** The video tab of the Downloads that the hub, started by a player, shows. */
    static SearchListFragment videoDownloads(MainActivity main) throws InterruptedException {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(DownloadTabsFragment.class.getSimpleName()) != null);
        DownloadTabsFragment downloads = (DownloadTabsFragment) main.getSupportFragmentManager().findFragmentByTag(DownloadTabsFragment.class.getSimpleName());
        waitFor(() -> downloads.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchListFragment));
        return (SearchListFragment) downloads.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchListFragment).findFirst().get();
    }
}

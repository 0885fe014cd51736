package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import downloads.DownloadError;
import downloads.DownloadRequest;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class DownloadDatabaseTest {

    /** Downloads stored through DownloadDatabase come back by group, id and status, with their changes. */
    @Test
    public void storedDownloadsAreReadBack() throws Exception {
        DownloadDatabase database = new SqliteDownloadDatabase(RuntimeEnvironment.getApplication(), null);
        database.init();
        int[] changes = {0};
        database.registerObserver(() -> changes[0]++);

        DownloadRequest pdf = new DownloadRequest("https://files.test/notes.pdf", "/data/notes.pdf");
        pdf.groupId = 1590154417;
        DownloadRequest video = new DownloadRequest("https://files.test/lesson.mp4", "/data/lesson.mp4");
        video.groupId = -864271238;
        List<Pair<pf.b_2, DownloadError>> inserted = database.insert(Arrays.asList(pdf, video));
        assertEquals(DownloadError.NONE, inserted.get(0).getSecond());
        assertEquals(DownloadError.NONE, inserted.get(1).getSecond());
        // The same address and path again is refused.
        assertEquals(DownloadError.ENQUEUE_NOT_SUCCESSFUL, database.insert(Collections.singletonList(pdf)).get(0).getSecond());

        pf.k_2 finished = (pf.k_2) inserted.get(1).getFirst();
        finished.status = pf.s_2.COMPLETED;
        finished.downloaded = 2048;
        finished.total = 2048;
        database.update(finished, true, false);
        pf.k_2 queued = (pf.k_2) inserted.get(0).getFirst();
        queued.status = pf.s_2.QUEUED;
        database.update(queued, true, false);

        pf.b_2 read = database.get(Collections.singletonList(video.getId())).get(0);
        assertEquals(pf.s_2.COMPLETED, read.getStatus());
        assertEquals(2048, read.getTotalBytes());
        assertEquals(100, read.s1());
        assertEquals("/data/lesson.mp4", read.getFilePath());
        assertEquals("https://files.test/notes.pdf", database.getByGroup(1590154417).get(0).getUrl());
        assertEquals(1, database.getPendingDownloads().size());
        assertTrue(database.hasActiveDownloads(false));

        database.delete(queued);
        assertFalse(database.hasActiveDownloads(true));
        assertEquals(1, database.getDownloads().size());
        assertEquals(5, changes[0]);
        database.close();
    }
}

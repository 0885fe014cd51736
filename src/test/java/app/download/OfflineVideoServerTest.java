package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tornevo.core.activity.VideoJsPlayer;
import com.tornevo.core.model.NewDownloadModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.SignedInApp;

/**
 * A downloaded HLS video plays offline: while its player is open, the playlist the page asks for
 * at localhost:8080 is read from the download folder, and closing the player stops the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineVideoServerTest extends SignedInApp {

    @Test
    public void playerServesTheDownloadedPlaylistWhileOpen() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/v1");
        folder.mkdirs();
        File playlist = new File(folder, "v1.m3u8");
        String text = "#EXTM3U\n#EXTINF:4.0,\nseg1.ts\n";
        Files.write(playlist.toPath(), text.getBytes(StandardCharsets.UTF_8));
        JsonObject download = new JsonObject();
        download.addProperty("id", "v1");
        download.addProperty("download_link", "files/v1.zip");
        download.addProperty("saved_path", playlist.getPath());
        // What the Downloads video tab's row hands the player for a .zip download.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoJsPlayer.class)
                .putExtra("model", new Gson().fromJson(download, NewDownloadModel.class));
        ActivityController<VideoJsPlayer> player = Robolectric.buildActivity(VideoJsPlayer.class, open).setup();

        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8080/" + playlist).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("application/vnd.apple.mpegurl", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            assertEquals(text, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(404, ((HttpURLConnection) new URL("http://localhost:8080/" + new File(folder, "missing.ts")).openConnection()).getResponseCode());

        player.pause().stop().destroy();
        boolean closed = false;
        try {
            ((HttpURLConnection) new URL("http://localhost:8080/" + playlist).openConnection()).getResponseCode();
        } catch (ConnectException e) {
            closed = true;
        } catch (IOException e) {
            closed = true;
        }
        assertTrue(closed);
    }

    /** The player serves only its download folder, and only to its page's origin: the app's other files stay private. */
    @Test
    public void playerServesNothingOutsideItsDownloadFolder() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads/v2");
        folder.mkdirs();
        File playlist = new File(folder, "v2.m3u8");
        Files.write(playlist.toPath(), "#EXTM3U\n".getBytes(StandardCharsets.UTF_8));
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        Files.write(notes.toPath(), "private".getBytes(StandardCharsets.UTF_8));
        JsonObject download = new JsonObject();
        download.addProperty("id", "v2");
        download.addProperty("saved_path", playlist.getPath());
        ActivityController<VideoJsPlayer> player = Robolectric.buildActivity(VideoJsPlayer.class, new Intent(RuntimeEnvironment.getApplication(), VideoJsPlayer.class)
                .putExtra("model", new Gson().fromJson(download, NewDownloadModel.class))).setup();
        try {
            HttpURLConnection served = (HttpURLConnection) new URL("http://localhost:8080/" + playlist).openConnection();
            assertEquals(200, served.getResponseCode());
            assertEquals(404, ((HttpURLConnection) new URL("http://localhost:8080/" + notes).openConnection()).getResponseCode());
            assertEquals("https://media.example", served.getHeaderField("Access-Control-Allow-Origin"));
        } finally {
            player.pause().stop().destroy();
        }
    }
}

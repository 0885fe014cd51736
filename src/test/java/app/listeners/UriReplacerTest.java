package app.listeners;

import static org.junit.Assert.assertEquals;

import java.util.regex.Pattern;

import kotlin.text.Regex;

import org.junit.Test;

/**
 * The key-line rewrite of a downloaded HLS playlist: the app's Kotlin lambda UriReplacer is the
 * transform of a regex replace over the playlist (the loop DispatchRunnable runs), so each AES-128
 * key line points at the master URL and every other line is kept.
 */
public class UriReplacerTest {

    @Test
    public void keyLinesPointAtTheMasterUrl() {
        Pattern keyLine = Pattern.compile("#EXT-X-KEY:METHOD=AES-128,URI=\"([^\"]+)\",");
        String playlist = "#EXTM3U\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"https://cdn.example/k1\",IV=0x01\n"
                + "#EXTINF:4.0,\nseg1.ts\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"https://cdn.example/k2\",IV=0x02\n"
                + "#EXTINF:4.0,\nseg2.ts\n";

        String out = new Regex(keyLine).replace(playlist, new UriReplacer("https://api.example/key"));

        assertEquals("#EXTM3U\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"https://api.example/key\",IV=0x01\n"
                + "#EXTINF:4.0,\nseg1.ts\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"https://api.example/key\",IV=0x02\n"
                + "#EXTINF:4.0,\nseg2.ts\n", out);
    }
}

package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** The sign-in values the server sends Base64-encoded ("cd", "report_url"), read back as text. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}

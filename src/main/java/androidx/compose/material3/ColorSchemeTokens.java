package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

// The scheme's token colours by the numbers the decompiled callers pass: 1 is Background, counting the
// tokens before the fixed and surface-container ones were added (14 OnSurface, 20 Primary, 25 Surface).
public final class ColorSchemeTokens {
    public static long colorFor(int token, Composer composer) {
        int number = 0;
        for (ColorSchemeKeyTokens key : ColorSchemeKeyTokens.values()) {
            if (!key.name().matches(".*Fixed.*|Surface(Bright|Container.*|Dim)") && ++number == token) {
                return ColorSchemeKt.getValue(key, composer, 0);
            }
        }
        throw new IllegalArgumentException("colour token " + token);
    }
}

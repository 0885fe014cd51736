package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Menu icon (filled), built once on first use. */
public final class f_2 {
    public static ImageVector a;

    private f_2() {
    }
}

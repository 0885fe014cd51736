package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The KeyboardArrowRight icon (filled), built once on first use. */
public final class e_2 {
    public static ImageVector a;

    private e_2() {
    }
}

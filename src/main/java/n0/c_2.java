package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Edit icon (filled), built once on first use. */
public final class c_2 {
    public static ImageVector a;

    private c_2() {
    }
}

package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The close icon, built once on first use. */
public final class b_2 {
    public static ImageVector a;

    private b_2() {
    }
}

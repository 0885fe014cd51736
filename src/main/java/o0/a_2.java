package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check icon, built once on first use. */
public final class a_2 {
    public static ImageVector a;

    private a_2() {
    }
}

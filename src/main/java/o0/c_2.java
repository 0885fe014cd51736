package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Edit icon (outlined). */
public final class c_2 {
    private c_2() {
    }

    public static ImageVector a() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }
}

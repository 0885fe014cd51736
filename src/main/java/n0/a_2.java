package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Add icon (filled). */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector a() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}

package androidx.activity;

import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.NodeUpdates;

/** Code that R8 outlined from several callers into one holder (an EditText's text; the tail of an inlined Compose layout node). */
public final class b_2 {
    private b_2() {
    }

    /** The text of the field. */
    public static String k(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Sets the node's layout direction and view configuration, runs the modifier materializer and
     * opens the content group.
     */
    public static void q(Composer composer, LayoutDirection layoutDirection, Function2 setLayoutDirection,
            ComposeUiNode.Companion node, Composer nodeComposer, ViewConfiguration viewConfiguration,
            Composer reusingComposer, Composer updaterComposer, int changed, Function3 materializer,
            Composer contentComposer, int key) {
        kb.f_2.f(composer, layoutDirection, setLayoutDirection);
        ContentGroups.startContent(changed, materializer,
                NodeUpdates.setViewConfiguration(node, nodeComposer, viewConfiguration, reusingComposer, updaterComposer),
                contentComposer, key);
    }
}

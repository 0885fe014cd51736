package us.zoom.prism.compose.widgets.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

/** The Prism basic button, composed in an activity: it shows its label and runs its click. */
@RunWith(RobolectricTestRunner.class)
public class ZMPrismButtonTest {

    @Test
    public void basicButtonShowsItsLabelAndClickRunsTheCallback() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        int[] clicks = {0};
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // Defaults: modifier, variation, both icons, font weight, text colour, custom colours.
        int defaults = 1 | 8 | 64 | 128 | 256 | 512 | 1024;
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.LightThemeFlavor.INSTANCE,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 2, true, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                        ZMPrismButtonKt.ZmBasicButton(null, true, ButtonSize.MediumButtonSize.INSTANCE, null, "Join",
                                onClick, null, null, null, null, null, inner, 0, 0, defaults);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode label = find(root, "Join");
        assertNotNull("the button's label is in the composition", label);

        SemanticsNode button = clickable(root);
        assertNotNull("the button is clickable", button);
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (text.equals(t.getText())) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

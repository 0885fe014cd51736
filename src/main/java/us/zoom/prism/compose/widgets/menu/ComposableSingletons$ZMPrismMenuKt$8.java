package us.zoom.prism.compose.widgets.menu;

import androidx.activity.b_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import d1.Alignment;
import d1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import o2.Density;
import o2.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxHelper;
import us.zoom.proguard.ComposeUtils;

import v1.LayoutKt;
import v1.MeasurePolicy;

import x1.ComposeUiNode;
import x1.LayoutNode;

import kotlin.Unit;

/**
 * Preview of a button that opens the sample menu, with the open flag kept in remembered state.
 */
final class ComposableSingletons$ZMPrismMenuKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$8 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$8();

    public ComposableSingletons$ZMPrismMenuKt$8() {
        super(2);
    }

    /**
     * Reads the open flag from the remembered state; recomposition follows changes to it.
     */
    private static final boolean invoke$lambda$2(MutableState<Boolean> expanded$delegate) {
        return expanded$delegate.getValue().booleanValue();
    }

    /**
     * The only writer of the open flag; both click lambdas call it so the state is changed in one
     * place.
     */
    static final void invoke$lambda$3(MutableState<Boolean> expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(Boolean.valueOf(expanded));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
            // The state is created only when the slot is empty, so it survives recomposition and
            // starts as true, which means the menu is shown open at first.
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = ta.d_2.T(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState expandedState = (MutableState) objRememberedValue;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion2 = Modifier.Companion.z;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer, 0, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion2);
            // The node can be created only under the expected applier; any other applier ends here
            // with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                b8.a_2.n();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused so its children keep their state.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kb.f_2.f(composer, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            kb.f_2.f(composer, density, ComposeUiNode.Companion.SetDensity);
            b_2.q(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection, companion4, composer, viewConfiguration, composer, composer, 0, materializerOf, composer, 2058660585);
            ButtonSize.LargeButtonSize largeButtonSize = ButtonSize.LargeButtonSize.INSTANCE;
            ButtonColors.IconButtonColors iconButtonColors = ButtonColors.IconButtonColors.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            // The open handler is rebuilt only when the state object changes, so the button gets
            // the same lambda and can skip.
            boolean zChanged = composer.changed(expandedState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ComposableSingletons$ZMPrismMenuKt$8$1$1$1(expandedState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            ZMPrismButtonKt.ZmBasicButton(null, false, largeButtonSize, iconButtonColors, "Open Menu", (Function0) objRememberedValue2, null, null, null, null, null, composer, 28032, 0, 1987);
            // The flag is read here, during composition, so flipping it recomposes this preview
            // and updates the menu.
            boolean expanded = invoke$lambda$2(expandedState);
            composer.startReplaceableGroup(1157296644);
            // The dismiss handler is cached the same way as the open handler, keyed on the same
            // state object.
            boolean zChanged2 = composer.changed(expandedState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ComposableSingletons$ZMPrismMenuKt$8$1$2$1(expandedState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            ZMPrismMenuKt.ZMMenu(null, expanded, (Function0) objRememberedValue3, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getSectionContent(), composer, 3072, 1);
            // Closes the box node and the groups that were opened above; removing it would leave
            // the composer's groups out of balance.
            ComposeUtils.finish(composer);
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Composes an interactive menu sample around a remembered Boolean state that starts true. Inside a
 * top-start box node it places a large "Open Menu" button, whose callback sets the state to true.
 * Next to it sits a ZMMenu whose expanded flag reads the state and whose third-argument callback
 * sets it to false. The menu's content is sectionContent from the holder. Both callbacks are
 * remembered against the state object.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.activity.b_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;






import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxPolicyHelper;
import us.zoom.proguard.RowGroups;




final class ComposableSingletons$ZMPrismMenuKt$8 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$8 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$8();

    public ComposableSingletons$ZMPrismMenuKt$8() {
        super(2);
    }

    /**
     * Reads the flag; because the read happens during composition, this block depends on the
     * state.
     */
    private static final boolean invoke$lambda$2(androidx.compose.runtime.MutableState<Boolean> expanded$delegate) {
        return expanded$delegate.getValue().booleanValue();
    }

    /**
     * Package-visible so the two callback classes can write through it.
     */
    static final void invoke$lambda$3(androidx.compose.runtime.MutableState<Boolean> expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(Boolean.valueOf(expanded));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Same skip rule as the icon blocks: a masked value of 2 plus a skipping composer reuses
        // the prior box and its children.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The first composition finds the empty sentinel, creates a state holding true under
            // structural equality, and stores it. Later compositions get the same object back, so
            // toggles survive recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            // Measure policy for a box aligned to the top start, obtained through BoxPolicyHelper.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxPolicyHelper.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0, -1323940314);
            // Density, layout direction and view configuration come from composition locals. They
            // are handed on together with the matching node setters.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion companion4 = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(companion2);
            // The node can be emitted only into an Applier; otherwise invalidApplier is called.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kb.f_2.f(composer, measurePolicyRememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            kb.f_2.f(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            b_2.q(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), companion4, composer, viewConfiguration, composer, composer, 0, materializerOf, composer, 2058660585);
            ButtonSize.LargeButtonSize largeButtonSize = ButtonSize.LargeButtonSize.INSTANCE;
            ButtonColors.IconButtonColors iconButtonColors = ButtonColors.IconButtonColors.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            // changed is true only if expandedState differs from the value recorded last time.
            // Since the state is itself remembered, the check normally fails and the stored
            // callback is reused, so the button gets the same object each time.
            boolean zChanged = composer.changed(expandedState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ComposableSingletons$ZMPrismMenuKt$8$1$1$1(expandedState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            // Because the state starts true, the first composition already passes expanded = true
            // to ZMMenu below.
            ZMPrismButtonKt.ZmBasicButton(null, false, largeButtonSize, iconButtonColors, "Open Menu", (kotlin.jvm.functions.Function0) objRememberedValue2, null, null, null, null, null, composer, 28032, 0, 1987);
            // Read between the button and ZMMenu, so a change to the state recomposes this block
            // with the new flag.
            boolean expanded = invoke$lambda$2(expandedState);
            composer.startReplaceableGroup(1157296644);
            boolean zChanged2 = composer.changed(expandedState);
            Object objRememberedValue3 = composer.rememberedValue();
            // Same remember-on-change pattern as the opener, here for the callback that writes
            // false.
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ComposableSingletons$ZMPrismMenuKt$8$1$2$1(expandedState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            ZMPrismMenuKt.ZMMenu(null, expanded, (kotlin.jvm.functions.Function0) objRememberedValue3, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getSectionContent(), composer, 3072, 1);
            // Runs only after both children have been emitted.
            RowGroups.endRow(composer);
            return;
        }
        composer.skipToGroupEnd();
    }
}

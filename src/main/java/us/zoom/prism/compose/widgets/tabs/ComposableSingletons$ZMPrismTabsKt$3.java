/*
 * Composable body that shows six scrollable tabs centered by an alignment and tracks the selected
 * one. Each run builds the labels "Tab 1" to "Tab 6" and fetches or creates a remembered
 * MutableState for the selected index, starting at 0. It emits a layout node whose modifier comes
 * from the theme background color and a rectangle shape. Inside it, ZMAlignedScrollableTabs gets
 * full width, center alignment, DefaultTabColors, the current index and a cached
 * ComposableSingletons$ZMPrismTabsKt$3$1$1$1 callback. The callback writes the chosen index
 * through setIndex, and getIndex reads it on the next composition, so this body and its callback
 * share one state object.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;


import java.util.ArrayList;
import java.util.Objects;



import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;


import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ColumnPolicies;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.PrismTheme;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;


/**
 * Stateless apart from INSTANCE, which ComposableSingletons$ZMPrismTabsKt wraps; the selected
 * index is kept by the composer as a remembered value.
 */
final class ComposableSingletons$ZMPrismTabsKt$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismTabsKt$3 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$3();

    /**
     * Reading the value during composition is what makes this body run again after the index
     * changes.
     */
    private static final int getIndex(androidx.compose.runtime.MutableState<Integer> indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    /**
     * Package-visible for the callback. Under structural equality, writing the index it already
     * holds is not a change.
     */
    static final void setIndex(androidx.compose.runtime.MutableState<Integer> indexState, int index) {
        indexState.setValue(index);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the Function2 arguments; a non-Number second argument fails the cast.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the body when the flags say nothing changed and the composer can skip. Example:
        // changed = 2 gives 2 & 11 = 2, so it skips if getSkipping() is true; changed = 3 gives 3,
        // so it runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion marker = Composer.Companion;
            ArrayList arrayList = new ArrayList();
            // tabNumber runs 1 through 6, giving six labels; the list is rebuilt on each run past
            // the skip check.
            for (int tabNumber = 1; tabNumber < 7; tabNumber++) {
                arrayList.add("Tab " + tabNumber);
            }
            // remembered state holding the selected tab index
            composer.startReplaceableGroup(-492369756);
            // The stored value is read before the sentinel is fetched here. The order does not
            // matter, since the comparison only follows once both are held.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty slot means first run: create the state at 0 and store it so later runs reuse
            // it. Group start and end calls must stay paired.
            if (remembered == empty) {
                androidx.compose.runtime.MutableState newState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState indexState = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = c3.d_2.m(modifierCompanion, PrismTheme.INSTANCE.getColors(composer, 6).getBackgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // column layout node
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Start alignment, top arrangement; the trailing ints are passed to ColumnPolicies
            // unchanged.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
            // Layout values from composition locals, applied to the node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(constructorCompanion);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf = LayoutKt.materializerOf(backgroundModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // When inserting, a new node is built from ComposeUiNode's constructor; otherwise
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each value goes with its ComposeUiNode setter: measure policy, then density,
                // then layout direction. The view configuration is handled through NodeUpdates
                // next.
                kb.f_2.f(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                kb.f_2.f(composer, density, ComposeUiNode.Companion.getSetDensity());
                kb.f_2.f(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ContentGroups.startContent(0, materializerOf, NodeUpdates.setViewConfiguration(constructorCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
                androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // Only this body passes an alignment to its tab call; the three-tab and five-tab
                // bodies do not.
                Alignment alignment = Alignment.Companion.getCenter();
                TabColors.DefaultTabColors colors = TabColors.DefaultTabColors.INSTANCE;
                int selectedIndex = getIndex(indexState);
                composer.startReplaceableGroup(1157296644);
                // The callback is rebuilt only if indexState is a different object than before or
                // no callback is stored yet, so the tabs normally receive the same lambda
                // instance.
                boolean stateChanged = composer.changed(indexState);
                Object callback = composer.rememberedValue();
                if (stateChanged || callback == empty) {
                    Object newCallback = new ComposableSingletons$ZMPrismTabsKt$3$1$1$1(indexState);
                    composer.updateRememberedValue(newCallback);
                    callback = newCallback;
                }
                composer.endReplaceableGroup();
                // The callback is the only way a selection reaches indexState.
                ZMPrismTabsKt.ZMAlignedScrollableTabs(fillModifier, alignment, colors, selectedIndex, arrayList, (kotlin.jvm.functions.Function1) callback, composer, 33206, 0);
                RowGroups.endRow(composer);
            }
        }
    }

    public ComposableSingletons$ZMPrismTabsKt$3() {
        super(2);
    }
}

/*
 * Composable body that shows three fixed tabs and tracks which one is selected. On each run it
 * builds the labels "Tab 1" to "Tab 3" and fetches or creates a remembered MutableState whose
 * selected index starts at 0. It then emits a layout node whose modifier is built from the theme
 * background color and a rectangle shape. Inside that node it calls ZMFixedTabs at full width with
 * DefaultTabColors, the current index and a cached ComposableSingletons$ZMPrismTabsKt$1$1$1$1
 * callback. The body and the callback share the state: the callback writes a tapped index through
 * setIndex, and the next composition reads it back through getIndex.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.SizeKt;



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
 * Holds no fields besides INSTANCE, which ComposableSingletons$ZMPrismTabsKt wraps. All per-screen
 * state lives in values the composer remembers, not in this object.
 */
final class ComposableSingletons$ZMPrismTabsKt$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismTabsKt$1 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$1();

    /**
     * Reading getValue during composition is what makes this body run again when the selected
     * index changes.
     */
    private static final int getIndex(androidx.compose.runtime.MutableState<Integer> indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    /**
     * Package-visible so the callback class can write the index. Under the structural equality
     * policy, setting the index it already holds does not count as a change.
     */
    static final void setIndex(androidx.compose.runtime.MutableState<Integer> indexState, int index) {
        indexState.setValue(index);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // Bridges the boxed Function2 call to the typed invoke. The second argument must be a
        // Number or the cast fails.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when the changed flags report nothing new and the composer allows
        // skipping. Example: changed = 2 gives 2 & 11 = 2, so the body is skipped if getSkipping()
        // is true; changed = 3 gives 3 & 11 = 3, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion marker = Composer.Companion;
            ArrayList arrayList = new ArrayList();
            // tabNumber runs 1, 2, 3, giving exactly three labels; the list is rebuilt on every
            // run that gets past the skip check.
            for (int tabNumber = 1; tabNumber < 4; tabNumber++) {
                arrayList.add("Tab " + tabNumber);
            }
            // remembered state holding the selected tab index
            composer.startReplaceableGroup(-492369756);
            // getEmpty() is the sentinel that rememberedValue returns when this slot holds nothing
            // yet. The same sentinel is compared again below for the callback slot.
            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // Runs only when the slot is empty: it creates the state with index 0 and stores it,
            // so later runs get the same object back. The start and end group calls around this
            // block must stay paired so that slot positions line up between runs.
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
            // Start alignment with top arrangement; the trailing ints are passed to ColumnPolicies
            // unchanged.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(androidx.compose.ui.Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
            // Density, layout direction and view configuration are read from composition locals at
            // this point and applied to the node below.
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
                // On insertion a new node is built from ComposeUiNode's constructor; otherwise the
                // node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each value is paired with its ComposeUiNode setter, in this order: measure
                // policy, density, layout direction. The view configuration goes through
                // NodeUpdates in the next call.
                kb.f_2.f(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                kb.f_2.f(composer, density, ComposeUiNode.Companion.getSetDensity());
                kb.f_2.f(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ContentGroups.startContent(0, materializerOf, NodeUpdates.setViewConfiguration(constructorCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
                androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                TabColors.DefaultTabColors colors = TabColors.DefaultTabColors.INSTANCE;
                int selectedIndex = getIndex(indexState);
                composer.startReplaceableGroup(1157296644);
                // The callback has its own slot. It is rebuilt only when indexState is a different
                // object from last time or nothing is stored yet, so ZMFixedTabs normally gets the
                // same lambda instance on each run.
                boolean stateChanged = composer.changed(indexState);
                Object callback = composer.rememberedValue();
                if (stateChanged || callback == empty) {
                    Object newCallback = new ComposableSingletons$ZMPrismTabsKt$1$1$1$1(indexState);
                    composer.updateRememberedValue(newCallback);
                    callback = newCallback;
                }
                composer.endReplaceableGroup();
                // The callback is the only path by which a tab selection reaches indexState.
                ZMPrismTabsKt.ZMFixedTabs(fillModifier, colors, selectedIndex, arrayList, (kotlin.jvm.functions.Function1) callback, composer, 4150, 0);
                RowGroups.endRow(composer);
            }
        }
    }

    public ComposableSingletons$ZMPrismTabsKt$1() {
        super(2);
    }
}

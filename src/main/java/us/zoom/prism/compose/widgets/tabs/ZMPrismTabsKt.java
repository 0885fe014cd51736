/*
 * Builds three tab bars from a list of label strings through TabRowJava: a fixed TabRow, a
 * ScrollableTabRow, and an aligned variant that nests a ScrollableTabRow in a Box and a custom
 * layout so the row is no wider than its labels. Each public entry resolves defaulted arguments
 * from its defaults bitmask. It then hands the row indicator, divider and per-tab content lambdas
 * carrying the selected index, the TabColors and the caller's changed flags. Private helpers draw
 * divider, indicator and label text, and each composable re-registers itself through an update
 * lambda when its restart group yields a scope.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.material3.DividerJava;
import androidx.compose.material3.TabRowJava;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c2.y_2;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import i1.s_2;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;



import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.ComposeDensityReader;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.NodeUpdates;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * The class has no fields. All state lives in the Compose slot table and in the fields captured by
 * the nested lambda classes.
 */
public final class ZMPrismTabsKt {

    /**
     * Aligned variant. An outer node with a Box measure policy keyed on contentAlignment holds an
     * inner node measured by AlignedTabsMeasurePolicy. The inner node's children are one label per
     * tab followed by the ScrollableTabRow, so the row's width follows the labels and the Box
     * aligns it. Defaults bits 1, 2 and 4 select the fallbacks for modifier, contentAlignment and
     * variation.
     */
    public static final void ZMAlignedScrollableTabs(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, Composer composer, int changed, int defaults) {
        // A null tabs list or onClickTab throws here, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        // This restart group is closed by endRestartGroup near the end of the method. Every group
        // and node opened in between has to be closed before that call, innermost first.
        Composer composer2 = composer.startRestartGroup(-198207674);
        // Example: defaults = 5 (bits 1 and 4) replaces modifier with Modifier.Companion and
        // variation with DefaultTabColors but keeps the given contentAlignment. The resolved
        // values, not the raw arguments, are later stored in the restart lambda.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        androidx.compose.ui.Alignment contentAlignment2 = (defaults & 2) != 0 ? androidx.compose.ui.Alignment.Companion.getTopStart() : contentAlignment;
        TabColors tabColorsResolved = (defaults & 4) != 0 ? TabColors.DefaultTabColors.INSTANCE : variation;
        Composer.Companion marker = Composer.Companion;
        composer2.startReplaceableGroup(733328855);
        // The Box policy is remembered per alignment, with false meaning minimum constraints are
        // not passed on to the child. A different alignment gives a policy that puts the inner
        // layout at that position.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment2, false, composer2, 0);
        // Density comes through ComposeDensityReader, while layout direction and view
        // configuration come from composition locals. The inner node reads its own copies further
        // down.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ComposeDensityReader.readDensity(composer2, -1323940314);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
        int boxChanged = ((((((changed & 14) | (changed & 112)) << 3) & 112) << 9) & 7168) | 6;
        if (!(composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition getInserting is true and a new node is built from the ComposeUiNode
        // constructor. On later passes the node already at this position is reused.
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        kb.f_2.f(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        kb.f_2.f(composer2, density, ComposeUiNode.Companion.getSetDensity());
        kb.f_2.f(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ContentGroups.startContent((boxChanged >> 3) & 112, modifierMaterialized, NodeUpdates.setViewConfiguration(nodeCompanion, composer2, viewConfiguration, composer2, composer2), composer2, 2058660585);
        // The inner node gets the custom policy, which treats its last child as the row and every
        // earlier child as a label to measure.
        AlignedTabsMeasurePolicy alignedTabsMeasurePolicy = AlignedTabsMeasurePolicy.INSTANCE;
        composer2.startReplaceableGroup(-1323940314);
        Modifier.Companion modifier3 = Modifier.Companion;
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierMaterialized2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier3);
        if (!(composer2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // The inner node is built with the same constructor as the outer one. The two nodes differ
        // only in the measure policy and modifier they receive.
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        kb.f_2.f(composer2, alignedTabsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        kb.f_2.f(composer2, density2, ComposeUiNode.Companion.getSetDensity());
        kb.f_2.f(composer2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
        kb.f_2.f(composer2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
        SkippableUpdater<ComposeUiNode> updater = NodeUpdates.updater(composer2);
        Integer zero = 0;
        // The inner node's modifier is the empty Modifier.Companion, applied with flags 0. Its
        // size therefore comes from AlignedTabsMeasurePolicy alone.
        modifierMaterialized2.invoke(updater, composer2, zero);
        composer2.startReplaceableGroup(2058660585);
        // This group wraps only the label loop and is closed right after it, before the row is
        // emitted.
        composer2.startReplaceableGroup(1453045106);
        // The tab labels are only measured to size the row; the measure policy places the tab row alone.
        Iterator<String> it = tabs.iterator();
        while (it.hasNext()) {
            // The labels are emitted before the row so that the row is the last measurable. The
            // policy takes that one with last() and leaves it out of the label sublist, so
            // emitting anything after the row would break the split. Labels and tab bodies share
            // ZMScrollableTabText, so measured and shown text use the same call.
            ZMScrollableTabText(it.next(), composer2, 0);
        }
        composer2.endReplaceableGroup();
        // The row asks for the full offered width. The constraints the measure policy derives from
        // rowWidth decide how much that actually is.
        Modifier modifier4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        long tabRowColor = s_2.h;
        // The same s_2.h value fills the third and fourth arguments. Each lambda is wrapped by
        // composableLambda with its own fixed key and tracking on, so Compose can recompose it
        // separately. Compose keeps three change bits per parameter, so (changed >> 9) & 14 moves
        // the bits of selectedTabIndex, the fourth parameter, into the first slot where the row
        // takes its index. A fixed constant is ORed in.
        TabRowJava.ScrollableTabRow(selectedTabIndex, modifier4, tabRowColor, tabRowColor, 0,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, -2090576567, true, new AlignedTabsIndicator(selectedTabIndex, tabColorsResolved, changed)),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1072744298, true, new AlignedTabsDivider(tabColorsResolved, changed)),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 505832265, true, new AlignedTabsContent(tabs, selectedTabIndex, tabColorsResolved, changed, onClickTab)),
                composer2, ((changed >> 9) & 14) | 14380464, 0);
        // The closing calls unwind the nesting: first the inner groups and inner node, then the
        // outer groups and outer node. Any change to the start calls above needs a matching change
        // in this sequence.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        Composer.Companion marker2 = Composer.Companion;
        // When no scope comes back there is nothing to restart. Otherwise the scope gets a lambda
        // that re-runs this composable.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Passing defaults again alongside already-resolved values gives the same result: for each
        // set bit the stored value is ignored and the same fallback is chosen again.
        scope.updateScope(new AlignedTabsUpdate(modifier2, contentAlignment2, tabColorsResolved, selectedTabIndex, tabs, onClickTab, changed, defaults));
    }

    /**
     * Fixed variant: a single TabRow with no wrapper layout. Defaults bit 1 falls back to
     * Modifier.Companion and bit 2 to DefaultTabColors, and the resolved modifier goes straight to
     * the row.
     */
    public static final void ZMFixedTabs(Modifier modifier, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        Composer composer2 = composer.startRestartGroup(-1534564154);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        TabColors tabColorsResolved = (defaults & 2) != 0 ? TabColors.DefaultTabColors.INSTANCE : variation;
        Composer.Companion marker = Composer.Companion;
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        long tabRowColor = s_2.h;
        // The row's flags carry the selectedTabIndex bits, moved from the third parameter's slot
        // to the first by (changed >> 6) & 14. They also carry the modifier bits, moved from the
        // first slot to the second by (changed << 3) & 112, ORed with a fixed constant.
        TabRowJava.TabRow(selectedTabIndex, modifier2, tabRowColor, tabRowColor,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, 54037038, true, new FixedTabsIndicator(selectedTabIndex, tabColorsResolved, changed)),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1808307983, true, new FixedTabsDivider(tabColorsResolved, changed)),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -1407117266, true, new FixedTabsContent(tabs, selectedTabIndex, tabColorsResolved, changed, onClickTab)),
                composer2, ((changed >> 6) & 14) | 1797504 | ((changed << 3) & 112), 0);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new FixedTabsUpdate(modifier2, tabColorsResolved, selectedTabIndex, tabs, onClickTab, changed, defaults));
    }

    /**
     * In these previews, changed == 0 together with composer.getSkipping() means nothing changed and the
     * body can be skipped.
     */
    public static final void PreviewAlignedScrollableTabs(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-2051658982);
        // The body runs when changed is non-zero or the composer is not skipping. It renders the
        // lambda from getSixTabsContent inside ZMPrismTheme with the default flavor.
        if (changed != 0 || !composer2.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getSixTabsContent(), composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PreviewAlignedTabsUpdate(changed));
    }

    public static final void PreviewFixedTabs(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-781423759);
        // Same pattern as the aligned preview, with the lambda from getThreeTabsContent.
        if (changed != 0 || !composer2.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getThreeTabsContent(), composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PreviewFixedTabsUpdate(changed));
    }

    public static final void PreviewScrollableTabs(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(339824490);
        // Same pattern as the aligned preview, with the lambda from getFiveTabsContent.
        if (changed != 0 || !composer2.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getFiveTabsContent(), composer2, 54, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PreviewScrollableTabsUpdate(changed));
    }

    /**
     * Scrollable variant: a ScrollableTabRow whose modifier is the resolved modifier passed
     * through y_2.Q0 with 52 and three zeros. Unlike ZMFixedTabs, no modifier change bits are
     * forwarded, only the selectedTabIndex bits via (changed >> 6) & 14.
     */
    public static final void ZMScrollableTabs(Modifier modifier, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        Composer composer2 = composer.startRestartGroup(-463669167);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        TabColors tabColorsResolved = (defaults & 2) != 0 ? TabColors.DefaultTabColors.INSTANCE : variation;
        Composer.Companion marker = Composer.Companion;
        // Only this local carries the result of y_2.Q0. The restart lambda stores modifier2, so
        // each restart starts again from the unprocessed modifier.
        Modifier paddedModifier = y_2.Q0(modifier2, 52, 0.0f, 0.0f, 0.0f, 14);
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        long tabRowColor = s_2.h;
        TabRowJava.ScrollableTabRow(selectedTabIndex, paddedModifier, tabRowColor, tabRowColor, 0,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, 1627970865, true, new ScrollableTabsIndicator(selectedTabIndex, tabColorsResolved, changed)),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -569159120, true, new ScrollableTabsDivider(tabColorsResolved, changed)),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -1271754959, true, new ScrollableTabsContent(tabs, selectedTabIndex, tabColorsResolved, changed, onClickTab)),
                composer2, ((changed >> 6) & 14) | 14380416, 0);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScrollableTabsUpdate(modifier2, tabColorsResolved, selectedTabIndex, tabs, onClickTab, changed, defaults));
    }

    /**
     * Draws the divider in variation's dividerColor. It has its own restart group, so it can be
     * restarted without its caller.
     */
    private static final void ZMTabDivider(TabColors variation, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(2136155637);
        int dirty;
        // If the caller's flags carry no bits for variation (changed & 14 is 0), the composer is
        // asked directly, and the result is 4 for changed or 2 for unchanged. Example: changed 0
        // with the same variation gives dirty 2, and 2 & 11 = 2, so the body is skipped while the
        // composer skips. A new variation gives 4, 4 & 11 = 0, and the divider is drawn again.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(variation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer2.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            // dirty & 14 hands variation's three change bits to dividerColor as its flags.
            DividerJava.Divider(null, 1, variation.dividerColor(composer2, dirty & 14), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TabDividerUpdate(variation, changed));
    }

    /**
     * Draws the selected tab's indicator, offset by tabIndicatorOffset to the TabPosition at
     * selectedTabIndex, using variation's indicatorColor. It has no skip test, so it runs whenever
     * its group is composed.
     */
    private static final void ZMTabIndicator(int selectedTabIndex, List<TabPosition> tabPositions, TabColors variation, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2146063594);
        Composer.Companion marker = Composer.Companion;
        // Only the upper bound is checked. With three positions, an index of 3 or more draws
        // nothing, and the content lambdas then mark no tab selected either, because index ==
        // selectedTabIndex never holds.
        if (selectedTabIndex < tabPositions.size()) {
            TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
            // (changed >> 6) & 14 takes the variation bits, which sit in the third parameter's
            // slot (bits 7 to 9), for indicatorColor.
            TabRowJava.Indicator(tabRowDefaults.tabIndicatorOffset(Modifier.Companion, tabPositions.get(selectedTabIndex)), 2, variation.indicatorColor(composer2, (changed >> 6) & 14), composer2, 48, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TabIndicatorUpdate(selectedTabIndex, tabPositions, variation, changed));
    }

    /**
     * Draws one tab label. The aligned bar's measurement loop calls it directly, and the aligned
     * and scrollable tab bodies reach it through access$ZMScrollableTabText. The label widths
     * AlignedTabsMeasurePolicy sums therefore come from the same text call the row's tabs use.
     */
    private static final void ZMScrollableTabText(final String text, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(2035976128);
        // Same dirty logic as ZMTabDivider, applied to the string. Changed 0 with an equal string
        // gives dirty 2 and a skip; a different string gives 4 and a redraw.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer2.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            // dirty & 14 forwards the string's change bits, ORed with a constant. The sizes 14 and
            // 20 sp, medium weight and TextAlign value at index 2 are fixed for every label.
            androidx.compose.material3.q6_2.b(text, y_2.N0(Modifier.Companion, 16, 14), s_2.i, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, androidx.compose.ui.text.style.TextAlign.Companion.values().get(2), androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer2, (dirty & 14) | 200112, 6, 129488);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TabTextUpdate(text, changed));
    }

    /**
     * These bridges expose the private helpers to code outside this class, such as
     * AlignedTabTextContent and ScrollableTabTextContent, and are also used by the nested lambda
     * classes.
     */
    public static final void access$ZMScrollableTabText(String text, Composer composer, int changed) {
        ZMScrollableTabText(text, composer, changed);
    }

    public static final void access$ZMTabDivider(TabColors variation, Composer composer, int changed) {
        ZMTabDivider(variation, composer, changed);
    }

    public static final void access$ZMTabIndicator(int selectedTabIndex, List tabPositions, TabColors variation, Composer composer, int changed) {
        ZMTabIndicator(selectedTabIndex, tabPositions, variation, composer, changed);
    }

    /**
     * Indicator slot for ZMFixedTabs. TabRow calls it with the current tab positions, and it
     * forwards them, along with the captured selected index and colours, to ZMTabIndicator.
     */
    private static final class FixedTabsIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public final int $selectedTabIndex;
        public final TabColors $variation;
        public final int $$dirty;

        public FixedTabsIndicator(int selectedTabIndex, TabColors variation, int dirty) {
            super(3);
            $selectedTabIndex = selectedTabIndex;
            $variation = variation;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object tabPositions, Object composer, Object changed) {
            invoke((List) tabPositions, (Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
            Composer.Companion marker = Composer.Companion;
            // This re-slots the outer ZMFixedTabs flags for ZMTabIndicator. Variation's bits 4 to
            // 6 move left by 3 into bits 7 to 9 (mask 896), and selectedTabIndex's bits 7 to 9
            // move right by 6 into bits 1 to 3 (mask 14). 64 is ORed in as a constant.
            ZMPrismTabsKt.access$ZMTabIndicator($selectedTabIndex, tabPositions, $variation, composer, (($$dirty << 3) & 896) | ((($$dirty >> 6) & 14) | 64));
        }
    }

    private static final class FixedTabsDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final TabColors $variation;
        public final int $$dirty;

        public FixedTabsDivider(TabColors variation, int dirty) {
            super(2);
            $variation = variation;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The skip test uses the row's own flags: when (changed & 11) == 2 and the composer is
            // skipping, the group ends without drawing.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion marker = Composer.Companion;
                // ($$dirty >> 3) & 14 moves variation's bits from the second parameter's slot into
                // the first slot, where ZMTabDivider reads them.
                ZMPrismTabsKt.access$ZMTabDivider($variation, composer, ($$dirty >> 3) & 14);
            }
        }
    }

    /**
     * Tab body for ZMFixedTabs. It emits one Tab per string in list order, each with a remembered
     * click action bound to its index and a FixedTabTextContent label.
     */
    private static final class FixedTabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final List<String> $tabs;
        public final int $selectedTabIndex;
        public final TabColors $variation;
        public final int $$dirty;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;

        public FixedTabsContent(List<String> tabs, int selectedTabIndex, TabColors variation, int dirty, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab) {
            super(2);
            $tabs = tabs;
            $selectedTabIndex = selectedTabIndex;
            $variation = variation;
            $$dirty = dirty;
            $onClickTab = onClickTab;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion marker = Composer.Companion;
                int index = 0;
                for (Object item : $tabs) {
                    int nextIndex = index + 1;
                    // The index only turns negative after int overflow past Integer.MAX_VALUE
                    // items; throwIndexOverflow throws in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String tab = (String) item;
                    // An out-of-range selectedTabIndex, such as -1 or tabs.size(), leaves every
                    // tab unselected.
                    boolean selected = index == $selectedTabIndex;
                    // Variation's change bits go to both colour lookups, which run again for each
                    // tab on each pass.
                    int variationChanged = ($$dirty >> 3) & 14;
                    long selectedColor = $variation.selectedContentColor(composer, variationChanged);
                    long unselectedColor = $variation.contentColor(composer, variationChanged);
                    Integer indexKey = index;
                    // This replaceable group gives each tab position its own remember slot. The
                    // action is rebuilt when onClickTab or the index differs from what the slot
                    // last saw, or when the slot is empty on first composition. Unchanged tabs
                    // keep the same click lambda instance across recompositions.
                    composer.startReplaceableGroup(511388516);
                    boolean callbackChanged = composer.changed($onClickTab);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call records its value in the slot table, so skipping the second would leave
                    // the slots out of step.
                    boolean anyChanged = composer.changed(indexKey) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new FixedTabClickAction($onClickTab, index);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Tab receives the selected flag, the remembered action, both colours and the
                    // label lambda, which has its own fixed composableLambda key. The trailing
                    // constants are the same for every tab.
                    TabRowJava.Tab(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1505373173, true, new FixedTabTextContent(tab)), composer, 12582912, 76);
                    index = nextIndex;
                }
                Composer.Companion marker2 = Composer.Companion;
            }
        }
    }

    /**
     * Restart lambda registered by ZMFixedTabs. It holds the resolved arguments and calls
     * ZMFixedTabs again with them.
     */
    private static final class FixedTabsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final Modifier $modifier;
        public final TabColors $variation;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;
        public final int $$changed;
        public final int $$default;

        public FixedTabsUpdate(Modifier modifier, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, int changed, int defaults) {
            super(2);
            $modifier = modifier;
            $variation = variation;
            $selectedTabIndex = selectedTabIndex;
            $tabs = tabs;
            $onClickTab = onClickTab;
            $$changed = changed;
            $$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The stored changed value is ORed with 1 and passed through updateChangedFlags before
            // the call. Defaults is passed on unchanged, so defaulted slots resolve to the same
            // fallbacks.
            ZMPrismTabsKt.ZMFixedTabs($modifier, $variation, $selectedTabIndex, $tabs, $onClickTab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        }
    }

    /**
     * Indicator slot for ZMScrollableTabs. Variation and selectedTabIndex sit in the same
     * parameter slots as in ZMFixedTabs, so the shifts match FixedTabsIndicator.
     */
    private static final class ScrollableTabsIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public final int $selectedTabIndex;
        public final TabColors $variation;
        public final int $$dirty;

        public ScrollableTabsIndicator(int selectedTabIndex, TabColors variation, int dirty) {
            super(3);
            $selectedTabIndex = selectedTabIndex;
            $variation = variation;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object tabPositions, Object composer, Object changed) {
            invoke((List) tabPositions, (Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
            Composer.Companion marker = Composer.Companion;
            ZMPrismTabsKt.access$ZMTabIndicator($selectedTabIndex, tabPositions, $variation, composer, (($$dirty << 3) & 896) | ((($$dirty >> 6) & 14) | 64));
        }
    }

    /**
     * Divider slot for ZMScrollableTabs, using the same skip test and >> 3 shift as
     * FixedTabsDivider.
     */
    private static final class ScrollableTabsDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final TabColors $variation;
        public final int $$dirty;

        public ScrollableTabsDivider(TabColors variation, int dirty) {
            super(2);
            $variation = variation;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion marker = Composer.Companion;
                ZMPrismTabsKt.access$ZMTabDivider($variation, composer, ($$dirty >> 3) & 14);
            }
        }
    }

    /**
     * Same per-tab loop as FixedTabsContent, creating ScrollableTabClickAction and
     * ScrollableTabTextContent. Its labels are drawn by ZMScrollableTabText.
     */
    private static final class ScrollableTabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final List<String> $tabs;
        public final int $selectedTabIndex;
        public final TabColors $variation;
        public final int $$dirty;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;

        public ScrollableTabsContent(List<String> tabs, int selectedTabIndex, TabColors variation, int dirty, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab) {
            super(2);
            $tabs = tabs;
            $selectedTabIndex = selectedTabIndex;
            $variation = variation;
            $$dirty = dirty;
            $onClickTab = onClickTab;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion marker = Composer.Companion;
                int index = 0;
                for (Object item : $tabs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String tab = (String) item;
                    boolean selected = index == $selectedTabIndex;
                    int variationChanged = ($$dirty >> 3) & 14;
                    long selectedColor = $variation.selectedContentColor(composer, variationChanged);
                    long unselectedColor = $variation.contentColor(composer, variationChanged);
                    Integer indexKey = index;
                    composer.startReplaceableGroup(511388516);
                    boolean callbackChanged = composer.changed($onClickTab);
                    boolean anyChanged = composer.changed(indexKey) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    // As in the fixed body, a new action is only created when the callback or
                    // index changed, or the slot is empty.
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ScrollableTabClickAction($onClickTab, index);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    TabRowJava.Tab(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 760517770, true, new ScrollableTabTextContent(tab)), composer, 12582912, 76);
                    index = nextIndex;
                }
                Composer.Companion marker2 = Composer.Companion;
            }
        }
    }

    /**
     * Restart lambda for ZMScrollableTabs, holding the resolved modifier before y_2.Q0 is applied.
     */
    private static final class ScrollableTabsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final Modifier $modifier;
        public final TabColors $variation;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;
        public final int $$changed;
        public final int $$default;

        public ScrollableTabsUpdate(Modifier modifier, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, int changed, int defaults) {
            super(2);
            $modifier = modifier;
            $variation = variation;
            $selectedTabIndex = selectedTabIndex;
            $tabs = tabs;
            $onClickTab = onClickTab;
            $$changed = changed;
            $$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.ZMScrollableTabs($modifier, $variation, $selectedTabIndex, $tabs, $onClickTab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        }
    }

    /**
     * Indicator slot for the aligned bar. Because contentAlignment is the second parameter of
     * ZMAlignedScrollableTabs, variation already sits in bits 7 to 9 and is kept with mask 896
     * without a shift. selectedTabIndex sits in bits 10 to 12 and is moved by >> 9.
     */
    private static final class AlignedTabsIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public final int $selectedTabIndex;
        public final TabColors $variation;
        public final int $$dirty;

        public AlignedTabsIndicator(int selectedTabIndex, TabColors variation, int dirty) {
            super(3);
            $selectedTabIndex = selectedTabIndex;
            $variation = variation;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object tabPositions, Object composer, Object changed) {
            invoke((List) tabPositions, (Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
            Composer.Companion marker = Composer.Companion;
            ZMPrismTabsKt.access$ZMTabIndicator($selectedTabIndex, tabPositions, $variation, composer, ($$dirty & 896) | ((($$dirty >> 9) & 14) | 64));
        }
    }

    private static final class AlignedTabsDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final TabColors $variation;
        public final int $$dirty;

        public AlignedTabsDivider(TabColors variation, int dirty) {
            super(2);
            $variation = variation;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion marker = Composer.Companion;
                // The shift is 6 rather than 3 because variation is the third parameter of
                // ZMAlignedScrollableTabs.
                ZMPrismTabsKt.access$ZMTabDivider($variation, composer, ($$dirty >> 6) & 14);
            }
        }
    }

    /**
     * Per-tab loop for the aligned bar. Its labels go through AlignedTabTextContent to
     * ZMScrollableTabText, the same call the measurement loop in ZMAlignedScrollableTabs uses.
     */
    private static final class AlignedTabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final List<String> $tabs;
        public final int $selectedTabIndex;
        public final TabColors $variation;
        public final int $$dirty;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;

        public AlignedTabsContent(List<String> tabs, int selectedTabIndex, TabColors variation, int dirty, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab) {
            super(2);
            $tabs = tabs;
            $selectedTabIndex = selectedTabIndex;
            $variation = variation;
            $$dirty = dirty;
            $onClickTab = onClickTab;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion marker = Composer.Companion;
                int index = 0;
                for (Object item : $tabs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String tab = (String) item;
                    boolean selected = index == $selectedTabIndex;
                    // Variation's change bits are taken with >> 6 here, matching its
                    // third-parameter slot in ZMAlignedScrollableTabs.
                    int variationChanged = ($$dirty >> 6) & 14;
                    long selectedColor = $variation.selectedContentColor(composer, variationChanged);
                    long unselectedColor = $variation.contentColor(composer, variationChanged);
                    Integer indexKey = index;
                    composer.startReplaceableGroup(511388516);
                    boolean callbackChanged = composer.changed($onClickTab);
                    boolean anyChanged = composer.changed(indexKey) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new AlignedTabClickAction($onClickTab, index);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    TabRowJava.Tab(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -48643120, true, new AlignedTabTextContent(tab)), composer, 12582912, 76);
                    index = nextIndex;
                }
                Composer.Companion marker2 = Composer.Companion;
            }
        }
    }

    /**
     * Restart lambda for ZMAlignedScrollableTabs, which also stores the resolved contentAlignment.
     */
    private static final class AlignedTabsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final Modifier $modifier;
        public final androidx.compose.ui.Alignment $contentAlignment;
        public final TabColors $variation;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;
        public final int $$changed;
        public final int $$default;

        public AlignedTabsUpdate(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, int changed, int defaults) {
            super(2);
            $modifier = modifier;
            $contentAlignment = contentAlignment;
            $variation = variation;
            $selectedTabIndex = selectedTabIndex;
            $tabs = tabs;
            $onClickTab = onClickTab;
            $$changed = changed;
            $$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.ZMAlignedScrollableTabs($modifier, $contentAlignment, $variation, $selectedTabIndex, $tabs, $onClickTab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        }
    }

    /**
     * Restart lambdas for the previews hold nothing but the changed value.
     */
    private static final class PreviewAlignedTabsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final int $$changed;

        public PreviewAlignedTabsUpdate(int changed) {
            super(2);
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // 1 is ORed into the stored value before updateChangedFlags, and the result becomes
            // the preview's changed argument.
            ZMPrismTabsKt.PreviewAlignedScrollableTabs(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        }
    }

    private static final class PreviewFixedTabsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final int $$changed;

        public PreviewFixedTabsUpdate(int changed) {
            super(2);
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.PreviewFixedTabs(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        }
    }

    private static final class PreviewScrollableTabsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final int $$changed;

        public PreviewScrollableTabsUpdate(int changed) {
            super(2);
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.PreviewScrollableTabs(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        }
    }

    /**
     * Restart lambda for ZMTabDivider. It re-enters through the access$ bridge with the stored
     * changed value ORed with 1.
     */
    private static final class TabDividerUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final TabColors $variation;
        public final int $$changed;

        public TabDividerUpdate(TabColors variation, int changed) {
            super(2);
            $variation = variation;
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.access$ZMTabDivider($variation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        }
    }

    /**
     * Restart lambda for ZMTabIndicator. It keeps the tabPositions list it was given, and a
     * restart reuses that list.
     */
    private static final class TabIndicatorUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final int $selectedTabIndex;
        public final List<TabPosition> $tabPositions;
        public final TabColors $variation;
        public final int $$changed;

        public TabIndicatorUpdate(int selectedTabIndex, List<TabPosition> tabPositions, TabColors variation, int changed) {
            super(2);
            $selectedTabIndex = selectedTabIndex;
            $tabPositions = tabPositions;
            $variation = variation;
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.access$ZMTabIndicator($selectedTabIndex, $tabPositions, $variation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        }
    }

    /**
     * Restart lambda for ZMScrollableTabText, serving both the labels in the aligned measurement
     * loop and the labels inside tabs.
     */
    private static final class TabTextUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final String $text;
        public final int $$changed;

        public TabTextUpdate(String text, int changed) {
            super(2);
            $text = text;
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.access$ZMScrollableTabText($text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        }
    }
}

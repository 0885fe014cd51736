/*
 * Body slot that receives PaddingValues and builds one box layout node. The node fills the space
 * left inside that padding and centers a g1_2.a element, whose content is lambda_11 ("Main
 * Content") and whose callback is the no-op $12$1$1. The node is emitted directly on the composer
 * in a fixed order: a replaceable group, then a reusable node (created on insertion, reused
 * otherwise), then its measure policy, density and layout direction, then the content start, the
 * child, and RowGroups.endRow.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.g1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.proguard.ComposeDensityReader;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.NodeUpdates;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

final class ComposableSingletons$ZMPrismBottomSheetKt$12 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$12 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$12();

    public ComposableSingletons$ZMPrismBottomSheetKt$12() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((PaddingValues) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues innerPadding, Composer composer, int it) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip only when innerPadding is unchanged and the composer allows skipping
        if (((((it & 14) == 0 ? it | (composer.changed(innerPadding) ? 4 : 2) : it) & 91) ^ 18) == 0 && composer.getSkipping()) {
            // Example: it = 16 with the padding unchanged becomes 16 | 2 = 18, and (18 & 91) ^ 18
            // = 0, so this skip runs. If the padding changed, it becomes 20; 20 & 91 = 16 and 16 ^
            // 18 = 2, so the body recomposes. composer.changed is consulted only when (it & 14) is
            // 0.
            composer.skipToGroupEnd();
        } else {
            Composer.Companion emptyScope = Composer.Companion;
            // Padding is applied before fillMaxSize, so the node fills the area remaining after
            // the insets, not the whole incoming area.
            Modifier then = SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, innerPadding), 1.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            // Inlined Box layout node
            composer.startReplaceableGroup(733328855);
            // The policy is remembered for the center alignment and the false flag, so it is
            // rebuilt only when those inputs change.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            Density density = (Density) ComposeDensityReader.readDensity(composer, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(then);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the slot is being inserted, so a new node comes from the
            // constructor. On recomposition the existing node is reused rather than rebuilt.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kb.f_2.f(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            kb.f_2.f(composer, density, ComposeUiNode.Companion.getSetDensity());
            kb.f_2.f(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // This step runs after the three property setters and before the child call. Moving it
            // breaks the order in which the node is configured and then filled.
            ContentGroups.startContent(0, materializer, NodeUpdates.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
            Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            g1_2.a(ComposableSingletons$ZMPrismBottomSheetKt$12$1$1.INSTANCE, alignModifier, false, null, null, null, null, null, null, (Function3) ComposableSingletons$ZMPrismBottomSheetKt.instance.getLambda_11$zm_compose_release(), composer, 805306374, 508);
            // Must stay last, after the child and after every group and node start made above.
            RowGroups.endRow(composer);
        }
    }
}

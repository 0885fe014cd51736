/*
 * ColumnScope content for ZMModalBottomSheet that emits one box layout node. The node's modifier
 * chains fillMaxWidth after r1_2.h applied with 300, and it centers a g1_2.a element with the
 * no-op $4$1$1 callback and lambda_3 ("Sheet Content") as content. The node is built directly on
 * the composer: a group start, a reusable node created or reused, the measure policy and density
 * setters, then one b_2.q call that receives the layout-direction setter, view configuration and
 * materializer before the child is emitted and RowGroups.endRow runs.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.activity.b_2;
import androidx.compose.material3.g1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import d0.r1_2;
import androidx.compose.foundation.layout.ColumnScope;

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

import us.zoom.proguard.BoxPolicyHelper;
import us.zoom.proguard.RowGroups;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class ComposableSingletons$ZMPrismBottomSheetKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$4 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$4();

    public ComposableSingletons$ZMPrismBottomSheetKt$4() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$ZMModalBottomSheet, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$ZMModalBottomSheet, "$this$ZMModalBottomSheet");
        // Skip only when nothing changed and the composer allows skipping
        if (((it & 81) ^ 16) == 0 && composer.getSkipping()) {
            // With it = 16, (16 & 81) ^ 16 = 0, so this path keeps the previous node tree. A value
            // such as 17 gives 1 and rebuilds the box.
            composer.skipToGroupEnd();
        } else {
            Composer.Companion emptyScope = Composer.Companion;
            // The combined modifier, with 300 passed to r1_2.h and fraction 1.0f to fillMaxWidth,
            // is what materializerOf receives below.
            Modifier then = SizeKt.fillMaxWidth(r1_2.h(Modifier.Companion, 300), 1.0f);
            // Inlined Box layout node
            composer.startReplaceableGroup(733328855);
            // Top-start is only the box's default alignment. The child is placed by its own center
            // align modifier below.
            MeasurePolicy measurePolicy = BoxPolicyHelper.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(then);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node comes from the constructor. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kb.f_2.f(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            kb.f_2.f(composer, density, ComposeUiNode.Companion.getSetDensity());
            // This single call stands where $12 makes a separate layout-direction setter call and
            // a startContent call. It must still run after the two setters above and before the
            // child.
            b_2.q(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), nodeCompanion, composer, viewConfiguration, composer, composer, 0, materializer, composer, 2058660585);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            g1_2.a(ComposableSingletons$ZMPrismBottomSheetKt$4$1$1.INSTANCE, alignModifier, false, null, null, null, null, null, null, (Function3) ComposableSingletons$ZMPrismBottomSheetKt.instance.getLambda_3$zm_compose_release(), composer, 805306374, 508);
            // Must stay after the child call and every start made above.
            RowGroups.endRow(composer);
        }
    }
}

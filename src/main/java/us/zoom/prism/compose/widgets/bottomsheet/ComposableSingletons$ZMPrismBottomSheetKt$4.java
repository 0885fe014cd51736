package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.activity.b_2;
import androidx.compose.material3.g1_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.w1_2$a;

import d0.r1_2;
import d0.s_2;

import d1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.c_2;
import o2.m_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.proguard.BoxMeasurePolicyHelper;
import us.zoom.proguard.LayoutGroupHelper;

import v1.e0_2;

import x1.g;
import x1.z_2$a;

/**
 * Modal sheet body: a full-width box of height 300 with one centered button.
 */
final class ComposableSingletons$ZMPrismBottomSheetKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$4 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$4();

    public ComposableSingletons$ZMPrismBottomSheetKt$4() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips only when the change bits read 16 and the composer allows it; otherwise the box is
     * emitted again.
     */
    public final void invoke(s_2 $this$ZMModalBottomSheet, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$ZMModalBottomSheet, "$this$ZMModalBottomSheet");
        // Skip only when nothing changed and the composer allows skipping
        if (((it & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion emptyScope = Composer.Companion;
            // Height 300 is applied first and then width fill, so the box keeps a fixed height
            // across the full width.
            f_2 then = r1_2.g(r1_2.h(f_2.a_2.z, 300));
            // Inlined Box layout node
            composer.startReplaceableGroup(733328855);
            e0_2 measurePolicy = BoxMeasurePolicyHelper.rememberMeasurePolicyAndStartGroup(d1.a_2.a_3.a, false, composer, 0, -1323940314);
            c_2 density = (c_2) composer.consume(i1_2.e_4);
            m_2 layoutDirection = (m_2) composer.consume(i1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.consume(i1_2.p_3);
            g.a_2 nodeCompanion = g.Z2;
            z_2$a nodeConstructor = g.a_2.b_4;
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> materializer = v1.s_2.b(then);
            if (!(composer.getApplier() instanceof Applier)) {
                b8.a_2.n();
            }
            composer.startReusableNode();
            // Inserts a fresh layout node on first composition and reuses the existing node
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kb.f_2.f(composer, measurePolicy, g.a_2.e_4);
            kb.f_2.f(composer, density, g.a_2.d_4);
            b_2.q(composer, layoutDirection, g.a_2.f_4, nodeCompanion, composer, viewConfiguration, composer, composer, 0, materializer, composer, 2058660585);
            d1.b_2 alignment = d1.a_2.a_3.f;
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            w1_2$a alignInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            d0.h_2 alignModifier = new d0.h_2(alignment, alignInspectorInfo);
            // Alignment uses the centered alignment value applied through the box scope modifier.
            g1_2.a(ComposableSingletons$ZMPrismBottomSheetKt$4$1$1.INSTANCE, alignModifier, false, null, null, null, null, null, ComposableSingletons$ZMPrismBottomSheetKt.instance.getLambda_3$zm_compose_release(), composer, 805306374, 508);
            LayoutGroupHelper.endLayoutGroups(composer);
        }
    }
}

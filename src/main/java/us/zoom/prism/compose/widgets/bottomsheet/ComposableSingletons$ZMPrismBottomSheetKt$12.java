package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.g1_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.w1_2$a;

import c2.y_2;

import d0.b1_2;
import d0.i_2;
import d0.r1_2;

import d1.b_2;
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

import us.zoom.proguard.DensityGroupHelper;
import us.zoom.proguard.LayoutGroupHelper;
import us.zoom.proguard.MaterializerHelper;
import us.zoom.proguard.ViewConfigurationHelper;

import v1.e0_2;
import v1.s_2;

import x1.g;
import x1.z_2$a;

/**
 * Content for a padded scaffold body, centering one button inside a full-size box.
 */
final class ComposableSingletons$ZMPrismBottomSheetKt$12 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$12 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$12();

    public ComposableSingletons$ZMPrismBottomSheetKt$12() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b1_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The padding argument is tracked separately: when its change bits (mask 14) are unset,
     * equality decides 4 (changed) or 2 (same).
     */
    public final void invoke(b1_2 innerPadding, Composer composer, int it) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip only when innerPadding is unchanged and the composer allows skipping
        if (((((it & 14) == 0 ? it | (composer.changed(innerPadding) ? 4 : 2) : it) & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion emptyScope = Composer.Companion;
            // Applying innerPadding before filling size keeps the box clear of the sheet chrome.
            f_2 then = r1_2.f(y_2.L0(f_2.a_2.z, innerPadding));
            b_2 alignment = d1.a_2.a_3.f;
            // Inlined Box layout node
            composer.startReplaceableGroup(733328855);
            e0_2 measurePolicy = i_2.d(alignment, false, composer);
            c_2 density = (c_2) DensityGroupHelper.startGroupAndGetDensity(composer, -1323940314);
            m_2 layoutDirection = (m_2) composer.consume(i1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.consume(i1_2.p_3);
            g.a_2 nodeCompanion = g.Z2;
            z_2$a nodeConstructor = g.a_2.b_4;
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> materializer = s_2.b(then);
            // The node may only be inserted into the expected applier type; otherwise the helper
            // call is made before emitting.
            if (!(composer.getApplier() instanceof Applier)) {
                b8.a_2.n();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are set on the node before the child
            // content is materialized.
            kb.f_2.f(composer, measurePolicy, g.a_2.e_4);
            kb.f_2.f(composer, density, g.a_2.d_4);
            kb.f_2.f(composer, layoutDirection, g.a_2.f_4);
            MaterializerHelper.materializeAndStartGroup(0, materializer, ViewConfigurationHelper.updateViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            w1_2$a alignInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            d0.h_2 alignModifier = new d0.h_2(alignment, alignInspectorInfo);
            g1_2.a(ComposableSingletons$ZMPrismBottomSheetKt$12$1$1.INSTANCE, alignModifier, false, null, null, null, null, null, ComposableSingletons$ZMPrismBottomSheetKt.instance.getLambda_11$zm_compose_release(), composer, 805306374, 508);
            LayoutGroupHelper.endLayoutGroups(composer);
        }
    }
}

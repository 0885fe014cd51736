package us.zoom.prism.compose.widgets.switches;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.u2_2;

import c3.d_2;

import d0.e_2;
import d0.e_2$i;
import d0.e_2$j;
import d0.r1_2;

import d1.b_2;
import d1.f_2;

import i1.f0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import o2.c_2;
import o2.m_2;

import androidx.compose.runtime.Composer;
import s0.l2_2;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.proguard.ColumnLayoutHelper;
import us.zoom.proguard.GroupHelper;
import us.zoom.proguard.MaterializerHelper;
import us.zoom.proguard.NodeUpdaterHelper;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.SpacerHelper;

import v1.e0_2;
import v1.s_2;

import x1.g;
import x1.g$a_2$a;
import x1.g$a_2$b;
import x1.g$a_2$c;
import x1.z_2$a;

import kotlin.Unit;

// Preview: a column of four rows, each showing an unchecked and a checked switch.
final class SwitchPreviewContent extends Lambda implements Function2 {
    public static final SwitchPreviewContent INSTANCE = new SwitchPreviewContent();

    public SwitchPreviewContent() {
        // The arity of 2 matches invoke(Object, Object), which takes the composer and the change
        // bits.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number, so a null or non-numeric value throws before
        // anything is emitted.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The content is emitted unless the masked change bits equal 2 and composer.getSkipping() is true.
        // In that case only composer.skipToGroupEnd() runs and nothing new is built.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Composer.Companion runtimeState = androidx.compose.runtime.Composer.Companion;
            f_2.a_2 baseModifier = f_2.a_2.z;
            // Only the outer column gets the theme background. Every row and spacer uses the bare
            // baseModifier.
            f_2 backgroundModifier = d_2.m(baseModifier, PrismTheme.instance.getColors(composer, 6).getBackground(), f0_2.a);
            composer.startReplaceableGroup(-483455358);
            e_2 arrangement = e_2.a;
            e_2$j verticalArrangement = e_2.d;
            // The column policy is built once. Both densityLocal and the two locals after it are
            // reused to read the same values again for each row.
            e0_2 columnPolicy = ColumnLayoutHelper.measurePolicy(d1.a_2.a_3.a, verticalArrangement, composer, 0, -1323940314);
            l2_2 densityLocal = i1_2.e_4;
            c_2 density = (c_2) composer.consume(densityLocal);
            l2_2 layoutDirectionLocal = i1_2.k_3;
            m_2 layoutDirection = (m_2) composer.consume(layoutDirectionLocal);
            l2_2 viewConfigurationLocal = i1_2.p_3;
            u2_2 viewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
            g.a_2 nodeCompanion = g.Z2;
            Objects.requireNonNull(nodeCompanion);
            z_2$a nodeFactory = g.a_2.b_4;
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> materializer = s_2.b(backgroundModifier);
            // A node is emitted only when composer.getApplier() is an androidx.compose.runtime.Applier. Otherwise b8.a_2.n() is
            // called and the method ends by throwing, before composer.startReusableNode() opens the node.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            }
            composer.startReusableNode();
            // Creates a node from nodeFactory when composer.getInserting() is true. Otherwise composer.useNode() is
            // used. Exactly one of the two must run before the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            g$a_2$c setMeasurePolicy = g.a_2.e_4;
            // Measure policy, density and layout direction are applied in that order, followed by
            // the view configuration inside the materialize call.
            kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
            g$a_2$a setDensity = g.a_2.d_4;
            kb.f_2.f(composer, density, setDensity);
            g$a_2$b setLayoutDirection = g.a_2.f_4;
            kb.f_2.f(composer, layoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, materializer, NodeUpdaterHelper.updateViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);

            // Each row opens the same pair of groups, 693286680 and then -1323940314. The closing
            // calls must match these opens one for one.
            composer.startReplaceableGroup(693286680);
            e_2$i horizontalArrangement = e_2.b;
            b_2.b_3 verticalAlignment = d1.a_2.a_3.k;
            e0_2 firstRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            c_2 firstRowDensity = (c_2) composer.consume(densityLocal);
            m_2 firstRowLayoutDirection = (m_2) composer.consume(layoutDirectionLocal);
            u2_2 firstRowViewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> firstRowMaterializer = s_2.b(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, firstRowMaterializer, NodeUpdaterHelper.updateViewConfiguration(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
            // The four rows cover the four combinations of the third and fourth arguments:
            // false/true, false/false, true/true and true/false. Each row shows the unchecked
            // switch on the left and the checked switch on the right.
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackA.INSTANCE, false, true, null, null, composer, 3510, 48);
            // The same 30 sets the horizontal gap between the two switches and the height of the
            // spacer between rows.
            float spacing = 30;
            SpacerHelper.horizontalSpacer(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackB.INSTANCE, false, true, null, null, composer, 3510, 48);
            // This closes the first row's groups. The vertical spacer after it therefore becomes a
            // child of the column, not of the row.
            GroupHelper.endRowGroups(composer);
            ta.d_2.b(r1_2.h(baseModifier, spacing), composer, 6);

            composer.startReplaceableGroup(693286680);
            e0_2 secondRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            c_2 secondRowDensity = (c_2) composer.consume(densityLocal);
            m_2 secondRowLayoutDirection = (m_2) composer.consume(layoutDirectionLocal);
            u2_2 secondRowViewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> secondRowMaterializer = s_2.b(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, secondRowPolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, secondRowMaterializer, NodeUpdaterHelper.updateViewConfiguration(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackC.INSTANCE, false, false, null, null, composer, 3510, 48);
            SpacerHelper.horizontalSpacer(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackD.INSTANCE, false, false, null, null, composer, 3510, 48);
            GroupHelper.endRowGroups(composer);
            ta.d_2.b(r1_2.h(baseModifier, spacing), composer, 6);

            composer.startReplaceableGroup(693286680);
            e0_2 thirdRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            c_2 thirdRowDensity = (c_2) composer.consume(densityLocal);
            m_2 thirdRowLayoutDirection = (m_2) composer.consume(layoutDirectionLocal);
            u2_2 thirdRowViewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> thirdRowMaterializer = s_2.b(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, thirdRowPolicy, setMeasurePolicy, composer, thirdRowDensity, setDensity, composer, thirdRowLayoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, thirdRowMaterializer, NodeUpdaterHelper.updateViewConfiguration(nodeCompanion, composer, thirdRowViewConfiguration, composer, composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackE.INSTANCE, true, true, null, null, composer, 3510, 48);
            SpacerHelper.horizontalSpacer(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackF.INSTANCE, true, true, null, null, composer, 3510, 48);
            GroupHelper.endRowGroups(composer);
            // This is the last row spacer. The fourth row has no spacer after it, so there are
            // three gaps of 30 between the four rows.
            ta.d_2.b(r1_2.h(baseModifier, spacing), composer, 6);

            composer.startReplaceableGroup(693286680);
            e0_2 fourthRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            c_2 fourthRowDensity = (c_2) composer.consume(densityLocal);
            m_2 fourthRowLayoutDirection = (m_2) composer.consume(layoutDirectionLocal);
            u2_2 fourthRowViewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> fourthRowMaterializer = s_2.b(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, fourthRowPolicy, setMeasurePolicy, composer, fourthRowDensity, setDensity, composer, fourthRowLayoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, fourthRowMaterializer, NodeUpdaterHelper.updateViewConfiguration(nodeCompanion, composer, fourthRowViewConfiguration, composer, composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackG.INSTANCE, true, false, null, null, composer, 3510, 48);
            SpacerHelper.horizontalSpacer(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackH.INSTANCE, true, false, null, null, composer, 3510, 48);
            // These eight closing calls close the fourth row and then the column that endRowGroups
            // did not close. Their order is the reverse of the opening calls, and removing or
            // reordering any of them unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}

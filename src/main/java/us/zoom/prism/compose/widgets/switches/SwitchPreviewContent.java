/*
 * Emits a preview of ZMPrismSwitch widgets into a Compose composition by hand. The outer node is a
 * column whose modifier carries the PrismTheme background color; inside it sit four rows, each
 * holding two switches separated by a horizontal space. The column and each row go through the
 * same sequence: check the applier, start a reusable node, create or reuse it, apply measure
 * policy, density and layout direction, then open the content. Each switch gets its own no-op
 * SwitchCallback instance, A through H in order. The first three rows close through
 * RowGroups.endRow, while the fourth row and the column close together at the end.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c3.d_2;

import d0.r1_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.proguard.ColumnPolicies;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.HorizontalSpacers;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

// Preview: a column of four rows, each showing an unchecked and a checked switch.
final class SwitchPreviewContent extends Lambda implements Function2 {
    /**
     * Shared instance that ComposableSingletons$ZMPrismSwitchKt wraps as its composable lambda.
     */
    public static final SwitchPreviewContent INSTANCE = new SwitchPreviewContent();

    public SwitchPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge for callers that see only Function2. A null second argument throws
        // NullPointerException on intValue, and a non-Composer first argument throws
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The content is emitted unless the masked change bits equal 2 and composer.getSkipping() is true.
        // In that case only composer.skipToGroupEnd() runs and nothing new is built.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Composer.Companion runtimeState = Composer.Companion;
            Modifier.Companion baseModifier = Modifier.Companion;
            // Only the column's materializer receives this modifier, built from the theme
            // background color and the rectangle shape. Every row and spacer below uses plain
            // baseModifier.
            Modifier backgroundModifier = d_2.m(baseModifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column's children are placed from the top and aligned to the start. The number
            // passed here is the same one each row passes directly to
            // composer.startReplaceableGroup.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // The column reads these three locals once. Each row reads them again through the same
            // densityLocal, layoutDirectionLocal and viewConfigurationLocal objects.
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // One factory is shared by the column and all four rows whenever
            // composer.getInserting() requires a new node.
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(backgroundModifier);
            // A node is emitted only when composer.getApplier() is an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is
            // called and the method ends by throwing, before composer.startReusableNode() opens the node.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened only after the applier check passes. It is paired with an endNode in the
            // closing sequence, so the count of starts and ends must stay equal.
            composer.startReusableNode();
            // Creates a node from nodeFactory when composer.getInserting() is true. Otherwise composer.useNode() is
            // used. Exactly one of the two must run before the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Only the column calls this; the row sections go from the node step straight to
            // f_2.A.
            composer.disableReusing();
            // The three setters are fetched once into locals. They are applied here to the
            // column's values and handed again to f_2.A for each row's values.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            kb.f_2.f(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            kb.f_2.f(composer, layoutDirection, setLayoutDirection);
            // Runs after the measure policy, density and layout direction steps, with the column's
            // materializer and the result of NodeUpdates.setViewConfiguration. Everything composed
            // after this call becomes the column's content.
            ContentGroups.startContent(0, materializer, NodeUpdates.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);

            // First row. Every row repeats the same pattern: this group, a row measure policy,
            // group -1323940314, fresh reads of the locals, the applier check, the node step,
            // f_2.A and ContentGroups.startContent.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // horizontalArrangement and verticalAlignment are shared by all rows, so each row lays
            // out from the start and centers its children vertically. The policy is still
            // requested again for every row.
            MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density firstRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection firstRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            // Rows use baseModifier, so unlike the column they get no background modifier.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> firstRowMaterializer = LayoutKt.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Receives the row's measure policy, density and layout direction, each with the
            // matching setter taken from the column section.
            android.support.v4.media.session.f_2.A(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
            ContentGroups.startContent(0, firstRowMaterializer, NodeUpdates.setViewConfiguration(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
            // The third and fourth arguments of the two switches in a row always match. Across the
            // four rows they run (false, true), (false, false), (true, true) and (true, false), so
            // every combination of the two appears once. In each row, the first switch gets false
            // as its first argument and the second gets true.
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackA.INSTANCE, false, true, null, null, composer, 3510, 48);
            // The same value is passed to HorizontalSpacers.space between the two switches in a
            // row and to r1_2.h for the Spacer after each of the first three rows.
            float spacing = 30;
            HorizontalSpacers.space(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackB.INSTANCE, false, true, null, null, composer, 3510, 48);
            // Closes the first row before its trailing Spacer is emitted into the column.
            RowGroups.endRow(composer);
            // A spacer follows only rows one to three, so four rows get three gaps. The fourth row
            // is followed directly by the closing sequence.
            androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.h(baseModifier, spacing), composer, 6);

            // Second row, with third and fourth switch arguments both false.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density secondRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection secondRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondRowMaterializer = LayoutKt.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, secondRowPolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
            ContentGroups.startContent(0, secondRowMaterializer, NodeUpdates.setViewConfiguration(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackC.INSTANCE, false, false, null, null, composer, 3510, 48);
            HorizontalSpacers.space(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackD.INSTANCE, false, false, null, null, composer, 3510, 48);
            RowGroups.endRow(composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.h(baseModifier, spacing), composer, 6);

            // Third row, with third and fourth switch arguments both true.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy thirdRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density thirdRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection thirdRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration thirdRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> thirdRowMaterializer = LayoutKt.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, thirdRowPolicy, setMeasurePolicy, composer, thirdRowDensity, setDensity, composer, thirdRowLayoutDirection, setLayoutDirection);
            ContentGroups.startContent(0, thirdRowMaterializer, NodeUpdates.setViewConfiguration(nodeCompanion, composer, thirdRowViewConfiguration, composer, composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackE.INSTANCE, true, true, null, null, composer, 3510, 48);
            HorizontalSpacers.space(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackF.INSTANCE, true, true, null, null, composer, 3510, 48);
            RowGroups.endRow(composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.h(baseModifier, spacing), composer, 6);

            // Fourth row, with true and false as the third and fourth switch arguments. It has no
            // RowGroups.endRow call.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy fourthRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density fourthRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection fourthRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration fourthRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fourthRowMaterializer = LayoutKt.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            android.support.v4.media.session.f_2.A(composer, composer, fourthRowPolicy, setMeasurePolicy, composer, fourthRowDensity, setDensity, composer, fourthRowLayoutDirection, setLayoutDirection);
            ContentGroups.startContent(0, fourthRowMaterializer, NodeUpdates.setViewConfiguration(nodeCompanion, composer, fourthRowViewConfiguration, composer, composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, SwitchCallbackG.INSTANCE, true, false, null, null, composer, 3510, 48);
            HorizontalSpacers.space(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, SwitchCallbackH.INSTANCE, true, false, null, null, composer, 3510, 48);
            // Closes everything still open, first the fourth row's groups and node and then the
            // column's, using replaceable-group and node ends. Each end must match a start made
            // above. Adding or removing a group or node anywhere in this method means changing
            // this sequence too.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // With changed = 2 or 6, changed & 11 equals 2. If the composer is also skipping, the
            // previous output is kept. With changed = 3, the mask gives 3, so the content is
            // built.
            composer.skipToGroupEnd();
        }
    }
}

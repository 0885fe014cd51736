/*
 * Draws the radio button preview: a column on the theme background holding two rows, with a spacer
 * between them. The first row has an enabled selected button and an enabled unselected one, and
 * the second row has the disabled pair. Each layout follows the same steps: open a group, take the
 * measure policy and the density, layout direction and view configuration from composition locals,
 * create or reuse a node, apply those values, emit children, then close. Click handlers are the
 * four no-op singletons, one per state, and selected is fixed per button, so the preview never
 * changes selection.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c3.d_2;

import d0.r1_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import java.util.Objects;



import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.proguard.ColumnPolicies;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.HorizontalSpacers;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;


/**
 * A two-argument lambda kept as one instance so ComposableSingletons can wrap it once; the boxed
 * invoke unpacks the changed flags and forwards to the typed invoke.
 */
final class RadioButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RadioButtonContent INSTANCE = new RadioButtonContent();

    public RadioButtonContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when bits 0 and 3 are clear, bit 1 reports the input unchanged and
        // the composer allows skipping; e.g. changed = 2 gives 2 & 11 = 2, so a recomposition
        // keeps the last output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion composerMarker = Composer.Companion;
        Modifier.Companion companion = Modifier.Companion;
        // The column's modifier comes from d_2.m, given the empty Modifier, the theme's background
        // color and a rectangle shape.
        Modifier background = d_2.m(companion, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // The column stacks children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
        // Density, layout direction and view configuration are read once here for the column node;
        // each row reads them again from the same locals.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Built from the background modifier, so that modifier is applied to the column node
        // itself rather than to a child.
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(background);
        // invalidApplier does not return, so the throw after it is never reached; this stops
        // composition when the composer's applier is not a Compose Applier.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the composer is inserting and a new layout node is built with the
        // shared constructor; on recomposition the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, density and layout direction go to the column node in this order through
        // kb.f_2.f; the setter functions stay in locals because both rows pass them again.
        kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        kb.f_2.f(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        kb.f_2.f(composer, layoutDirection, setLayoutDirection);
        // The view configuration goes in through NodeUpdates and the column materializer through
        // ContentGroups.startContent; both come after the node exists and before the first row is
        // emitted.
        ContentGroups.startContent(0, columnContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Rows lay children out from the start edge and center them vertically; the second row
        // reuses the same arrangement and alignment values.
        MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density firstRowDensity = (Density) composer.consume(densityLocal);
        LayoutDirection firstRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        // Rows use the plain Modifier, so they add no background of their own.
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> firstRowContent = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Passes the row's policy, density and layout direction with the same setters used for the
        // column node.
        android.support.v4.media.session.f_2.A(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, firstRowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
        RadioButtonVariation.DefaultRadioButtonVariation variation = RadioButtonVariation.DefaultRadioButtonVariation.INSTANCE;
        // First row, enabled and selected; flags 28086 are 6 + 48 + 384 + 3072 + 24576, every
        // parameter slot static, so ZMRadioButton never compares these arguments, and defaults 0
        // leaves every argument as given.
        ZMPrismRadioButtonKt.ZMRadioButton(companion, true, variation, true, SelectedEnabledClick.INSTANCE, composer, 28086, 0);
        // This one value is both the horizontal gap between buttons in each row and the vertical
        // spacer between rows; changing it changes both.
        float spacing = 10;
        HorizontalSpacers.space(spacing, companion, composer, 6);
        // Enabled but unselected.
        ZMPrismRadioButtonKt.ZMRadioButton(companion, true, variation, false, UnselectedEnabledClick.INSTANCE, composer, 28086, 0);
        // Closes the first row before the spacer, which is a child of the column, not of the row.
        RowGroups.endRow(composer);
        // Spacer between the rows, sized by r1_2.h from the same spacing value.
        androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.h(companion, spacing), composer, 6);
        // The second row repeats the first row's setup with fresh local reads and its own node.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density secondRowDensity = (Density) composer.consume(densityLocal);
        LayoutDirection secondRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> secondRowContent = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        android.support.v4.media.session.f_2.A(composer, composer, secondRowPolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, secondRowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
        // Second row: disabled and selected, then disabled and unselected.
        ZMPrismRadioButtonKt.ZMRadioButton(companion, false, variation, true, SelectedDisabledClick.INSTANCE, composer, 28086, 0);
        HorizontalSpacers.space(spacing, companion, composer, 6);
        ZMPrismRadioButtonKt.ZMRadioButton(companion, false, variation, false, UnselectedDisabledClick.INSTANCE, composer, 28086, 0);
        // Closes the second row and then the column, innermost first; the composer tracks groups
        // and nodes as a stack, so the number and order of these calls must mirror the starts
        // above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

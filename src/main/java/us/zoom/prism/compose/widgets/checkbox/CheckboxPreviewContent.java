/*
 * Composable content draws a sample grid of checkboxes on the theme background. It builds a column
 * that holds a row of Standard checkboxes in the Off, On and Indeterminate states, then a spacer
 * of 10, then a second row with the same three states. Layout nodes are emitted by hand. For the
 * column and for each row, the code builds a measure policy, reads density, layout direction and
 * view configuration from composition locals, creates or reuses a node, writes those values into
 * it, and then emits the children. Every group or node opened here is closed in reverse order at
 * the end of invoke, so any added content must keep that nesting balanced.
 */
package us.zoom.prism.compose.widgets.checkbox;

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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
 * A stateless two-argument lambda held as one shared INSTANCE. The composable singleton wraps it
 * as the body of the checkbox preview.
 */
final class CheckboxPreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CheckboxPreviewContent INSTANCE = new CheckboxPreviewContent();

   public CheckboxPreviewContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bridges the erased Function2 call: unboxes the flag integer and always returns Unit.
      invoke((Composer) composer, ((Number) changed).intValue());
      return kotlin.Unit.INSTANCE;
   }

   // Column with two rows of checkboxes (enabled and default) in every toggle state.
   public final void invoke(Composer composer, int changed) {
      // When the masked flags equal 2 and the composer allows skipping, nothing is re-emitted and
      // the earlier nodes stay as they are.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Composer.Companion runtimeCompanion = Composer.Companion;
         Modifier.Companion modifier = Modifier.Companion;
         // Only the column's modifier, built by d_2.m, carries the theme background color and a
         // rectangle shape. The rows below use the bare Modifier.Companion.
         Modifier backgroundModifier = d_2.m(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
         ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
         // These three locals are read so they can be written into the new node below. Each row
         // reads them again the same way.
         Density density = (Density) composer.consume(localDensity);
         ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Objects.requireNonNull(nodeCompanion);
         // The column and both rows share this node factory.
         kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(backgroundModifier);
         // Layout nodes can only be emitted into an applier of type androidx.compose.runtime.Applier; anything else aborts
         // before the node is created.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         // On first composition (inserting) a node is created from the factory. On recomposition
         // the node already in this slot is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each value goes to kb.f_2.f together with its ComposeUiNode setter, in the order
         // measure policy, density, layout direction. The view configuration follows inside the
         // startContent call.
         kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
         kb.f_2.f(composer, density, setDensity);
         kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
         kb.f_2.f(composer, layoutDirection, setLayoutDirection);
         ContentGroups.startContent(0, columnContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Both rows use start arrangement and vertical centering: checkboxes run from the start
         // edge and line up on their centers.
         MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density firstRowDensity = (Density) composer.consume(localDensity);
         LayoutDirection firstRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
         kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> firstRowContent = LayoutKt.materializerOf(modifier);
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

         // One call applies the row's measure policy, density and layout direction with their
         // setters. The column does the same steps one by one above.
         android.support.v4.media.session.f_2.A(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
         ContentGroups.startContent(0, firstRowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
         androidx.compose.ui.state.ToggleableState offState = androidx.compose.ui.state.ToggleableState.Off;
         CheckboxVariation.Standard variation = CheckboxVariation.Standard.INSTANCE;
         // First row: defaults is 2, which sets the enabled bit, so ZMPrismCheckbox replaces the
         // false passed here with true and these checkboxes are enabled. The click handlers do
         // nothing.
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, offState, () -> kotlin.Unit.INSTANCE, composer, 28038, 2);
         // The same 10 is used between checkboxes and as the height of the spacer between the two
         // rows.
         float spacing = 10;
         HorizontalSpacers.space(spacing, modifier, composer, 6);
         androidx.compose.ui.state.ToggleableState onState = androidx.compose.ui.state.ToggleableState.On;
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, onState, () -> kotlin.Unit.INSTANCE, composer, 28038, 2);
         HorizontalSpacers.space(spacing, modifier, composer, 6);
         androidx.compose.ui.state.ToggleableState indeterminateState = androidx.compose.ui.state.ToggleableState.Indeterminate;
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, indeterminateState, () -> kotlin.Unit.INSTANCE, composer, 28038, 2);
         // Called after the first row's last checkbox and before the vertical spacer, so the
         // spacer is emitted after that row.
         RowGroups.endRow(composer);
         // r1_2.h receives the bare modifier and the spacing. The resulting spacer separates the
         // two rows.
         androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.h(modifier, spacing), composer, 6);
         composer.startReplaceableGroup(693286680);
         MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density secondRowDensity = (Density) composer.consume(localDensity);
         LayoutDirection secondRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
         ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
         kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> secondRowContent = LayoutKt.materializerOf(modifier);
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
         ContentGroups.startContent(0, secondRowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
         // Second row: defaults is 0, so the false passed for enabled stays, and the same three
         // states appear disabled.
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, offState, () -> kotlin.Unit.INSTANCE, composer, 28086, 0);
         HorizontalSpacers.space(spacing, modifier, composer, 6);
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, onState, () -> kotlin.Unit.INSTANCE, composer, 28086, 0);
         HorizontalSpacers.space(spacing, modifier, composer, 6);
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, indeterminateState, () -> kotlin.Unit.INSTANCE, composer, 28086, 0);
         // These ends close the second row's content, node and groups first, then the column's,
         // innermost first. Dropping or reordering any one leaves the composer's group stack
         // unbalanced.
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
}

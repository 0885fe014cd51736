package us.zoom.prism.compose.widgets.checkbox;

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

import us.zoom.proguard.ColumnMeasureHelper;
import us.zoom.proguard.LayoutContentHelper;
import us.zoom.proguard.LayoutEndHelper;
import us.zoom.proguard.NodeUpdateHelper;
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

/**
 * Preview body with two rows of three checkboxes (Off, On, Indeterminate), passed to
 * ComposableSingletons as a stored composable lambda.
 */
final class CheckboxPreviewContent extends Lambda implements Function2 {
   public static final CheckboxPreviewContent INSTANCE = new CheckboxPreviewContent();

   public CheckboxPreviewContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Column with two rows of checkboxes (enabled and default) in every toggle state.
   public final void invoke(Composer composer, int changed) {
      // Bits 0xb equal to 2 mean the arguments are unchanged, so when the composer allows
      // skipping, recomposition is skipped entirely.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
         f_2.a_2 modifier = f_2.a_2.z;
         f_2 backgroundModifier = d_2.m(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), f0_2.a);
         composer.startReplaceableGroup(-483455358);
         e_2 arrangement = e_2.a;
         e_2$j verticalArrangement = e_2.d;
         e0_2 columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(d1.a_2.a_3.a, verticalArrangement, composer, 0, -1323940314);
         l2_2 localDensity = i1_2.e_4;
         c_2 density = (c_2) composer.consume(localDensity);
         l2_2 localLayoutDirection = i1_2.k_3;
         m_2 layoutDirection = (m_2) composer.consume(localLayoutDirection);
         l2_2 localViewConfiguration = i1_2.p_3;
         u2_2 viewConfiguration = (u2_2) composer.consume(localViewConfiguration);
         g.a_2 nodeCompanion = g.Z2;
         Objects.requireNonNull(nodeCompanion);
         z_2$a nodeFactory = g.a_2.b_4;
         Function3<SkippableUpdater<g>, Composer, Integer, Unit> columnContent = s_2.b(backgroundModifier);
         // Layout nodes can only be emitted into an applier of type androidx.compose.runtime.Applier; anything else aborts
         // before the node is created.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b8.a_2.n();
            throw null;
         }

         composer.startReusableNode();
         // When inserting, a new node is created from the factory; otherwise the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, density and layout direction are written into the node after it is
         // created or reused.
         composer.disableReusing();
         g$a_2$c setMeasurePolicy = g.a_2.e_4;
         kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
         g$a_2$a setDensity = g.a_2.d_4;
         kb.f_2.f(composer, density, setDensity);
         g$a_2$b setLayoutDirection = g.a_2.f_4;
         kb.f_2.f(composer, layoutDirection, setLayoutDirection);
         LayoutContentHelper.invokeContent(0, columnContent, NodeUpdateHelper.updateViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
         composer.startReplaceableGroup(693286680);
         e_2$i horizontalArrangement = e_2.b;
         b_2.b_3 verticalAlignment = d1.a_2.a_3.k;
         e0_2 firstRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         c_2 firstRowDensity = (c_2) composer.consume(localDensity);
         m_2 firstRowLayoutDirection = (m_2) composer.consume(localLayoutDirection);
         u2_2 firstRowViewConfiguration = (u2_2) composer.consume(localViewConfiguration);
         Function3<SkippableUpdater<g>, Composer, Integer, Unit> firstRowContent = s_2.b(modifier);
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
         LayoutContentHelper.invokeContent(0, firstRowContent, NodeUpdateHelper.updateViewConfiguration(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
         b2.a_2 offState = b2.a_2.Off;
         CheckboxVariation.Standard variation = CheckboxVariation.Standard.INSTANCE;
         // Both rows pass enabled as false, so every checkbox here shows the disabled colors.
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, offState, () -> Unit.INSTANCE, composer, 28038, 2);
         float spacing = 10;
         SpacerHelper.horizontalSpacer(spacing, modifier, composer, 6);
         b2.a_2 onState = b2.a_2.On;
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, onState, () -> Unit.INSTANCE, composer, 28038, 2);
         SpacerHelper.horizontalSpacer(spacing, modifier, composer, 6);
         b2.a_2 indeterminateState = b2.a_2.Indeterminate;
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, indeterminateState, () -> Unit.INSTANCE, composer, 28038, 2);
         // Closes the first row before the vertical spacer, so the spacer sits in the column
         // between the two rows.
         LayoutEndHelper.endRow(composer);
         ta.d_2.b(r1_2.h(modifier, spacing), composer, 6);
         composer.startReplaceableGroup(693286680);
         e0_2 secondRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         c_2 secondRowDensity = (c_2) composer.consume(localDensity);
         m_2 secondRowLayoutDirection = (m_2) composer.consume(localLayoutDirection);
         u2_2 secondRowViewConfiguration = (u2_2) composer.consume(localViewConfiguration);
         Function3<SkippableUpdater<g>, Composer, Integer, Unit> secondRowContent = s_2.b(modifier);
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
         LayoutContentHelper.invokeContent(0, secondRowContent, NodeUpdateHelper.updateViewConfiguration(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
         // Second row passes defaults 0, unlike the first row's 2, so enabled is taken from the
         // false argument instead of its default.
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, offState, () -> Unit.INSTANCE, composer, 28086, 0);
         SpacerHelper.horizontalSpacer(spacing, modifier, composer, 6);
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, onState, () -> Unit.INSTANCE, composer, 28086, 0);
         SpacerHelper.horizontalSpacer(spacing, modifier, composer, 6);
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, false, variation, indeterminateState, () -> Unit.INSTANCE, composer, 28086, 0);
         // These closing calls unwind, in reverse order, the groups and nodes opened above for the
         // second row and the column; their count must match the opens.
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

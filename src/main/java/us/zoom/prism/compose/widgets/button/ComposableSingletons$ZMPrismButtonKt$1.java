/*
 * Composes a column painted with the Prism theme background that holds four rows of three
 * ZmBasicButton samples, spacers between the rows, and one full-width button at the bottom.
 * ComposableSingletons$ZMPrismButtonKt wraps INSTANCE with composableLambdaInstance, and Compose
 * then calls invoke with a Composer and change flags. The column and each row follow the same
 * sequence: measure policy, composition locals, node insert or reuse, property setters, content
 * group, then the buttons. The opening and closing calls of each container must stay paired. Every
 * button shows the text Label and gets its own no-op click singleton.
 */
package us.zoom.prism.compose.widgets.button;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;





import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;



import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ColumnPolicies;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.HorizontalSpacers;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.VerticalSpacers;

/**
 * Holds no fields besides INSTANCE, so every composition of this grid shares one stateless object.
 */
final class ComposableSingletons$ZMPrismButtonKt$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismButtonKt$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1();

    public ComposableSingletons$ZMPrismButtonKt$1() {
        super(2);
    }

    /**
     * Emits the whole grid in one pass. When the change flags masked with 11 equal 2 and the
     * composer says skipping is allowed, nothing is emitted and skipToGroupEnd keeps the output of
     * the previous composition. Otherwise every container and button is walked again.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion composerCompanion = Composer.Companion;
        Modifier.Companion modifier = Modifier.Companion;
        // The background color is read from PrismTheme through this composer and paired with a
        // rectangle shape. The resulting modifier is used only for the column node; rows and
        // buttons get the bare Modifier.Companion.
        Modifier columnModifier = c3.d_2.m(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        // Opens the column's outer group. After the last button only the final RowGroups.endRow
        // call remains, so that call has to stay last.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Column children stack from the top and hug the start edge, which moves to the right
        // under a right-to-left layout direction.
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
        // The local keys fetched at this point (density, layout direction, view configuration) are
        // kept and consumed again inside every row, so each row node is given the values at its
        // own position in the tree.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        // androidx.compose.ui.unit.Density, layout direction and view configuration are read from composition locals here,
        // so the node is refreshed whenever any of them changes.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        // One factory serves the column and all four rows, and it is used only on the inserting
        // branch.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        // The node is only created when the applier is a Applier. Any other applier reaches
        // throwInvalidApplier, which does not return normally, and the following throw null is
        // never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // During first composition getInserting is true and createNode builds a fresh node from
        // nodeFactory. On recomposition useNode moves onto the node already recorded, so the node
        // keeps its identity across recompositions.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Only the column node calls disableReusing directly; the row blocks make no such call.
        composer.disableReusing();
        // The three setters fetched here are reused by every row. kb.f_2.f receives the composer,
        // the new value and the setter for that one property.
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        kb.f_2.f(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        kb.f_2.f(composer, layoutDirection, setLayoutDirection);
        // The column's content function, its view-configuration update and a content group key go
        // to ContentGroups.startContent. The rows and spacers that follow are emitted inside the
        // column.
        ContentGroups.startContent(0, columnContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
        // The first row compares color sets at one size: TonalButtonColors, ElevatedButtonColors
        // and IconButtonColors, all large.
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // Row children run from the start edge with top alignment. In the size rows, the smaller
        // buttons therefore share the large button's top edge instead of its center line.
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        // Rows are materialized from the bare Modifier, so they add no background or sizing of
        // their own.
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The row's policy, density and direction go in one call, together with the setters
        // fetched for the column.
        android.support.v4.media.session.f_2.A(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, rowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, rowViewConfiguration, composer, composer), composer, 2058660585);
        ButtonSize.LargeButtonSize largeSize = ButtonSize.LargeButtonSize.INSTANCE;
        ButtonColors.TonalButtonColors tonalColors = ButtonColors.TonalButtonColors.INSTANCE;
        // These are the arguments shared by the sample buttons: bare Modifier, false, a size, a
        // color set, the text Label and a no-op click. The five nulls and the trailing integers
        // 224646, 0, 1986 are identical in the first three rows and in the full-width button.
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$1$1.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        // This single value, 10, sets every horizontal gap and every vertical spacer in the grid,
        // so changing it respaces all of them together.
        float spacing = 10;
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, ButtonColors.ElevatedButtonColors.INSTANCE, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$1$2.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, ButtonColors.IconButtonColors.INSTANCE, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$1$3.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        // Called where the row's groups and node must close, before the Spacer, so that the spacer
        // lands in the column and separates the rows vertically. The other grids close their last
        // row at this point with explicit endReplaceableGroup and endNode calls.
        RowGroups.endRow(composer);
        // The gap between rows is a Spacer whose modifier is built from the bare Modifier and the
        // same spacing value.
        androidx.compose.foundation.layout.SpacerKt.Spacer(d0.r1_2.h(modifier, spacing), composer, 6);
        // The second row holds FilledButtonColors, OutlinedButtonColors and TextButtonColors, all
        // large. It reuses the first row's arrangement, alignment, locals, factory and setters.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy row2Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density row2Density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection row2LayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration row2ViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row2Content = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        android.support.v4.media.session.f_2.A(composer, composer, row2Policy, setMeasurePolicy, composer, row2Density, setDensity, composer, row2LayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, row2Content, NodeUpdates.setViewConfiguration(nodeCompanion, composer, row2ViewConfiguration, composer, composer), composer, 2058660585);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, ButtonColors.FilledButtonColors.INSTANCE, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$2$1.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, ButtonColors.OutlinedButtonColors.INSTANCE, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$2$2.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, ButtonColors.TextButtonColors.INSTANCE, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$2$3.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        RowGroups.endRow(composer);
        androidx.compose.foundation.layout.SpacerKt.Spacer(d0.r1_2.h(modifier, spacing), composer, 6);
        // The third row keeps TonalButtonColors fixed and steps the size from large to medium to
        // small.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy row3Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density row3Density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection row3LayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration row3ViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row3Content = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        android.support.v4.media.session.f_2.A(composer, composer, row3Policy, setMeasurePolicy, composer, row3Density, setDensity, composer, row3LayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, row3Content, NodeUpdates.setViewConfiguration(nodeCompanion, composer, row3ViewConfiguration, composer, composer), composer, 2058660585);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$3$1.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ButtonSize.MediumButtonSize mediumSize = ButtonSize.MediumButtonSize.INSTANCE;
        ZMPrismButtonKt.ZmBasicButton(modifier, false, mediumSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$3$2.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ButtonSize.SmallButtonSize smallSize = ButtonSize.SmallButtonSize.INSTANCE;
        ZMPrismButtonKt.ZmBasicButton(modifier, false, smallSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$3$3.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        RowGroups.endRow(composer);
        androidx.compose.foundation.layout.SpacerKt.Spacer(d0.r1_2.h(modifier, spacing), composer, 6);
        // The fourth row repeats the third row's sizes and colors. Its button calls differ only in
        // the trailing integers, 224694 and 1984 instead of 224646 and 1986, so any difference
        // between the two rows on screen comes through how ZmBasicButton reads those values.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy row4Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density row4Density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection row4LayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration row4ViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row4Content = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        android.support.v4.media.session.f_2.A(composer, composer, row4Policy, setMeasurePolicy, composer, row4Density, setDensity, composer, row4LayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, row4Content, NodeUpdates.setViewConfiguration(nodeCompanion, composer, row4ViewConfiguration, composer, composer), composer, 2058660585);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, largeSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$4$1.INSTANCE, null, null, null, null, null, composer, 224694, 0, 1984);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, mediumSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$4$2.INSTANCE, null, null, null, null, null, composer, 224694, 0, 1984);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmBasicButton(modifier, false, smallSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$4$3.INSTANCE, null, null, null, null, null, composer, 224694, 0, 1984);
        RowGroups.endRow(composer);
        // The gap before the last button uses VerticalSpacers.space rather than a Spacer, with the
        // same spacing.
        VerticalSpacers.space(spacing, modifier, composer, 6);
        // This is the only button given a non-bare modifier: fillMaxWidth with fraction 1.0
        // stretches it across the column's full width.
        ZMPrismButtonKt.ZmBasicButton(SizeKt.fillMaxWidth(modifier, 1.0f), false, largeSize, tonalColors, "Label", ComposableSingletons$ZMPrismButtonKt$1$1$5.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        // No row is open here, so this call stands where the column's content group, node and
        // groups close. The other two grids make their explicit closing calls at the same point.
        RowGroups.endRow(composer);
    }

    /**
     * Generic Function2 entry. The first argument is cast to Composer and the second to Number, so
     * other types throw ClassCastException and a null flag value throws NullPointerException at
     * intValue. The result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

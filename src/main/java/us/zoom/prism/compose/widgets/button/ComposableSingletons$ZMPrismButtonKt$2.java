package us.zoom.prism.compose.widgets.button;

import android.support.v4.media.session.NodeSetupSteps;

import androidx.activity.NodeContentSteps;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.PdfOpenListener;

import icons.IconButtonIcons;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import layout.Arrangements;
import layout.RowPolicies;

import measure.ChapterItem;
import measure.CommoditiesAdapter;

import modifiers.Backgrounds;

import node.TestDialogClickListener;
import node.UiNode;

import runtime.ComposerSupport;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;

import ui.Alignments;
import ui.BiasAlignment;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import updates.NodeValues;

import us.zoom.proguard.ColumnPolicies;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.HorizontalSpacers;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.VerticalSpacers;

import vector.VectorImage;

/**
 * Builds a column of four rows of icon buttons in large, medium and small sizes. Rows one and two
 * use filled colors, rows three and four use outlined colors, and within each pair the second row
 * uses a different default mask.
 */
final class ComposableSingletons$ZMPrismButtonKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismButtonKt$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2();

    public ComposableSingletons$ZMPrismButtonKt$2() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip only when bits 0, 1 and 3 of changed equal binary 010 and the composer is already
        // skipping. In that case the whole column is left as it was and nothing below runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposerSupport.Companion composerCompanion = ComposerSupport.COMPANION;
        UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
        UiModifier columnModifier = Backgrounds.background(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), PdfOpenListener.SHAPE);
        composer.startReplaceableGroup(-483455358);
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical verticalArrangement = Arrangements.top;
        ChapterItem columnPolicy = ColumnPolicies.columnPolicy(Alignments.Companion.start, verticalArrangement, composer, 0, -1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        TestDialogClickListener.Companion nodeCompanion = TestDialogClickListener.COMPANION;
        Objects.requireNonNull(nodeCompanion);
        UiNode.Factory nodeFactory = TestDialogClickListener.Companion.factory;
        Function3<SkippableUpdater<TestDialogClickListener>, Composer, Integer, Unit> columnContent = CommoditiesAdapter.materialize(columnModifier);
        // throwInvalidApplier does not return normally, so the throw null after it only exists to
        // satisfy the compiler's flow analysis.
        if (!(composer.getApplier() instanceof Applier)) {
            AppHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reuse is turned off before the first setter, so the column node's measure policy and
        // locals are written as fresh values.
        composer.disableReusing();
        TestDialogClickListener.Companion.MeasurePolicySetter setMeasurePolicy = TestDialogClickListener.Companion.setMeasurePolicy;
        NodeValues.set(composer, columnPolicy, setMeasurePolicy);
        TestDialogClickListener.Companion.DensitySetter setDensity = TestDialogClickListener.Companion.setDensity;
        NodeValues.set(composer, density, setDensity);
        TestDialogClickListener.Companion.LayoutDirectionSetter setLayoutDirection = TestDialogClickListener.Companion.setLayoutDirection;
        // finishSetup applies the layout direction and the view configuration, then starts the
        // column content. It takes the place of the separate set and startContent calls used in
        // the first lambda.
        NodeContentSteps.finishSetup(composer, layoutDirection, setLayoutDirection, nodeCompanion, composer, viewConfiguration, composer, composer, 0, columnContent, composer, 2058660585);
        // The alignment is declared once and shared by all four rows, so every icon in a row is
        // centred on the row's height.
        BiasAlignment.Vertical rowAlignment = Alignments.Companion.centerVertically;
        composer.startReplaceableGroup(693286680);
        Arrangements.Horizontal horizontalArrangement = Arrangements.start;
        ChapterItem rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer.consume(densityLocal);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        Function3<SkippableUpdater<TestDialogClickListener>, Composer, Integer, Unit> rowContent = CommoditiesAdapter.materialize(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            AppHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetupSteps.setPolicyDensityDirection(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, rowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, rowViewConfiguration, composer, composer), composer, 2058660585);
        VectorImage firstIcon = IconButtonIcons.get();
        ButtonSize2.Large largeSize = ButtonSize2.Large.INSTANCE;
        ButtonColors2.Filled filledColors = ButtonColors2.Filled.INSTANCE;
        // The final argument 6 lets the parameters after the first two take their defaults. The
        // value 1600518 marks the passed arguments as static for change tracking.
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, filledColors, firstIcon, ComposableSingletons$ZMPrismButtonKt$2$1$1$1.INSTANCE, composer, 1600518, 6);
        float spacing = 10;
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        VectorImage secondIcon = IconButtonIcons.get();
        ButtonSize2.Medium mediumSize = ButtonSize2.Medium.INSTANCE;
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, filledColors, secondIcon, ComposableSingletons$ZMPrismButtonKt$2$1$1$2.INSTANCE, composer, 1600518, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        VectorImage thirdIcon = IconButtonIcons.get();
        ButtonSize2.Small smallSize = ButtonSize2.Small.INSTANCE;
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, filledColors, thirdIcon, ComposableSingletons$ZMPrismButtonKt$2$1$1$3.INSTANCE, composer, 1600518, 6);
        RowGroups.endRow(composer);
        VerticalSpacers.space(spacing, modifier, composer, 6);
        composer.startReplaceableGroup(693286680);
        ChapterItem row2Policy = RowPolicies.rowPolicy(horizontalArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density row2Density = (Density) composer.consume(densityLocal);
        LayoutDirection row2LayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration row2ViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        Function3<SkippableUpdater<TestDialogClickListener>, Composer, Integer, Unit> row2Content = CommoditiesAdapter.materialize(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            AppHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetupSteps.setPolicyDensityDirection(composer, composer, row2Policy, setMeasurePolicy, composer, row2Density, setDensity, composer, row2LayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, row2Content, NodeUpdates.setViewConfiguration(nodeCompanion, composer, row2ViewConfiguration, composer, composer), composer, 2058660585);
        // Masks 1600566 and 4 differ from row one's 1600518 and 6. The second bit is no longer
        // defaulted, so this row passes one more argument explicitly even though the visible
        // arguments look the same.
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, filledColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$2$1.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, filledColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$2$2.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, filledColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$2$3.INSTANCE, composer, 1600566, 4);
        RowGroups.endRow(composer);
        VerticalSpacers.space(spacing, modifier, composer, 6);
        composer.startReplaceableGroup(693286680);
        ChapterItem row3Policy = RowPolicies.rowPolicy(horizontalArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density row3Density = (Density) composer.consume(densityLocal);
        LayoutDirection row3LayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration row3ViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        Function3<SkippableUpdater<TestDialogClickListener>, Composer, Integer, Unit> row3Content = CommoditiesAdapter.materialize(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            AppHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetupSteps.setPolicyDensityDirection(composer, composer, row3Policy, setMeasurePolicy, composer, row3Density, setDensity, composer, row3LayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, row3Content, NodeUpdates.setViewConfiguration(nodeCompanion, composer, row3ViewConfiguration, composer, composer), composer, 2058660585);
        VectorImage outlinedIcon = IconButtonIcons.get();
        ButtonColors2.Outlined outlinedColors = ButtonColors2.Outlined.INSTANCE;
        // The third row switches to outlined colors and keeps the same large, medium and small
        // sizes as the rows above.
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, outlinedColors, outlinedIcon, ComposableSingletons$ZMPrismButtonKt$2$1$3$1.INSTANCE, composer, 1600518, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, outlinedColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$3$2.INSTANCE, composer, 1600518, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, outlinedColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$3$3.INSTANCE, composer, 1600518, 6);
        RowGroups.endRow(composer);
        VerticalSpacers.space(spacing, modifier, composer, 6);
        composer.startReplaceableGroup(693286680);
        ChapterItem row4Policy = RowPolicies.rowPolicy(horizontalArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density row4Density = (Density) composer.consume(densityLocal);
        LayoutDirection row4LayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration row4ViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        Function3<SkippableUpdater<TestDialogClickListener>, Composer, Integer, Unit> row4Content = CommoditiesAdapter.materialize(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            AppHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetupSteps.setPolicyDensityDirection(composer, composer, row4Policy, setMeasurePolicy, composer, row4Density, setDensity, composer, row4LayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, row4Content, NodeUpdates.setViewConfiguration(nodeCompanion, composer, row4ViewConfiguration, composer, composer), composer, 2058660585);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, outlinedColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$4$1.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, outlinedColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$4$2.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, outlinedColors, IconButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$2$1$4$3.INSTANCE, composer, 1600566, 4);
        // The last row has no endRow call. These eight end calls close, in reverse order of
        // opening, the row's content group, the row node, the row's groups, the column node and
        // the column's groups. The counts must match what was opened above, or the slot table is
        // corrupted.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // This is the type-erased entry point. It unboxes changed and forwards the call, so
        // passing a non-Number value here throws a ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

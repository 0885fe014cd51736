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

import icons.FeatureButtonIcons;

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
 * Builds a column of two rows of four feature buttons, large in the first row and medium in the
 * second. Each row shows the outlined, text and filled styles, then a filled button called with a
 * different default mask.
 */
final class ComposableSingletons$ZMPrismButtonKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismButtonKt$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3();

    public ComposableSingletons$ZMPrismButtonKt$3() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip only when bits 0, 1 and 3 of changed equal binary 010 and the composer is already
        // skipping, leaving the previous output in place.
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
        composer.disableReusing();
        TestDialogClickListener.Companion.MeasurePolicySetter setMeasurePolicy = TestDialogClickListener.Companion.setMeasurePolicy;
        NodeValues.set(composer, columnPolicy, setMeasurePolicy);
        TestDialogClickListener.Companion.DensitySetter setDensity = TestDialogClickListener.Companion.setDensity;
        NodeValues.set(composer, density, setDensity);
        TestDialogClickListener.Companion.LayoutDirectionSetter setLayoutDirection = TestDialogClickListener.Companion.setLayoutDirection;
        // Like the second lambda, finishSetup applies the layout direction and view configuration
        // and then starts the column content in one step.
        NodeContentSteps.finishSetup(composer, layoutDirection, setLayoutDirection, nodeCompanion, composer, viewConfiguration, composer, composer, 0, columnContent, composer, 2058660585);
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
        VectorImage firstIcon = FeatureButtonIcons.get();
        ButtonDimensions.LargeButtonDimensions largeDimensions = ButtonDimensions.LargeButtonDimensions.INSTANCE;
        ButtonBorderStyle.OutlinedButtonBorderStyle outlinedStyle = ButtonBorderStyle.OutlinedButtonBorderStyle.INSTANCE;
        // The final argument 6 leaves the later optional parameters at their defaults. The value
        // 12807174 marks the passed arguments as static for change tracking.
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, outlinedStyle, "Label", firstIcon, ComposableSingletons$ZMPrismButtonKt$3$1$1$1.INSTANCE, composer, 12807174, 6);
        float spacing = 10;
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        VectorImage secondIcon = FeatureButtonIcons.get();
        ButtonBorderStyle.TextButtonBorderStyle textStyle = ButtonBorderStyle.TextButtonBorderStyle.INSTANCE;
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, textStyle, "Label", secondIcon, ComposableSingletons$ZMPrismButtonKt$3$1$1$2.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        VectorImage thirdIcon = FeatureButtonIcons.get();
        ButtonBorderStyle.FilledButtonBorderStyle filledStyle = ButtonBorderStyle.FilledButtonBorderStyle.INSTANCE;
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, filledStyle, "Label", thirdIcon, ComposableSingletons$ZMPrismButtonKt$3$1$1$3.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        // This fourth button repeats the filled style but uses masks 12807222 and 4 instead of
        // 12807174 and 6. One more parameter is passed explicitly rather than defaulted, which is
        // what sets it apart from the third button.
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, filledStyle, "Label", FeatureButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$3$1$1$4.INSTANCE, composer, 12807222, 4);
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
        VectorImage mediumIcon = FeatureButtonIcons.get();
        ButtonDimensions.MediumButtonDimensions mediumDimensions = ButtonDimensions.MediumButtonDimensions.INSTANCE;
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, outlinedStyle, "Label", mediumIcon, ComposableSingletons$ZMPrismButtonKt$3$1$2$1.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, textStyle, "Label", FeatureButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$3$1$2$2.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, filledStyle, "Label", FeatureButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$3$1$2$3.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, filledStyle, "Label", FeatureButtonIcons.get(), ComposableSingletons$ZMPrismButtonKt$3$1$2$4.INSTANCE, composer, 12807222, 4);
        // The second row has no endRow call. These eight end calls close the content group, the
        // row node, the row groups, the column node and the column groups in reverse order, and
        // the count must match the opens above.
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
        // This is the type-erased entry point. It unboxes changed and forwards the call, so a
        // non-Number value throws a ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composes two rows of four ZmFeatureButton samples inside a column painted with the Prism theme
 * background, each showing the filled Star icon and the text Label. The first row uses
 * ButtonDimensions.LargeButtonDimensions and the second uses MediumButtonDimensions. Across each
 * row the border style goes outlined, text, filled, filled, and the last filled button passes
 * different trailing integers. ComposableSingletons$ZMPrismButtonKt wraps INSTANCE as a composable
 * lambda that Compose calls with a Composer and change flags. The first row ends through
 * RowGroups.endRow, while the second row and the column end through explicit closing calls.
 */
package us.zoom.prism.compose.widgets.button;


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



import us.zoom.proguard.ColumnPolicies;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.HorizontalSpacers;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.VerticalSpacers;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One stateless shared instance; nothing is stored between calls.
 */
final class ComposableSingletons$ZMPrismButtonKt$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismButtonKt$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3();

    public ComposableSingletons$ZMPrismButtonKt$3() {
        super(2);
    }

    /**
     * Emits both rows. When the change flags masked with 11 equal 2 and the composer allows
     * skipping, skipToGroupEnd leaves the previous output in place and nothing is rebuilt.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion composerCompanion = Composer.Companion;
        Modifier.Companion modifier = Modifier.Companion;
        // Only the column node receives this theme-colored rectangle modifier; every row and
        // button is given the bare Modifier.Companion.
        Modifier columnModifier = c3.d_2.m(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Start alignment and top arrangement stack the two rows from the top at the start edge.
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
        // Locals are read once for the column and again for each row through the same keys.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Inserts a node on first composition, or steps onto the existing one on recomposition,
        // using the factory shared with both rows.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reuse is disabled before the column node's properties are written. kb.f_2.f then takes
        // the composer, the value and the setter for each property.
        composer.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        kb.f_2.f(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        // Layout direction, view configuration, the column's content function and its content
        // group key go into one androidx.activity.b_2.q call.
        androidx.activity.b_2.q(composer, layoutDirection, setLayoutDirection, nodeCompanion, composer, viewConfiguration, composer, composer, 0, columnContent, composer, 2058660585);
        // Rows center their children vertically, and this alignment object is shared by both rows.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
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
        android.support.v4.media.session.f_2.A(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
        ContentGroups.startContent(0, rowContent, NodeUpdates.setViewConfiguration(nodeCompanion, composer, rowViewConfiguration, composer, composer), composer, 2058660585);
        // Each button requests the filled Star icon itself rather than sharing one variable.
        ImageVector firstIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonDimensions.LargeButtonDimensions largeDimensions = ButtonDimensions.LargeButtonDimensions.INSTANCE;
        ButtonBorderStyle.OutlinedButtonBorderStyle outlinedStyle = ButtonBorderStyle.OutlinedButtonBorderStyle.INSTANCE;
        // These are the feature-button arguments: bare Modifier, false, null, dimensions, border
        // style, the text Label, the icon and a no-op click, then the composer and the integers
        // 12807174 and 6.
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, outlinedStyle, "Label", firstIcon, ComposableSingletons$ZMPrismButtonKt$3$1$1$1.INSTANCE, composer, 12807174, 6);
        // The same value, 10, spaces the buttons within each row and the two rows from each other.
        float spacing = 10;
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ImageVector secondIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonBorderStyle.TextButtonBorderStyle textStyle = ButtonBorderStyle.TextButtonBorderStyle.INSTANCE;
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, textStyle, "Label", secondIcon, ComposableSingletons$ZMPrismButtonKt$3$1$1$2.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ImageVector thirdIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonBorderStyle.FilledButtonBorderStyle filledStyle = ButtonBorderStyle.FilledButtonBorderStyle.INSTANCE;
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, filledStyle, "Label", thirdIcon, ComposableSingletons$ZMPrismButtonKt$3$1$1$3.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        // This button has the same dimensions and filled style as the one before it, but its
        // trailing integers are 12807222 and 4 instead of 12807174 and 6. Any difference between
        // the two filled buttons comes through how ZmFeatureButton reads those values.
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, largeDimensions, filledStyle, "Label", androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$3$1$1$4.INSTANCE, composer, 12807222, 4);
        // Stands where the first row's groups and node end, before the vertical spacer, so that
        // the spacer sits in the column between the rows.
        RowGroups.endRow(composer);
        VerticalSpacers.space(spacing, modifier, composer, 6);
        // The second row repeats the first row's four styles and integer arguments with
        // MediumButtonDimensions, reusing the outlined, text and filled style instances.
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
        ImageVector mediumIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonDimensions.MediumButtonDimensions mediumDimensions = ButtonDimensions.MediumButtonDimensions.INSTANCE;
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, outlinedStyle, "Label", mediumIcon, ComposableSingletons$ZMPrismButtonKt$3$1$2$1.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, textStyle, "Label", androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$3$1$2$2.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, filledStyle, "Label", androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$3$1$2$3.INSTANCE, composer, 12807174, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        // Like the last button of the first row, this is the only button in its row that passes
        // 12807222 and 4.
        ZMPrismButtonKt.ZmFeatureButton(modifier, false, null, mediumDimensions, filledStyle, "Label", androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$3$1$2$4.INSTANCE, composer, 12807222, 4);
        // The second row is closed explicitly here: its content group, then its node, then its two
        // outer groups, in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // These four calls close the column in the same reverse order. Each start in invoke needs
        // its matching end here, or the composer's groups stay unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Generic Function2 entry. The casts to Composer and Number throw ClassCastException on other
     * types, and a null flag value throws NullPointerException. It always returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composes a grid of ZmIconButton samples inside a column painted with the Prism theme background:
 * four rows of large, medium and small buttons showing the filled Add icon, separated by vertical
 * spacers. The first two rows use ButtonColors2.Filled and the last two use
 * ButtonColors2.Outlined. Within each color pair, the second row passes different trailing
 * integers. ComposableSingletons$ZMPrismButtonKt wraps INSTANCE as a composable lambda, and
 * Compose calls invoke with a Composer and change flags. The first three rows end through
 * RowGroups.endRow, while the last row and the column are closed by explicit calls at the end of
 * invoke, last row first.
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
 * A single stateless instance is shared by every composition of this grid.
 */
final class ComposableSingletons$ZMPrismButtonKt$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismButtonKt$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2();

    public ComposableSingletons$ZMPrismButtonKt$2() {
        super(2);
    }

    /**
     * Emits the grid. When the change flags masked by 11 equal 2 and skipping is allowed, it emits
     * nothing and skipToGroupEnd reuses the earlier output. Otherwise every row and button is
     * composed again.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion composerCompanion = Composer.Companion;
        Modifier.Companion modifier = Modifier.Companion;
        // The theme background and a rectangle shape feed the column's modifier. Only the column
        // node gets it; rows and buttons use the bare Modifier.Companion.
        Modifier columnModifier = c3.d_2.m(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        // The outer group opened here is closed by the very last endReplaceableGroup in invoke.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Column children stack from the top and sit at the start edge. The group key passed along
        // matches the one each row opens before reading its locals.
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Alignment.Companion.getStart(), verticalArrangement, composer, 0, -1323940314);
        // Composition locals for density, layout direction and view configuration are read here
        // for the column. Their keys are reused so that each row reads them again for its own
        // node.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        // The ComposeUiNode constructor factory is shared by the column and the four rows, and it
        // is invoked only while the composer is inserting.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        // The applier type is checked before any node is touched. invalidApplier handles the
        // failing case, and the branch ends there.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // First composition inserts a fresh node through createNode. Later compositions step onto
        // the existing node with useNode, so node state persists between recompositions.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Node reuse is disabled for the column before its properties are written.
        composer.disableReusing();
        // The setters for measure policy, density and layout direction are fetched once and handed
        // to every row. kb.f_2.f receives the composer, the new value and one setter.
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        kb.f_2.f(composer, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        // The layout-direction setter, node companion, view configuration, content function and
        // content group key all go into a single androidx.activity.b_2.q call. Each row passes the
        // same kinds of inputs through separate calls instead.
        androidx.activity.b_2.q(composer, layoutDirection, setLayoutDirection, nodeCompanion, composer, viewConfiguration, composer, composer, 0, columnContent, composer, 2058660585);
        // Rows center their children vertically, so the large, medium and small icon buttons line
        // up on one center line. The same alignment object serves all four rows.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        // The first row holds filled icon buttons at large, medium and small size.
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
        // Each button fetches the filled Add icon on its own.
        ImageVector firstIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonSize2.Large largeSize = ButtonSize2.Large.INSTANCE;
        ButtonColors2.Filled filledColors = ButtonColors2.Filled.INSTANCE;
        // These are the icon-button arguments: bare Modifier, false, null, a size, a color set,
        // the icon and a no-op click singleton, then the composer and the integers 1600518 and 6.
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, filledColors, firstIcon, ComposableSingletons$ZMPrismButtonKt$2$1$1$1.INSTANCE, composer, 1600518, 6);
        // The value 10 is used for every horizontal and vertical gap in this grid.
        float spacing = 10;
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ImageVector secondIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonSize2.Medium mediumSize = ButtonSize2.Medium.INSTANCE;
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, filledColors, secondIcon, ComposableSingletons$ZMPrismButtonKt$2$1$1$2.INSTANCE, composer, 1600518, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ImageVector thirdIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        ButtonSize2.Small smallSize = ButtonSize2.Small.INSTANCE;
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, filledColors, thirdIcon, ComposableSingletons$ZMPrismButtonKt$2$1$1$3.INSTANCE, composer, 1600518, 6);
        // Stands where the row's groups and node end, before the vertical spacer, so that the
        // spacer becomes a column child between the rows. Only the last row is closed by explicit
        // calls instead.
        RowGroups.endRow(composer);
        // Every vertical gap here uses VerticalSpacers.space with the same spacing.
        VerticalSpacers.space(spacing, modifier, composer, 6);
        // The second row rebuilds a row policy from the same arrangement and alignment and reads
        // the locals again for its own node.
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
        // These calls repeat the first row's sizes, colors and icon, but pass 1600566 and 4 as the
        // trailing integers instead of 1600518 and 6. Any difference from the first row therefore
        // comes through how ZmIconButton reads those values.
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, filledColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$2$1.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, filledColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$2$2.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, filledColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$2$3.INSTANCE, composer, 1600566, 4);
        RowGroups.endRow(composer);
        VerticalSpacers.space(spacing, modifier, composer, 6);
        // The third row switches to outlined colors with the same three sizes.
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
        ImageVector outlinedIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // One ButtonColors2.Outlined instance serves the third and fourth rows, just as the filled
        // instance served the first two.
        ButtonColors2.Outlined outlinedColors = ButtonColors2.Outlined.INSTANCE;
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, outlinedColors, outlinedIcon, ComposableSingletons$ZMPrismButtonKt$2$1$3$1.INSTANCE, composer, 1600518, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, outlinedColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$3$2.INSTANCE, composer, 1600518, 6);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, outlinedColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$3$3.INSTANCE, composer, 1600518, 6);
        RowGroups.endRow(composer);
        VerticalSpacers.space(spacing, modifier, composer, 6);
        // The fourth row relates to the third as the second relates to the first: same sizes and
        // outlined colors, different trailing integers.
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
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, largeSize, outlinedColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$4$1.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, mediumSize, outlinedColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$4$2.INSTANCE, composer, 1600566, 4);
        HorizontalSpacers.space(spacing, modifier, composer, 6);
        ZMPrismButtonKt.ZmIconButton(modifier, false, null, smallSize, outlinedColors, androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposableSingletons$ZMPrismButtonKt$2$1$4$3.INSTANCE, composer, 1600566, 4);
        // The last row is closed here rather than through RowGroups.endRow: first its content
        // group, then its node, then the two groups opened before its node, in reverse order of
        // opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The next four calls close the column in the same way. Every start call in invoke must
        // have its end call in this order, or the composer's group structure breaks.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Generic Function2 entry. It casts the arguments to Composer and Number, so wrong types raise
     * ClassCastException and a null flag value raises NullPointerException. It returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

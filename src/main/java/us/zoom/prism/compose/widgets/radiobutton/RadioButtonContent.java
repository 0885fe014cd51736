package us.zoom.prism.compose.widgets.radiobutton;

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

import us.zoom.proguard.ColumnPolicy;
import us.zoom.proguard.LayoutContent;
import us.zoom.proguard.LayoutGroups;
import us.zoom.proguard.NodeUpdater;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.Spacers;

import v1.e0_2;
import v1.s_2;

import x1.g;
import x1.g$a_2$a;
import x1.g$a_2$b;
import x1.g$a_2$c;
import x1.z_2$a;

import kotlin.Unit;

/**
 * Preview body: a column on the theme background holding two rows, the first with enabled buttons
 * (selected, unselected) and the second with disabled ones.
 */
final class RadioButtonContent extends Lambda implements Function2 {
    public static final RadioButtonContent INSTANCE = new RadioButtonContent();

    public RadioButtonContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Bits 0b1011 of changed equal to 2 means no input changed, so when the composer can skip,
        // the whole body is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion composerMarker = Composer.Companion;
        f_2.a_2 companion = f_2.a_2.z;
        f_2 background = d_2.m(companion, PrismTheme.INSTANCE.colors(composer, 6).background(), f0_2.a);
        composer.startReplaceableGroup(-483455358);
        e_2 arrangements = e_2.a;
        e_2$j verticalArrangement = e_2.d;
        e0_2 columnPolicy = ColumnPolicy.create(d1.a_2.a_3.a, verticalArrangement, composer, 0, -1323940314);
        l2_2 densityLocal = i1_2.e_4;
        c_2 density = (c_2) composer.consume(densityLocal);
        l2_2 layoutDirectionLocal = i1_2.k_3;
        m_2 layoutDirection = (m_2) composer.consume(layoutDirectionLocal);
        l2_2 viewConfigurationLocal = i1_2.p_3;
        u2_2 viewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
        g.a_2 nodeCompanion = g.Z2;
        Objects.requireNonNull(nodeCompanion);
        z_2$a nodeConstructor = g.a_2.b_4;
        Function3<SkippableUpdater<g>, Composer, Integer, Unit> columnContent = s_2.b(background);
        // Layout nodes can only be emitted into an applier of the expected type; otherwise this
        // fails before any group is opened.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b8.a_2.n();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created; on recomposition the existing node is reused
        // instead.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Measure policy, density and layout direction must be set on the node before its children
        // are emitted.
        composer.disableReusing();
        g$a_2$c setMeasurePolicy = g.a_2.e_4;
        kb.f_2.f(composer, columnPolicy, setMeasurePolicy);
        g$a_2$a setDensity = g.a_2.d_4;
        kb.f_2.f(composer, density, setDensity);
        g$a_2$b setLayoutDirection = g.a_2.f_4;
        kb.f_2.f(composer, layoutDirection, setLayoutDirection);
        LayoutContent.emit(0, columnContent, NodeUpdater.update(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
        composer.startReplaceableGroup(693286680);
        e_2$i horizontalArrangement = e_2.b;
        b_2.b_3 verticalAlignment = d1.a_2.a_3.k;
        e0_2 firstRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        c_2 firstRowDensity = (c_2) composer.consume(densityLocal);
        m_2 firstRowLayoutDirection = (m_2) composer.consume(layoutDirectionLocal);
        u2_2 firstRowViewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
        Function3<SkippableUpdater<g>, Composer, Integer, Unit> firstRowContent = s_2.b(companion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b8.a_2.n();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        android.support.v4.media.session.f_2.A(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
        LayoutContent.emit(0, firstRowContent, NodeUpdater.update(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
        RadioButtonVariation.DefaultRadioButtonVariation variation = RadioButtonVariation.DefaultRadioButtonVariation.INSTANCE;
        // The enabled and selected arguments are in that order, so this button is enabled and
        // selected.
        ZMPrismRadioButtonKt.ZMRadioButton(companion, true, variation, true, SelectedEnabledClick.INSTANCE, composer, 28086, 0);
        // The same 10 is used for the horizontal gap between buttons and the vertical gap between
        // rows.
        float spacing = 10;
        Spacers.width(spacing, companion, composer, 6);
        ZMPrismRadioButtonKt.ZMRadioButton(companion, true, variation, false, UnselectedEnabledClick.INSTANCE, composer, 28086, 0);
        // Closes the first row so the spacer and the second row become siblings inside the column.
        LayoutGroups.end(composer);
        ta.d_2.b(r1_2.h(companion, spacing), composer, 6);
        composer.startReplaceableGroup(693286680);
        e0_2 secondRowPolicy = d0.i1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        c_2 secondRowDensity = (c_2) composer.consume(densityLocal);
        m_2 secondRowLayoutDirection = (m_2) composer.consume(layoutDirectionLocal);
        u2_2 secondRowViewConfiguration = (u2_2) composer.consume(viewConfigurationLocal);
        Function3<SkippableUpdater<g>, Composer, Integer, Unit> secondRowContent = s_2.b(companion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b8.a_2.n();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        android.support.v4.media.session.f_2.A(composer, composer, secondRowPolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
        LayoutContent.emit(0, secondRowContent, NodeUpdater.update(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
        ZMPrismRadioButtonKt.ZMRadioButton(companion, false, variation, true, SelectedDisabledClick.INSTANCE, composer, 28086, 0);
        Spacers.width(spacing, companion, composer, 6);
        ZMPrismRadioButtonKt.ZMRadioButton(companion, false, variation, false, UnselectedDisabledClick.INSTANCE, composer, 28086, 0);
        // Each end call here matches a group opened above; removing or reordering any of them
        // unbalances the composer's group stack.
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

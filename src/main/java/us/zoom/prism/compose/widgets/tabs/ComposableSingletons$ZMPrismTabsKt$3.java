package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.u2_2;

import d0.e_2;
import d0.r1_2;

import d1.Modifier;
import d1.Alignment;
import d1.b_2;

import i1.f0_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import o2.c_2;
import o2.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import ta.d_2;

import us.zoom.proguard.ColumnEndHelper;
import us.zoom.proguard.ColumnPolicyHelper;
import us.zoom.proguard.MaterializeHelper;
import us.zoom.proguard.NodeUpdateHelper;
import us.zoom.proguard.PrismTheme;

import v1.e0_2;
import v1.s_2;

import x1.g;
import x1.z_2;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismTabsKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismTabsKt$3 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$3();

    private static final int getIndex(MutableState<Integer> indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    static final void setIndex(MutableState<Integer> indexState, int index) {
        indexState.setValue(index);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping requires the masked change bits to equal 2 and the composer to permit it.
        // Otherwise the body recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion marker = Composer.Companion;
            ArrayList arrayList = new ArrayList();
            // This builds six labels, "Tab 1" to "Tab 6", because the bound is exclusive at 7.
            for (int tabNumber = 1; tabNumber < 7; tabNumber++) {
                arrayList.add("Tab " + tabNumber);
            }
            // remembered state holding the selected tab index
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Index state, starting at 0, is created once on first composition and then reused
            // from the slot.
            if (remembered == empty) {
                MutableState newState = d_2.T(0);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            // This ends the remember group opened above. The start and end calls must pair for the
            // slot table to stay aligned.
            composer.endReplaceableGroup();
            MutableState indexState = (MutableState) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion.z;
            Modifier backgroundModifier = c3.d_2.m(modifierCompanion, PrismTheme.INSTANCE.colors(composer, 6).backgroundColor(), f0_2.a);
            // column layout node
            composer.startReplaceableGroup(-483455358);
            e_2 arrangement = e_2.a;
            e_2.j verticalArrangement = e_2.d;
            e0_2 columnMeasurePolicy = ColumnPolicyHelper.measurePolicy(d1.Alignment.Companion.a, verticalArrangement, composer, 0, -1323940314);
            c_2 density = (c_2) composer.consume(i1_2.e_4);
            m_2 layoutDirection = (m_2) composer.consume(i1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.consume(i1_2.p_3);
            g.Companion constructorCompanion = g.Z2;
            Objects.requireNonNull(constructorCompanion);
            z_2.a constructor = g.Companion.b_4;
            Function3<SkippableUpdater<g>, Composer, Integer, Unit> materializerOf = s_2.b(backgroundModifier);
            // Only the expected applier type can host the column node. Otherwise the error path
            // runs and never returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            } else {
                composer.startReusableNode();
                // The node is created when inserting and reused otherwise.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // These calls keep the node's measure policy, density and layout direction in sync
                // each pass.
                kb.f_2.f(composer, columnMeasurePolicy, g.Companion.e_4);
                kb.f_2.f(composer, density, g.Companion.d_4);
                kb.f_2.f(composer, layoutDirection, g.Companion.f_4);
                MaterializeHelper.materialize(0, materializerOf, NodeUpdateHelper.updateViewConfiguration(constructorCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
                Modifier fillModifier = r1_2.g(modifierCompanion);
                // This variant passes an alignment in addition to the shared arguments, which is
                // why its argument list and flag value differ from the other two.
                b_2 alignment = Alignment.Companion.f;
                TabColors.DefaultTabColors colors = TabColors.DefaultTabColors.INSTANCE;
                int selectedIndex = getIndex(indexState);
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(indexState);
                Object callback = composer.rememberedValue();
                // A new callback is built only if the state object changed or the slot is empty.
                // This keeps it stable across passes.
                if (stateChanged || callback == empty) {
                    Object newCallback = new ComposableSingletons$ZMPrismTabsKt$3$1$1$1(indexState);
                    composer.updateRememberedValue(newCallback);
                    callback = newCallback;
                }
                composer.endReplaceableGroup();
                ZMPrismTabsKt.ZMPrismAlignedTabs(fillModifier, alignment, colors, selectedIndex, arrayList, (kotlin.jvm.functions.Function1) callback, composer, 33206, 0);
                if (ColumnEndHelper.endColumn(composer)) {
                    Composer.Companion endMarker = Composer.Companion;
                }
            }
        }
    }

    public ComposableSingletons$ZMPrismTabsKt$3() {
        super(2);
    }
}

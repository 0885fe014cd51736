package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.u2_2;

import d0.e_2;
import d0.r1_2;

import d1.Modifier;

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

final class ComposableSingletons$ZMPrismTabsKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismTabsKt$1 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$1();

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
        // Composition can be skipped only when no parameter changed (masked bits equal 2) and the
        // composer allows skipping. Otherwise the whole body runs again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion marker = Composer.Companion;
            ArrayList arrayList = new ArrayList();
            // The loop runs for numbers 1 to 3, so the labels are "Tab 1" through "Tab 3".
            // Selected index 0 therefore maps to "Tab 1".
            for (int tabNumber = 1; tabNumber < 4; tabNumber++) {
                arrayList.add("Tab " + tabNumber);
            }
            // remembered state holding the selected tab index
            composer.startReplaceableGroup(-492369756);
            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // A new state, starting at index 0, is created only on the first composition. Later
            // passes get the stored slot back, so the selection survives recomposition.
            if (remembered == empty) {
                MutableState newState = d_2.T(0);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            // This closes the group opened just above it. Start and end calls must pair up, or the
            // slot table gets out of step.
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
            // The column node can only be emitted into the expected applier type. Any other
            // applier ends in the error path, which never returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b8.a_2.n();
                throw null;
            } else {
                composer.startReusableNode();
                // While inserting, a new layout node is created from the constructor. On
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density and layout direction are written into the node after
                // it is created or reused. This keeps it current with the composition locals read
                // above.
                kb.f_2.f(composer, columnMeasurePolicy, g.Companion.e_4);
                kb.f_2.f(composer, density, g.Companion.d_4);
                kb.f_2.f(composer, layoutDirection, g.Companion.f_4);
                MaterializeHelper.materialize(0, materializerOf, NodeUpdateHelper.updateViewConfiguration(constructorCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
                Modifier fillModifier = r1_2.g(modifierCompanion);
                TabColors.DefaultTabColors colors = TabColors.DefaultTabColors.INSTANCE;
                int selectedIndex = getIndex(indexState);
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(indexState);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when the state object changes or the slot is empty.
                // Otherwise the same instance is passed down, so the tabs receive a stable
                // parameter.
                if (stateChanged || callback == empty) {
                    Object newCallback = new ComposableSingletons$ZMPrismTabsKt$1$1$1$1(indexState);
                    composer.updateRememberedValue(newCallback);
                    callback = newCallback;
                }
                composer.endReplaceableGroup();
                ZMPrismTabsKt.ZMPrismTabs(fillModifier, colors, selectedIndex, arrayList, (kotlin.jvm.functions.Function1) callback, composer, 4150, 0);
                if (ColumnEndHelper.endColumn(composer)) {
                    Composer.Companion endMarker = Composer.Companion;
                }
            }
        }
    }

    public ComposableSingletons$ZMPrismTabsKt$1() {
        super(2);
    }
}

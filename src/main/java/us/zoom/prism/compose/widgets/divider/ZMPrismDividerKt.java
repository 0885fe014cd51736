/*
 * Draws a themed horizontal divider by passing a DividerStyle's thickness and colour to Divider.
 * The method first works out, per parameter, whether the caller omitted it (defaultMask) or
 * whether it changed (changed flags), and merges the result into dirty. When nothing changed it
 * skips. Otherwise it resolves the defaults and draws. It then registers a restart lambda that
 * recalls itself with the same arguments and flags.
 */
package us.zoom.prism.compose.widgets.divider;

import androidx.compose.material3.DividerJava;





import androidx.compose.runtime.Composer;


public final class ZMPrismDividerKt {
    /**
     * In defaultMask, bit 1 means modifier was omitted and bit 2 means variation was omitted. In
     * changed, each parameter takes three bits.
     */
    public static final void ZMDivider(androidx.compose.ui.Modifier modifier, DividerStyle variation, Composer composer, int changed, int defaultMask) {
        androidx.compose.ui.Modifier currentModifier;
        DividerStyle currentVariation;
        Composer restartComposer = composer.startRestartGroup(-766270744);
        int useDefaultModifier = defaultMask & 1;
        int dirty = changed;
        if (useDefaultModifier != 0) {
            // Setting 6 marks the omitted modifier as static, so no equality check is made for it.
            dirty |= 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // androidx.compose.ui.Modifier change state takes bits 1-3: 4 if changed since last composition, 2 if the
            // same.
            dirty |= restartComposer.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        int useDefaultVariation = defaultMask & 2;
        if (useDefaultVariation != 0) {
            dirty |= 48;
            currentVariation = variation;
        } else if ((changed & 112) == 0) {
            currentVariation = variation;
            // The variation uses bits 4-6: 32 means changed since the last composition and 16
            // means the same.
            dirty |= restartComposer.changed(currentVariation) ? 32 : 16;
        } else {
            currentVariation = variation;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped call never resolves
            // them.
            if (useDefaultModifier != 0) {
                androidx.compose.ui.Modifier.Companion modifierConstant = androidx.compose.ui.Modifier.Companion;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (useDefaultVariation != 0) {
                currentVariation = DividerStyle.DefaultDividerStyle.INSTANCE;
            }
            Composer.Companion companion = Composer.Companion;
            // Shifting right by 3 moves the variation's change bits into the low slot that
            // getColor expects. dirty & 14 passes the modifier's bits on to Divider.
            DividerJava.Divider(currentModifier, currentVariation.getThickness(), currentVariation.getColor(restartComposer, (dirty >> 3) & 14), restartComposer, dirty & 14, 0);
        }
        // endRestartGroup returns null when the composer has no scope to restart. In that case no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this composable with the same arguments on recomposition
            final class ZMDividerKt$ZMDivider$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final androidx.compose.ui.Modifier $modifier;
                public final DividerStyle $variation;
                public final int $$changed;
                public final int $$default;

                public ZMDividerKt$ZMDivider$1(androidx.compose.ui.Modifier modifier, DividerStyle variation, int changed, int defaultMask) {
                    super(2);
                    $modifier = modifier;
                    $variation = variation;
                    $$changed = changed;
                    $$default = defaultMask;
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object scopeComposer, Object force) {
                    invoke((Composer) scopeComposer, ((Number) force).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int force) {
                    // ORing in 1 marks the restart as forced, so the skip test in the restarted
                    // call always fails.
                    ZMPrismDividerKt.ZMDivider($modifier, $variation, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The original changed and defaultMask are stored rather than dirty. A restart
            // therefore redoes the change checks and replaces defaulted arguments again.
            scopeUpdate.updateScope(new ZMDividerKt$ZMDivider$1(currentModifier, currentVariation, changed, defaultMask));
        }
    }
}

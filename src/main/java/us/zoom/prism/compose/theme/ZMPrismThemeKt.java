/*
 * Wraps content in a theme. It resolves a flavor: light when none is passed, and dark or light by
 * the system setting for the default flavor. It provides that flavor's PrismColors through
 * LocalZMPrismColors, then runs MaterialTheme with a color scheme built from the current
 * LocalColorScheme and the flavor's outline and scrim. The changed and defaultMask integers carry
 * per-parameter change and default bits that decide whether the call is skipped.
 */
package us.zoom.prism.compose.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.ColorSchemeKt;



import kotlin.jvm.internal.Ref;


import us.zoom.proguard.PrismColors;

import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ZMPrismThemeKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<PrismColors> LocalZMPrismColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(LocalZMPrismColorsFactory.INSTANCE);

    public static final androidx.compose.runtime.ProvidableCompositionLocal<PrismColors> getLocalZMPrismColors() {
        return LocalZMPrismColors;
    }

    public static final void ZMPrismTheme(
            ThemeFlavor themeFlavor,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1704339276);
        // Each parameter has a 3-bit slot in changed: bits 1 to 3 (0xe) for themeFlavor and bits 4
        // to 6 (0x70) for content. A defaulted parameter gets 6 or 48, and the composer is asked
        // only when the caller left the slot at zero.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changed(themeFlavor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the low two bits of each slot, and a result of 18 means both
        // slots read unchanged. Example: dirty 22 masks to 18 and may skip, while dirty 20 masks
        // to 16 and recomposes.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                themeFlavor = ThemeFlavor.LightThemeFlavor.INSTANCE;
            }
            // A ref holds the flavor so the content lambda, which needs an effectively final
            // capture, sees the swapped value.
            Ref.ObjectRef<ThemeFlavor> objectRef = new Ref.ObjectRef<>();
            objectRef.element = themeFlavor;
            // The dark-mode read runs only for the default flavor, so it gets its own replaceable
            // group to keep the slot layout stable either way.
            restartComposer.startReplaceableGroup(-1042237660);
            // The default flavor follows the system dark mode setting.
            if (kotlin.jvm.internal.Intrinsics.areEqual(themeFlavor, ThemeFlavor.DefaultThemeFlavor.INSTANCE)) {
                objectRef.element = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ThemeFlavor.DarkThemeFlavor.INSTANCE : ThemeFlavor.LightThemeFlavor.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.ProvidedValue[] providedValues = {getLocalZMPrismColors().provides(objectRef.element.getColors())};
            final int finalDirty = dirty;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, -1101083636, true,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> {
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The expression finalDirty << 6 & 0x1c00 moves content's bits 4 to 6
                            // up to bits 10 to 12, the slot of MaterialTheme's fourth parameter.
                            // The default mask 6 marks the two null arguments as defaulted.
                            MaterialThemeKt.MaterialTheme(k1_2.a((androidx.compose.material3.ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), objectRef.element.getColors().getOutline(),
                                            objectRef.element.getColors().getScrim(), 536772607),
                                    null, null, content, innerComposer, finalDirty << 6 & 0x1c00, 6);
                        }
                        return kotlin.Unit.INSTANCE;
                    }), restartComposer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final ThemeFlavor finalFlavor = themeFlavor;
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> {
                // A restart replays the caller's changed with bit 0 set and the same defaultMask,
                // so a defaulted flavor is resolved again.
                ZMPrismTheme(finalFlavor, content, innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

/*
 * Wraps the Material 3 RadioButton as ZMRadioButton: it fills in defaults for the modifier, the
 * enabled flag and the color variant, takes colors from the variant and forwards the rest. Each
 * call compares its arguments with the last composition, packs the results into a dirty bitmask
 * and skips the body when nothing changed; otherwise the bitmask is remapped to RadioButton's
 * parameter order. PreviewRadioButton renders the shared preview content inside the default Prism
 * theme. Both functions register a restart lambda holding their arguments, so the runtime can
 * re-run them alone.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;


import androidx.compose.ui.Modifier;



import androidx.compose.runtime.Composer;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;


public final class ZMPrismRadioButtonKt {
    /**
     * changed packs three bits per parameter from bit 1: modifier 1-3, enabled 4-6, variation 7-9,
     * selected 10-12, onClick 13-15; in each slot 2 means same, 4 different, 6 static, and bit 0
     * forces a run. Bits 0, 1 and 2 of defaults request the default modifier, enabled flag and
     * variation.
     */
    public static final void ZMRadioButton(Modifier modifier, boolean enabled, RadioButtonVariation variation, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        // Fails with an exception on a null onClick, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path below reaches endRestartGroup, the skip path included.
        Composer restartComposer = composer.startRestartGroup(684895652);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier is marked static (6) without comparison; when the caller left the
        // slot empty the composer compares and records 4 if it differs or 2 if not; otherwise the
        // caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // enabled, variation and selected follow the same rule in their own slots: static 48, 384,
        // 3072; different 32, 256, 2048; same 16, 128, 1024.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        int variationDefault = defaults & 4;
        RadioButtonVariation actualVariation;
        if (variationDefault != 0) {
            dirty |= 384;
            actualVariation = variation;
        } else if ((changed & 896) == 0) {
            actualVariation = variation;
            dirty |= restartComposer.changed(variation) ? 256 : 128;
        } else {
            actualVariation = variation;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(selected) ? 2048 : 1024;
        }
        // onClick is compared by instance, so a new lambda object counts as changed (16384) even
        // if it behaves the same.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of every slot; skipping needs exactly 9362,
        // meaning each slot same or static and nothing forced, e.g. all five unchanged gives 2 +
        // 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped call keeps what was
            // composed before.
            if (modifierDefault != 0) {
                Modifier.Companion stability = Modifier.Companion;
                actualModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variationDefault != 0) {
                actualVariation = RadioButtonVariation.DefaultRadioButtonVariation.INSTANCE;
            }
            Composer.Companion composerMarker = Composer.Companion;
            // dirty >> 6 & 14 moves the variation slot (bits 7-9) down to bits 1-3, the first slot
            // of resolveColors.
            RadioButtonColors colors = actualVariation.resolveColors(restartComposer, dirty >> 6 & 14);
            // The shifts remap slots to RadioButton's order (selected, onClick, modifier, enabled,
            // colors, then the null argument): >> 9 moves selected to bits 1-3 and onClick to 4-6,
            // << 6 moves modifier to 7-9 and enabled to 10-12, and colors gets no bits.
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 6;
            // The default mask 32 is bit 5, the sixth parameter, which is passed as null.
            RadioButtonKt.RadioButton(selected, onClick, actualModifier, enabled, colors, null, restartComposer,
                    shiftedRight & 112 | shiftedRight & 14 | shiftedLeft & 896 | shiftedLeft & 7168, 32);
        }
        // scope is null when no restart is needed; otherwise the lambda stored in it is what
        // recomposition calls to re-run this function.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds the call's arguments so a restart can repeat the call without re-running the
            // parent.
            final class RecomposeZMRadioButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final Modifier $modifier;
                public final boolean $enabled;
                public final RadioButtonVariation $variation;
                public final boolean $selected;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
                public final int $$changed;
                public final int $$default;

                public RecomposeZMRadioButton(Modifier modifier, boolean enabled, RadioButtonVariation variation, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $enabled = enabled;
                    $variation = variation;
                    $selected = selected;
                    $onClick = onClick;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Setting bit 0 on the original changed forces the re-run past the skip test;
                    // the original defaults mask is kept, so defaults are resolved again.
                    ZMPrismRadioButtonKt.ZMRadioButton($modifier, $enabled, $variation, $selected, $onClick, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // actualModifier and actualVariation equal the arguments unless their defaults were
            // filled in above.
            scope.updateScope(new RecomposeZMRadioButton(actualModifier, enabled, actualVariation, selected, onClick, changed, defaults));
        }
    }

    public static final void PreviewRadioButton(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1572785844);
        // With no parameters of its own, any nonzero changed, including the forced bit, makes the
        // preview run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Composer.Companion composerMarker = Composer.Companion;
            // Flags 54 mark both arguments static (6 for the flavor, 48 for the content); content
            // is the cached lambda from ComposableSingletons.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismRadioButtonKt.INSTANCE.getContent(),
                    restartComposer, 54, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposePreviewRadioButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final int $$changed;

                public RecomposePreviewRadioButton(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-runs the preview with bit 0 set, which makes changed nonzero and so
                    // bypasses the skip test.
                    ZMPrismRadioButtonKt.PreviewRadioButton(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new RecomposePreviewRadioButton(changed));
        }
    }
}

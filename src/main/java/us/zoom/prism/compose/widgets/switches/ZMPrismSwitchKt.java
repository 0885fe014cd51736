/*
 * Renders a fixed-size Material3 switch whose colors come from a SwitchVariations and whose thumb
 * can show a check or cross icon. ZMPrismSwitch folds each parameter's change state into a dirty
 * mask and skips when nothing changed. Otherwise it applies defaults, calls SwitchKt.Switch, and
 * registers a restart lambda that calls it again with the same arguments. The thumb icons are
 * built on first use and kept in static fields shared by every switch. PreviewSwitch composes a
 * sample inside ZMPrismTheme.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.d2_2;


import d0.r1_2;

import androidx.compose.ui.Modifier;

import i1.m0_2;
import i1.s_2;

import m1.c_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;



import o0.b_2;

import o2.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.theme.ThemeFlavor;


public final class ZMPrismSwitchKt {
    /**
     * Each parameter i owns a three-bit slot in changed and dirty, starting at bit 3i+1. Bit i of
     * defaults marks that parameter as omitted, so its value is replaced later.
     */
    public static final void ZMPrismSwitch(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, boolean showIcon, boolean enabled, SwitchVariations variations, h_2 customSize, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(852027215);
        int dirty;
        // For checked the slot is bits 1-3 (mask 14). An omitted value fills it with 6, and a
        // state already given by the caller is kept. Otherwise the composer comparison writes 4
        // for a new value or 2 for an equal one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The callback is compared by instance, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int showIconMask = defaults & 4;
        if (showIconMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(showIcon) ? 256 : 128;
        }
        int enabledMask = defaults & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int variationsMask = defaults & 16;
        SwitchVariations resolvedVariations;
        if (variationsMask != 0) {
            dirty |= 24576;
            resolvedVariations = variations;
        } else if ((changed & 57344) == 0) {
            resolvedVariations = variations;
            dirty |= restartComposer.changed(variations) ? 16384 : 8192;
        } else {
            resolvedVariations = variations;
        }
        // The custom size is not forwarded; only a null value is tracked.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear, and each slot's low bit set with its top bit clear, so slot
        // values 2 and 6 pass while 4 fails. The pattern 74898 is 2+16+128+1024+8192+65536, one
        // low bit per slot. Example: if only checked changed, its slot holds 4, bit 1 drops out of
        // dirty & 374491, the result no longer equals 74898, and the switch recomposes.
        if ((dirty & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this composing path: a hidden icon, an enabled switch
            // and the Default variant.
            if (showIconMask != 0) {
                showIcon = false;
            }
            enabled = enabledMask != 0 ? true : enabled;
            if (variationsMask != 0) {
                resolvedVariations = SwitchVariations.Default.INSTANCE;
            }
            Composer.Companion ignored = Composer.Companion;
            // The size is fixed from 52 by 32 through o2.f_2.b. The thumb lambda is built only
            // when showIcon is true and is null otherwise. (dirty >> 12) & 14 moves the variations
            // slot from bits 13-15 down to bits 1-3, so colors sees it as its first slot. In the
            // last flag word, checked and onCheckedChange keep bits 1-6, and the shift by 3 moves
            // enabled from bits 10-12 to bits 13-15.
            SwitchKt.Switch(checked, onCheckedChange, r1_2.m(Modifier.Companion, o2.f_2.b(52, 32)),
                    (kotlin.jvm.functions.Function2) (showIcon ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1936662032, true, new SwitchIconLambda(checked)) : null), enabled,
                    resolvedVariations.colors(restartComposer, (dirty >> 12) & 14), null, restartComposer,
                    (dirty & 14) | (dirty & 112) | ((dirty << 3) & 57344), 64);
        }
        // When a scope comes back, it receives a lambda that captures the values resolved above.
        // That lambda re-enters this function with the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean resolvedShowIcon = showIcon;
            final boolean resolvedEnabled = enabled;
            final SwitchVariations finalVariations = resolvedVariations;
            scope.updateScope((nextComposer, ignoredChanged) -> ZMPrismSwitch$lambda$1(checked, onCheckedChange, resolvedShowIcon, resolvedEnabled, finalVariations, changed, defaults, (Composer) nextComposer, ((Number) ignoredChanged).intValue()));
        }
    }

    /**
     * Restart entry: it passes changed with bit 0 set through updateChangedFlags and gives null
     * for customSize.
     */
    public static final kotlin.Unit ZMPrismSwitch$lambda$1(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, boolean showIcon, boolean enabled, SwitchVariations variations, int changed, int defaults, Composer composer, int ignoredChanged) {
        ZMPrismSwitch(checked, onCheckedChange, showIcon, enabled, variations, null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // Thumb icon: a check mark when checked, a cross otherwise.
    private static final class SwitchIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * The value is fixed at construction, so it decides which icon is drawn for the checked
         * state the lambda was created with.
         */
        public final boolean checked;

        SwitchIconLambda(boolean checked) {
            super(2);
            this.checked = checked;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Mask 11 covers bit 0 plus the low and top bits of the first slot. Only the value 2,
            // an unchanged slot with bit 0 clear, lets a skipping composer skip the icon.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Composer.Companion ignored = Composer.Companion;
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if (checked) {
                    // The check icon is built on the first checked draw, while the static field is
                    // still null. Every later draw reuses it.
                    icon = o0.a_2.a;
                    if (icon == null) {
                        c_2.a_2 builder = new c_2.a_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                224);
                        int fillType = VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                        long fillColor = s_2.c;
                        m0_2 fill = new m0_2(fillColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(9.0F, 16.17F);
                        path.lineTo(4.83F, 12.0F);
                        path.lineToRelative(-1.42F, 1.41F);
                        path.lineTo(9.0F, 19.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(9.0F, 16.17F);
                        path.close();
                        // Adds the closed path with the solid s_2.c fill to the builder. e() then
                        // yields the ImageVector that is stored for reuse.
                        c_2.a_2.c(builder, path.getNodes(), fill);
                        icon = builder.e();
                        o0.a_2.a = icon;
                    }
                } else {
                    // The cross icon follows the same build-once pattern, using its own static
                    // field b_2.a.
                    icon = b_2.a;
                    if (icon == null) {
                        c_2.a_2 builder = new c_2.a_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                224);
                        int fillType = VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                        long fillColor = s_2.c;
                        m0_2 fill = new m0_2(fillColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.close();
                        c_2.a_2.c(builder, path.getNodes(), fill);
                        icon = builder.e();
                        b_2.a = icon;
                    }
                }
                d2_2.b(icon, "", null, 0L, composer, 48, 12);
            }
        }
    }

    /**
     * Composes the sample only when changed is non-zero or the composer is not skipping; otherwise
     * it skips the group.
     */
    public static final void PreviewSwitch(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1758598729);
        if (changed != 0 || !restartComposer.getSkipping()) {
            Composer.Companion ignored = Composer.Companion;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismSwitchKt.instance.getComposableLambda(), restartComposer, 54, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignoredChanged) -> PreviewSwitch$lambda$2(changed, (Composer) nextComposer, ((Number) ignoredChanged).intValue()));
        }
    }

    /**
     * Restart entry for the preview; it re-enters with bit 0 of changed set.
     */
    public static final kotlin.Unit PreviewSwitch$lambda$2(int changed, Composer composer, int ignoredChanged) {
        PreviewSwitch(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

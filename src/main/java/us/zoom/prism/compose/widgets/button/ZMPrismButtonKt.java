/*
 * Builds three clickable Compose controls: a text control with optional start and end icons, an
 * icon-only control, and a vertical stack of an icon control above a text label. There are also
 * three preview entry points that wrap prepared content in the default theme flavor. Each of the
 * three controls folds per-argument change state into a dirty bitmask and then either skips or
 * runs its body. A run fills omitted arguments from the defaults mask and draws through the
 * material3 helpers. Each then registers a restart lambda that calls the same method again with
 * the resolved values. Sizes, shapes, paddings and colors come from the size and variation objects
 * passed in.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.q6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import d0.r1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ContentGroups;
import us.zoom.proguard.NodeUpdates;
import us.zoom.proguard.HorizontalSpacers;

/**
 * Holds static composable functions only; it keeps no state between calls, so everything a call
 * needs arrives through its parameters and the Composer.
 */
public final class ZMPrismButtonKt {

    /**
     * Draws a clickable row holding an optional start icon, the text and an optional end icon.
     * Size, shape and padding come from size; colors come from customButtonColors when given,
     * otherwise from variation. changed and changed1 carry the caller's 3-bit change state per
     * parameter. Eleven parameters need more than one int, so customButtonColors uses slot 0 of
     * changed1. Bit i of defaults marks parameter i as omitted.
     */
    public static final void ZmBasicButton(Modifier modifier, boolean enabled, ButtonSize size, ButtonColors variation, String text, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> iconStart, Function2<? super Composer, ? super Integer, Unit> iconEnd, FontWeight customFontWeight, Color customTextColor, androidx.compose.material3.ButtonColors customButtonColors, Composer composer, int changed, int changed1, int defaults) {
        // Kotlin's null checks reject a null size, text or onClick before any composition group is
        // opened.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group must be closed by the endRestartGroup call below on every path,
        // skipped or not, or the slot table goes out of step.
        Composer composerStartRestartGroup = composer.startRestartGroup(707595719);
        // Slot i of dirty is bits 3i..3i+2. Each branch below marks an omitted argument as 6
        // (static), keeps the caller's flags when known, or asks the composer, writing 4 when the
        // value changed and 2 when it is the same. Example: an omitted modifier ORs in 6 at bits
        // 0-2.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(variation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(iconStart) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(iconEnd) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(customFontWeight) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(customTextColor) ? 536870912 : 268435456;
        }
        // customButtonColors is the eleventh parameter, so its state sits in slot 0 of the second
        // mask rather than at bits 30-32 of the first.
        int dirty1 = changed1;
        if ((defaults & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= composerStartRestartGroup.changed(customButtonColors) ? 4 : 2;
        }
        // Working copies are kept so the defaults filled in below also reach the restart lambda,
        // which re-invokes with these values instead of the raw arguments.
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        ButtonColors variation2 = variation;
        Function2<? super Composer, ? super Integer, Unit> iconStart2 = iconStart;
        Function2<? super Composer, ? super Integer, Unit> iconEnd2 = iconEnd;
        FontWeight customFontWeight2 = customFontWeight;
        Color customTextColor2 = customTextColor;
        androidx.compose.material3.ButtonColors customButtonColors2 = customButtonColors;
        // The mask keeps the low two bits of each slot, and the expected value has 2 in every
        // slot. Any slot marked 4 (changed) gives 0 there and forces a run. Bit 0 set by a restart
        // also forces a run. The body is skipped only when every argument is same or static and
        // the composer allows skipping.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are filled only on the running path. A skipped call reuses what was
            // composed before, so the originals are never read there.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled2 = true;
            }
            if ((defaults & 8) != 0) {
                variation2 = ButtonColors.TonalButtonColors.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                iconStart2 = null;
            }
            if ((defaults & 128) != 0) {
                iconEnd2 = null;
            }
            if ((defaults & 256) != 0) {
                customFontWeight2 = null;
            }
            if ((defaults & 512) != 0) {
                customTextColor2 = null;
            }
            if ((defaults & 1024) != 0) {
                customButtonColors2 = null;
            }
            // The two components of size.getMinSize() are split out through o2.h_2 and passed with
            // the caller's modifier. The caller's modifier comes first, so its own constraints are
            // kept in the chain.
            Modifier modifierDefaultMinSize = r1_2.d(modifier2, o2.h_2.b(size.getMinSize()), o2.h_2.a(size.getMinSize()));
            Shape shape = size.getShape();
            // getColors is composable and is called only when no custom colors are given. The
            // replaceable group keeps that conditional call in its own slot range.
            composerStartRestartGroup.startReplaceableGroup(-1256908229);
            // (dirty >> 9) & 14 moves variation's slot 3 bits into slot 0, matching getColors'
            // receiver position. Example: variation marked same (2 at bits 9-11) arrives as 2.
            androidx.compose.material3.ButtonColors buttonColors = customButtonColors2 == null ? variation2.getColors(composerStartRestartGroup, (dirty >> 9) & 14) : customButtonColors2;
            composerStartRestartGroup.endReplaceableGroup();
            PaddingValues contentPadding = size.getContentPadding();
            // Final copies let the content lambda capture the resolved values. The lambda runs
            // later, inside the row scope, not in this frame.
            final Function2<? super Composer, ? super Integer, Unit> startIcon = iconStart2;
            final Color textColor = customTextColor2;
            final FontWeight fontWeight = customFontWeight2;
            final int buttonDirty = dirty;
            final Function2<? super Composer, ? super Integer, Unit> endIcon = iconEnd2;
            // Argument flags for g1_2.a: (dirty >> 15) & 14 moves onClick from slot 5 to slot 0.
            // (dirty << 3) & 896 moves enabled from slot 1 to slot 2. 805306368 puts 6 (static) in
            // slot 9, the content lambda. The defaults mask 352 sets bits 5, 6 and 8, marking the
            // three null arguments as omitted.
            g1_2.a(onClick, modifierDefaultMinSize, enabled2, shape, buttonColors, null, null, contentPadding, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, -435467849, true, new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope rowScope, Composer composer2, Integer changed2) {
                    invoke(rowScope, composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$Button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Skips the row content only when the lambda's flags report no change and the
                    // composer is skipping. Otherwise it redraws icons and text.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The start icon is optional, so its call and the 8-unit spacer after it
                        // sit in a replaceable group. Toggling the icon between null and non-null
                        // then does not shift later slots.
                        composer2.startReplaceableGroup(-2116906237);
                        if (startIcon != null) {
                            startIcon.invoke(composer2, 0);
                            HorizontalSpacers.space(8, Modifier.Companion, composer2, 6);
                        }
                        composer2.endReplaceableGroup();
                        long color;
                        // A null customTextColor falls back to the i1.s_2.i constant rather than
                        // to a color from variation.
                        if (textColor != null) {
                            color = i1.s_2.a(textColor);
                        } else {
                            color = i1.s_2.i;
                        }
                        // The text size is read from size.getIconSpacing() and the line height
                        // from size.getIconSize(), not from the text-named getters. A change to
                        // those ButtonSize values therefore changes the label as well as the icon
                        // layout.
                        long fontSize = size.getIconSpacing();
                        // A non-null customFontWeight overrides the weight from size; null keeps
                        // the size's weight.
                        FontWeight textWeight = fontWeight == null ? size.getFontWeight() : fontWeight;
                        long lineHeight = size.getIconSize();
                        // TextAlign.values().get(2) is Center. (buttonDirty >> 12) & 14 carries
                        // text's change bits from slot 4 into slot 0, since text is the first
                        // argument here. The final 129490 is the defaults mask for the many
                        // omitted text arguments.
                        q6_2.b(text, null, color, fontSize, null, textWeight, null, 0L, null, TextAlign.Companion.values().get(2), lineHeight, 0, false, 0, 0, null, null, composer2, (buttonDirty >> 12) & 14, 0, 129490);
                        // The end icon gets its 8-unit spacer before it, mirroring the start icon,
                        // so an absent end icon leaves no trailing gap.
                        if (endIcon != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.p(Modifier.Companion, 8), composer2, 6);
                            endIcon.invoke(composer2, 0);
                        }
                    }
                }
            }), composerStartRestartGroup, ((dirty >> 15) & 14) | 805306368 | ((dirty << 3) & 896), 352);
        } else {
            // Skipping leaves the previously composed content in place and runs no defaults or
            // draw code.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // restart. In that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled2;
            final ButtonColors variation3 = variation2;
            final Function2<? super Composer, ? super Integer, Unit> iconStart3 = iconStart2;
            final Function2<? super Composer, ? super Integer, Unit> iconEnd3 = iconEnd2;
            final FontWeight customFontWeight3 = customFontWeight2;
            final Color customTextColor3 = customTextColor2;
            final androidx.compose.material3.ButtonColors customButtonColors3 = customButtonColors2;
            // The restart lambda captures the resolved values but passes the original defaults
            // mask. A restart therefore re-applies the same defaults and produces the same dirty
            // state.
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // changed | 1 sets bit 0, which the skip check above tests against 0. The
                    // restarted call therefore always runs its body, and updateChangedFlags
                    // adjusts the remaining slot bits for the new pass.
                    ZMPrismButtonKt.ZmBasicButton(modifier3, enabled3, size, variation3, text, onClick, iconStart3, iconEnd3, customFontWeight3, customTextColor3, customButtonColors3, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            });
        }
    }

    /**
     * Renders the content from getButtonStatesLambda inside ZMPrismTheme with the default flavor.
     * With no parameters, it runs only when changed is nonzero or the composer cannot skip.
     */
    public static final void PreviewFeatureButton(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(91911291);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            // 54 puts 6 (static) in slots 0 and 1, since both the flavor object and the singleton
            // lambda are fixed instances.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismButtonKt.INSTANCE.getButtonStatesLambda(), composerStartRestartGroup, 54, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Restarts through the same method with bit 0 set, so the restarted preview
                    // composes its content again instead of skipping.
                    ZMPrismButtonKt.PreviewFeatureButton(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Same structure as PreviewFeatureButton, but shows the content from getButtonIconsLambda.
     */
    public static final void PreviewIconButton(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1972711268);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismButtonKt.INSTANCE.getButtonIconsLambda(), composerStartRestartGroup, 54, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    ZMPrismButtonKt.PreviewIconButton(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Same structure again, showing the content from getButtonVariantsLambda.
     */
    public static final void PreviewBasicButton(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(525065923);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismButtonKt.INSTANCE.getButtonVariantsLambda(), composerStartRestartGroup, 54, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    ZMPrismButtonKt.PreviewBasicButton(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Draws an icon-only clickable control. Its container is sized by size.getContainerSize(), its
     * icon by size.getIconSize(), and its colors come from variation. Seven parameters fit in one
     * changed mask; a null contentDescription argument is allowed, but an omitted one becomes "".
     */
    public static final void ZmIconButton(Modifier modifier, boolean enabled, String contentDescription, ButtonSize2 size, ButtonColors2 variation, androidx.compose.ui.graphics.vector.ImageVector icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(variation, "variation");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Dirty slots follow the same scheme as in ZmBasicButton: 6 for omitted, 4 for changed, 2
        // for same, three bits per parameter in declaration order.
        Composer composerStartRestartGroup = composer.startRestartGroup(-448922804);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(variation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        String contentDescription2 = contentDescription;
        // 2995931 keeps the low two bits of each of the seven slots, and 599186 is 2 in each slot.
        // Any changed argument or a restart's bit 0 forces the body to run.
        if ((dirty & 2995931) != 599186 || !composerStartRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled2 = true;
            }
            // An omitted description becomes the empty string, which is then handed to the icon as
            // its description.
            if ((defaults & 4) != 0) {
                contentDescription2 = "";
            }
            final String iconDescription = contentDescription2;
            final int iconDirty = dirty;
            // c2_2.a flags: onClick moves from slot 6 to slot 0 via >> 18, and enabled moves from
            // slot 1 to slot 2 via << 3. 1572864 marks the content lambda in slot 6 as static.
            // Defaults mask 32 marks the null fifth argument as omitted. variation's colors use
            // (dirty >> 12) & 14, its slot 4 bits.
            c2_2.a(onClick, r1_2.m(modifier2, size.getContainerSize()), enabled2, size.getShape(), variation.getColors(composerStartRestartGroup, (dirty >> 12) & 14), null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, 999917612, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Two-parameter lambdas test mask 11 against 2: unchanged and no force bit
                    // means the icon is not redrawn.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = r1_2.m(Modifier.Companion, size.getIconSize());
                        // The icon flags move icon from slot 5 to slot 0 and contentDescription
                        // from slot 2 to slot 1, matching d2_2.b's first two arguments.
                        d2_2.b(icon, iconDescription, iconModifier, 0L, composer2, ((iconDirty >> 15) & 14) | ((iconDirty >> 3) & 112), 8);
                    }
                }
            }), composerStartRestartGroup, ((dirty >> 18) & 14) | 1572864 | ((dirty << 3) & 896), 32);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled2;
            final String contentDescription3 = contentDescription2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // size, variation, icon and onClick have no defaults here, so the restart
                    // lambda passes the captured parameters directly. Only the three defaultable
                    // values use the resolved copies.
                    ZMPrismButtonKt.ZmIconButton(modifier3, enabled3, contentDescription3, size, variation, icon, onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Lays out a column with an icon control on top, a spacer, and a text label below, centered
     * horizontally. The caller's modifier and a merged content description apply to the column.
     * The inner control uses a fresh modifier, and its border and text color both come from
     * variation.
     */
    public static final void ZmFeatureButton(Modifier modifier, boolean enabled, String contentDescription, ButtonDimensions size, ButtonBorderStyle variation, String text, androidx.compose.ui.graphics.vector.ImageVector icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(variation, "variation");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1211664320);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(variation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.changed(icon) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        String contentDescription2 = contentDescription;
        // Eight slots: the mask keeps the low two bits of each, and 4793490 is 2 in each. The body
        // is skipped only when no argument changed and no restart forced a run.
        if ((dirty & 0x16db6db) != 4793490 || !composerStartRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled2 = true;
            }
            if ((defaults & 4) != 0) {
                contentDescription2 = "";
            }
            final String semanticsDescription = contentDescription2;
            // The semantics lambda is remembered and rebuilt only when the description changes or
            // the slot is still empty. Recompositions with the same text therefore reuse the same
            // lambda instance.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean descriptionChanged = composerStartRestartGroup.changed(semanticsDescription);
            Object semanticsBlock = composerStartRestartGroup.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new Function1<SemanticsPropertyReceiver, Unit>() {
                    @Override
                    public Unit invoke(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription($this$semantics, semanticsDescription);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(semanticsBlock);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The true argument merges descendant semantics, so the column is announced as one
            // node carrying semanticsDescription rather than as separate icon and label nodes.
            Modifier modifierSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier2, true, (Function1) semanticsBlock);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Column layout node holding the icon button, the spacer and the label
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // The column measure policy uses top arrangement and center-horizontal alignment, so
            // the icon control, spacer and label stack from the top, each centered across the
            // column width.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here. They are then written into the layout node so it measures with the current
            // environment.
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierSemantics);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // later passes useNode reuses the existing one. disableReusing then keeps this node
            // from being recycled while its content is built.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            // The three kb.f_2.f calls pair measurePolicy, density and layoutDirection with the
            // matching ComposeUiNode setters on the current node.
            kb.f_2.f(composerStartRestartGroup, measurePolicy, companion.getSetMeasurePolicy());
            kb.f_2.f(composerStartRestartGroup, density, companion.getSetDensity());
            kb.f_2.f(composerStartRestartGroup, layoutDirection, companion.getSetLayoutDirection());
            // View configuration is set through NodeUpdates. The column's content group is opened
            // with key 2058660585 and closed by RowGroups.endRow at the end of the body.
            ContentGroups.startContent(0, materializerOf, NodeUpdates.setViewConfiguration(companion, composerStartRestartGroup, viewConfiguration, composerStartRestartGroup, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The container-size modifier starts from a fresh modifier, so caller modifiers
            // apply only to the column.
            Modifier buttonModifier = r1_2.m(Modifier.Companion, size.getIconSize());
            Shape shape = size.getShape();
            // variationFlags holds variation's slot 4 bits and is shared by the border and
            // content-color lookups, so both see the same change state.
            int variationFlags = (dirty >> 12) & 14;
            final String iconDescription = contentDescription2;
            final int iconDirty = dirty;
            // Here onClick sits in slot 7, so >> 21 moves it to slot 0, and << 3 again moves
            // enabled into slot 2. The container is sized from size.getIconSize(), while the icon
            // inside it is sized from size.getMinSize().
            c2_2.a(onClick, buttonModifier, enabled2, shape, variation.getBorder(composerStartRestartGroup, variationFlags), null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1965576682, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = r1_2.m(Modifier.Companion, size.getMinSize());
                        // icon is the seventh parameter, so its flags come from slot 6 via >> 18.
                        // The description again moves from slot 2 to slot 1.
                        d2_2.b(icon, iconDescription, iconModifier, 0L, composer2, ((iconDirty >> 18) & 14) | ((iconDirty >> 3) & 112), 8);
                    }
                }
            }), composerStartRestartGroup, ((dirty >> 21) & 14) | 1572864 | ((dirty << 3) & 896), 32);
            // Vertical gap between the button and the label, taken from size.getCornerRadius().
            androidx.compose.foundation.layout.SpacerKt.Spacer(r1_2.h(Modifier.Companion, size.getCornerRadius()), composerStartRestartGroup, 0);
            // The label's size comes from getIconSpacing() and its line height from getPadding().
            // Changing those ButtonDimensions values therefore also resizes this text.
            long textSize = size.getIconSpacing();
            FontWeight fontWeight = size.getFontWeight();
            long lineHeight = size.getPadding();
            // The label color comes from variation.getContentColor, so it follows the same
            // variation as the border. (dirty >> 15) & 14 carries text's slot 5 bits into slot 0.
            q6_2.b(text, null, variation.getContentColor(composerStartRestartGroup, variationFlags), textSize, null, fontWeight, null, 0L, null, TextAlign.Companion.values().get(2), lineHeight, 0, false, 0, 0, null, null, composerStartRestartGroup, (dirty >> 15) & 14, 0, 129490);
            // Closes the column content and node groups opened above. It must run before the
            // restart group ends, or the slot table stays unbalanced.
            RowGroups.endRow(composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled2;
            final String contentDescription3 = contentDescription2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The restart passes the resolved modifier, enabled flag and description with
                    // the original defaults mask. changed | 1 forces the restarted call past the
                    // skip check.
                    ZMPrismButtonKt.ZmFeatureButton(modifier3, enabled3, contentDescription3, size, variation, text, icon, onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}

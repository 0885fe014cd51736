/*
 * Provides the themed menu composables. ZMMenu wraps its content in a MaterialTheme whose shapes
 * differ only in the extra-small slot. ZMMenuItem renders one row with style-supplied colors,
 * fixed padding and a text label. Both follow the Compose restart protocol: they fold each
 * argument's change state into a dirty bitmask, skip the body when every slot reads unchanged, and
 * register a lambda that calls them again with the same arguments. PreviewMenu shows prebuilt
 * sample content under the default Prism theme flavor.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.q6_2;

import d0.c1_2;
import d0.r1_2;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.theme.ThemeFlavor;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ZMPrismMenuKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at bit 1 in parameter
     * order (modifier, expanded, onDismissRequest, content), while bit n of defaults marks
     * argument n as omitted by the caller.
     */
    public static final void ZMMenu(Modifier modifier, boolean expanded, kotlin.jvm.functions.Function0<Unit> onDismissRequest, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1478594347);
        // An omitted modifier sets its slot to 6, a static value that passes the skip test like an
        // unchanged one; otherwise the composer is asked only when the caller left the slot empty,
        // giving 4 for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask keeps two bits per slot plus the force bit, and 1170 is 2+16+128+1024, the
        // unchanged value of all four slots. Example: if only expanded differs, its slot holds 32,
        // the masked value lacks 16 and the body reruns.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip the modifier stays as the caller passed it, so the restart lambda receives
            // the same value.
            modifier2 = modifier;
        } else {
            // Defaults are resolved only when the body runs, since a skipped call never reads
            // them.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Composer.Companion companion = Composer.Companion;
            // Theme shapes with the extra-small shape replaced
            Shapes shapes = MaterialTheme.INSTANCE.getShapes(restartComposer, 6);
            // Only this corner shape is built here; the other four are taken from the current
            // theme so they stay unchanged.
            RoundedCornerShape extraSmall = k0.f_2.a(12);
            CornerBasedShape small = shapes.getSmall();
            CornerBasedShape medium = shapes.getMedium();
            CornerBasedShape large = shapes.getLarge();
            CornerBasedShape extraLarge = shapes.getExtraLarge();
            // These checks reject null theme shapes before they reach the Shapes constructor
            // below.
            Intrinsics.checkNotNullParameter(small, "small");
            Intrinsics.checkNotNullParameter(medium, "medium");
            Intrinsics.checkNotNullParameter(large, "large");
            Intrinsics.checkNotNullParameter(extraLarge, "extraLarge");
            // Captures the arguments and dirty flags so the menu body can recompose as its own
            // group inside the overriding theme.
            final class _ZMMenu$1 extends Lambda implements kotlin.jvm.functions.Function2 {
                public final boolean $expanded;
                public final kotlin.jvm.functions.Function0<Unit> $onDismissRequest;
                public final Modifier $modifier;
                public final Function3<ColumnScope, Composer, Integer, Unit> $content;
                public final int $$dirty;

                @Override
                public Object invoke(Object o, Object o1) {
                    // Bridges the erased two-argument call to the typed overload and returns Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // (changed & 11) == 2 means the force bit is clear and the lambda's slot reads
                    // unchanged, so a skipping composer can jump past the body.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer.Companion companion = Composer.Companion;
                        boolean expanded = $expanded;
                        kotlin.jvm.functions.Function0<Unit> onDismissRequest = $onDismissRequest;
                        Modifier modifier = $modifier;
                        Function3<ColumnScope, Composer, Integer, Unit> content = $content;
                        int dirty = $$dirty;
                        // Flags are moved into the callee's argument order: shifting right by 3
                        // brings expanded to the first slot and onDismissRequest to the second,
                        // and shifting left by 6 brings modifier to the third slot and content to
                        // the sixth, at bits 16 to 18.
                        int dirtyShr3 = dirty >> 3;
                        int dirtyShl6 = dirty << 6;
                        androidx.compose.material3.n_2.a(expanded, onDismissRequest, modifier, 0L, null, content, composer,
                                dirtyShr3 & 112 | dirtyShr3 & 14 | dirtyShl6 & 896 | dirtyShl6 & 458752, 24);
                    }
                }

                public _ZMMenu$1(boolean expanded, kotlin.jvm.functions.Function0<Unit> onDismissRequest, Modifier modifier,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(2);
                    $expanded = expanded;
                    $onDismissRequest = onDismissRequest;
                    $modifier = modifier;
                    $content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    $$dirty = dirty;
                }
            }
            // Changed value 3072 marks the content lambda's slot as static, and default mask 5
            // marks the first and third arguments as omitted, so only the shapes are supplied
            // here.
            MaterialThemeKt.MaterialTheme(null, new Shapes(extraSmall, small, medium, large, extraLarge), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, -373178711, true, new _ZMMenu$1(expanded, onDismissRequest, modifier, content, dirty)), restartComposer, 3072, 5);
            modifier2 = modifier;
        }
        // endRestartGroup returns null when this group has no scope to restart, and then no
        // restart lambda is kept.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _ZMMenu$2 extends Lambda implements kotlin.jvm.functions.Function2 {
                public final Modifier $modifier;
                public final boolean $expanded;
                public final kotlin.jvm.functions.Function0<Unit> $onDismissRequest;
                public final Function3<ColumnScope, Composer, Integer, Unit> $content;
                public final int $$changed;
                public final int $$default;

                public _ZMMenu$2(Modifier modifier, boolean expanded, kotlin.jvm.functions.Function0<Unit> onDismissRequest,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $expanded = expanded;
                    $onDismissRequest = onDismissRequest;
                    $content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Setting bit 0 forces the rerun to recompose rather than skip, and passing
                    // the original defaults mask makes omitted arguments resolve again.
                    ZMPrismMenuKt.ZMMenu($modifier, $expanded, $onDismissRequest, $content, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // modifier2 carries the resolved modifier, though the unchanged defaults mask still
            // replaces it on restart when it was omitted.
            scope.updateScope(new _ZMMenu$2(modifier2, expanded, onDismissRequest, content, changed, defaults));
        }
    }

    /**
     * Slots follow parameter order (variation, text, onClick, leadingIcon, trailingIcon, enabled)
     * over bits 1 to 18 of changed and dirty, and bits 0 to 5 of defaults mark the same arguments
     * as omitted.
     */
    public static final void ZMMenuItem(MenuItemStyle variation, String text, kotlin.jvm.functions.Function0<Unit> onClick, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> leadingIcon, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> currentLeadingIcon;
        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> currentTrailingIcon;
        boolean resolvedEnabled;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-370263484);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(variation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // The icon locals are set on every path so the restart lambda below can capture them
        // whether or not the body runs.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentLeadingIcon = leadingIcon;
        } else if ((changed & 7168) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= restartComposer.changedInstance(currentLeadingIcon) ? 2048 : 1024;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentTrailingIcon = trailingIcon;
        } else if ((changed & 57344) == 0) {
            currentTrailingIcon = trailingIcon;
            dirty |= restartComposer.changedInstance(currentTrailingIcon) ? 16384 : 8192;
        } else {
            currentTrailingIcon = trailingIcon;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        // 74898 is the unchanged values 2, 16, 128, 1024, 8192 and 65536 summed over all six
        // slots; a changed slot leaves the masked value different and the item recomposes.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Omitted arguments resolve to the Default style, no leading or trailing icon, and
            // enabled set to true.
            MenuItemStyle resolvedVariation = (defaults & 1) != 0 ? MenuItemStyle.Default.INSTANCE : variation;
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> resolvedLeadingIcon = (defaults & 8) != 0 ? null : currentLeadingIcon;
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> resolvedTrailingIcon = (defaults & 16) != 0 ? null : currentTrailingIcon;
            if ((defaults & 32) != 0) {
                resolvedEnabled = true;
            } else {
                resolvedEnabled = enabled;
            }
            Composer.Companion companion = Composer.Companion;
            Modifier itemModifier = r1_2.o(Modifier.Companion, 0.0f, 56, 0.0f, 13);
            // dirty & 14 hands the style only the change state of the variation argument, placed
            // in the first slot of its own changed parameter.
            MenuItemColors colors = resolvedVariation.colors(restartComposer, dirty & 14);
            float horizontalPadding = 12;
            float verticalPadding = 0;
            c1_2 contentPadding = new c1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            final class _ZMMenuItem$1 extends Lambda implements kotlin.jvm.functions.Function2 {
                public final String $text;
                public final int $$dirty;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Same skip rule as the menu body lambda: no force bit and an unchanged slot.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Composer.Companion companion = Composer.Companion;
                        Modifier textModifier = r1_2.o(Modifier.Companion, 140, 0.0f, 0.0f, 14);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        FontWeight.Companion fontWeights = FontWeight.Companion;
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                        // Shifting dirty right by 3 moves the text slot into the first slot, where
                        // this call takes the captured string.
                        q6_2.b($text, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Companion.values().get(4), lineHeight, 0, false, 0, 0, null, null, composer,
                                $$dirty >> 3 & 14 | 199728, 6, 129492);
                    }
                }

                public _ZMMenuItem$1(String text, int dirty) {
                    super(2);
                    $text = text;
                    $$dirty = dirty;
                }
            }
            // Flags are remapped to this call's argument order: the onClick slot shifts right by 3
            // into the second slot, while leadingIcon, trailingIcon and enabled already sit in the
            // fourth to sixth slots and pass through masked. 12583302 adds static 6 for the first,
            // third and eighth arguments (label lambda, item modifier and padding), and default
            // mask 256 leaves the ninth argument to its default.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, 2076012660, true, new _ZMMenuItem$1(text, dirty)), onClick, itemModifier, resolvedLeadingIcon, resolvedTrailingIcon, resolvedEnabled, colors, contentPadding, null, restartComposer, (dirty >> 3 & 112) | 12583302 | (dirty & 7168) | (dirty & 57344) | (dirty & 458752), 256);
            // Writing back the resolved values means the restart lambda reruns with them; on the
            // skip path the caller's arguments are captured instead.
            variation = resolvedVariation;
            currentLeadingIcon = resolvedLeadingIcon;
            currentTrailingIcon = resolvedTrailingIcon;
            enabled = resolvedEnabled;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _ZMMenuItem$2 extends Lambda implements kotlin.jvm.functions.Function2 {
                public final MenuItemStyle $variation;
                public final String $text;
                public final kotlin.jvm.functions.Function0<Unit> $onClick;
                public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> $leadingIcon;
                public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> $trailingIcon;
                public final boolean $enabled;
                public final int $$changed;
                public final int $$default;

                public _ZMMenuItem$2(MenuItemStyle variation, String text, kotlin.jvm.functions.Function0<Unit> onClick, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, int changed, int defaults) {
                    super(2);
                    $variation = variation;
                    $text = text;
                    $onClick = onClick;
                    $leadingIcon = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) leadingIcon;
                    $trailingIcon = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) trailingIcon;
                    $enabled = enabled;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ZMPrismMenuKt.ZMMenuItem($variation, $text, $onClick, $leadingIcon, $trailingIcon, $enabled, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The original changed value, not dirty, goes to the restart, so the rerun recomputes
            // each slot's state from scratch.
            scope.updateScope(new _ZMMenuItem$2(variation, text, onClick, currentLeadingIcon, currentTrailingIcon, enabled, changed, defaults));
        }
    }

    public static final void PreviewMenu(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(343503984);
        // With no parameters, any nonzero changed value, such as the forced bit from a restart, or
        // a composer that cannot skip, runs the body.
        if (changed != 0 || !restartComposer.getSkipping()) {
            Composer.Companion companion = Composer.Companion;
            // 54 is 6 in each of the first two slots, marking the flavor object and the singleton
            // preview content as static.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getPreviewContent(), restartComposer, 54, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewMenu$1 extends Lambda implements kotlin.jvm.functions.Function2 {
                public final int $$changed;

                public _PreviewMenu$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 0 forces the restarted preview to recompose instead of skipping.
                    ZMPrismMenuKt.PreviewMenu(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new _PreviewMenu$1(changed));
        }
    }
}

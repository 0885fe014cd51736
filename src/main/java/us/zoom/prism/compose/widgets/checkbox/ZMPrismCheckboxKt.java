/*
 * A tri-state checkbox styled by a CheckboxVariation, and a themed preview of it, follow the
 * Compose calling convention by hand. ZMPrismCheckbox combines the caller's changed flags and the
 * defaults mask into one dirty word. It skips when nothing changed and the composer allows.
 * Otherwise it fills in defaults, gets colors from the variation, and forwards to Material 3
 * TriStateCheckbox with the flags moved into that function's parameter order. Both composables
 * register a restart lambda after endRestartGroup, so the runtime can recompose each one alone
 * with the same arguments.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;


import androidx.compose.ui.Modifier;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;


public final class ZMPrismCheckboxKt {
   /**
    * state and onClick must be non-null. variation is dereferenced unless its defaults bit (4) is
    * set, in which case it is replaced with Standard.
    */
   public static final void ZMPrismCheckbox(Modifier modifier, boolean enabled, CheckboxVariation variation, androidx.compose.ui.state.ToggleableState state, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-860107281);
      // Each bit of "defaults" marks a parameter left at its default value.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // Each parameter owns a 3-bit slot in dirty: modifier at bits 1–3, enabled 4–6, variation
      // 7–9, state 10–12, onClick 13–15. A defaulted parameter sets both low bits of its slot, for
      // example 6 for modifier. A slot the caller left zero is filled by asking the composer: the
      // higher bit if the value changed, the lower bit if not. A nonzero caller slot is copied
      // unchanged.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(enabled) ? 32 : 16;
      }

      int variationDefault = defaults & 4;
      CheckboxVariation currentVariation;
      if (variationDefault != 0) {
         dirty |= 0x180;
         currentVariation = variation;
      } else if ((changed & 0x380) == 0) {
         currentVariation = variation;
         dirty |= restartComposer.changed(variation) ? 256 : 128;
      } else {
         currentVariation = variation;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(state) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot, and 9362 requires only
      // each lowest bit. For example, all five defaulted gives dirty 0x6db6, which masks to 0x2492
      // = 9362, so the call can skip. If state changed, its slot holds 2048 rather than 1024, the
      // lowest bit is clear, and the body runs.
      if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            Modifier.Companion modifierStable = Modifier.Companion;
            currentModifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (variationDefault != 0) {
            currentVariation = CheckboxVariation.Standard.INSTANCE;
         }

         Composer.Companion runtimeCompanion = Composer.Companion;
         // dirty >> 6 & 0xe moves the variation slot (bits 7–9) down to bits 1–3, the first slot
         // of getColors.
         CheckboxColors colors = currentVariation.getColors(restartComposer, dirty >> 6 & 0xe);
         int shiftedRight = dirty >> 9;
         int shiftedLeft = dirty << 6;
         // TriStateCheckbox takes state, onClick, modifier, enabled. State's slot is shifted >> 9
         // into bits 1–3, onClick's into 4–6, modifier's << 6 into 7–9, and enabled's into 10–12.
         // colors gets a zero slot, and 32 marks the sixth argument, passed as null, as defaulted.
         CheckboxKt.TriStateCheckbox(state, onClick, currentModifier, enabled, colors, null, restartComposer, shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00, 32);
      }

      // A non-null scope means this call can be recomposed on its own. The registered lambda
      // replays it with the captured arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ZMPrismCheckboxKt.ZMCheckboxContent(currentModifier, enabled, currentVariation, state, onClick, changed, defaults));
      }
   }

   public static final void ZMPrismCheckboxPreview(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1562681716);
      // The preview has no parameters, so any nonzero changed value prevents skipping.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Composer.Companion runtimeCompanion = Composer.Companion;
         // 54 is 6 | 0x30, the same both-bits pattern this file writes for defaulted parameters,
         // placed in the theme call's first two slots.
         ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.DefaultThemeFlavor.INSTANCE, ComposableSingletons$ZMPrismCheckboxKt.INSTANCE.getCheckboxPreview(), restartComposer, 54, 0);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ZMPrismCheckboxKt.PreviewCheckboxContent(changed));
      }
   }

   // Restarts the checkbox with the same arguments when its scope is recomposed.
   static final class ZMCheckboxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      /**
       * Holds the arguments after defaults were filled in, along with the original changed and
       * defaults, so a replay repeats the same decisions.
       */
      public final Modifier modifier;
      public final boolean enabled;
      public final CheckboxVariation variation;
      public final androidx.compose.ui.state.ToggleableState state;
      public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
      public final int changed;
      public final int defaults;

      public ZMCheckboxContent(Modifier modifier, boolean enabled, CheckboxVariation variation, androidx.compose.ui.state.ToggleableState state, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed, int defaults) {
         super(2);
         this.modifier = modifier;
         this.enabled = enabled;
         this.variation = variation;
         this.state = state;
         this.onClick = onClick;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         invoke((Composer) composer, ((Number) flags).intValue());
         return kotlin.Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int flags) {
         // changed | 1 sets bit 0 before it passes through updateChangedFlags. Bit 0 is one that
         // the skip test requires to be clear.
         ZMPrismCheckboxKt.ZMPrismCheckbox(modifier, enabled, variation, state, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      }
   }

   // Restarts the preview when its scope is recomposed.
   static final class PreviewCheckboxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      public final int changed;

      public PreviewCheckboxContent(int changed) {
         super(2);
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         invoke((Composer) composer, ((Number) flags).intValue());
         return kotlin.Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int flags) {
         // Same replay as the checkbox: bit 0 is set on the stored flags before they pass through
         // updateChangedFlags.
         ZMPrismCheckboxKt.ZMPrismCheckboxPreview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      }
   }
}

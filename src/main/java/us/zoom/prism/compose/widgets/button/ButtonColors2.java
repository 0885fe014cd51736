/*
 * Icon buttons get their colors from a closed set of variants. Each nested singleton implements
 * getColors, which reads the current PrismTheme palette and passes the chosen colors to b2_2.b to
 * build an IconButtonColors. Filled uses primary for the container and onPrimary for the content.
 * Outlined uses s_2.h for both container slots and primary for the content. Each getColors opens
 * and closes its own replaceable group, so it must be called from composable code with a live
 * Composer.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.b2_2;

import i1.s_2;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class ButtonColors2 {
   public static final int DEFAULT_INDEX = 0;

   private ButtonColors2() {
   }

   /**
    * Nested variants reach the private constructor through this one by passing null; the marker is
    * never read.
    */
   public ButtonColors2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Called during composition. Neither shown variant reads changed.
    */
   public abstract IconButtonColors getColors(Composer composer, int changed);

   public static final class Filled extends ButtonColors2 {
      public static final int DEFAULT_INDEX5 = 0;
      public static final ButtonColors2.Filled INSTANCE = new ButtonColors2.Filled();

      private Filled() {
         super(null);
      }

      @Override
      public IconButtonColors getColors(Composer composer, int changed) {
         composer.startReplaceableGroup(316033644);
         Composer.Companion runtimeCompanion = Composer.Companion;
         PrismTheme theme = PrismTheme.INSTANCE;
         // Arguments go to b2_2.b in this order: container, content, disabled container, disabled
         // content. The palette is fetched again for each argument.
         IconButtonColors colors = b2_2.b(theme.getColors(composer, 6).getPrimary(), theme.getColors(composer, 6).getOnPrimary(), theme.getColors(composer, 6).getDisabledContainer(), theme.getColors(composer, 6).getDisabledContent(), composer, 0);
         composer.endReplaceableGroup();
         return colors;
      }
   }

   public static final class Outlined extends ButtonColors2 {
      public static final int DEFAULT_INDEX6 = 0;
      public static final ButtonColors2.Outlined INSTANCE = new ButtonColors2.Outlined();

      private Outlined() {
         super(null);
      }

      @Override
      public IconButtonColors getColors(Composer composer, int changed) {
         composer.startReplaceableGroup(129856885);
         Composer.Companion runtimeCompanion = Composer.Companion;
         androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
         long transparent = s_2.h;
         PrismTheme theme = PrismTheme.INSTANCE;
         // The order matches Filled, but s_2.h fills both the enabled and the disabled container
         // slot, so only the content color differs when the button is disabled.
         IconButtonColors colors = b2_2.b(transparent, theme.getColors(composer, 6).getPrimary(), transparent, theme.getColors(composer, 6).getDisabledContent(), composer, 0);
         composer.endReplaceableGroup();
         return colors;
      }
   }
}

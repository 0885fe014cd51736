/*
 * Checkbox colors are supplied per variant. Only Standard is defined: its getColors reads the
 * PrismTheme palette inside the caller's composition and passes the chosen colors to kb.f_2.c to
 * get a CheckboxColors. ZMPrismCheckbox falls back to Standard when no variant is given and calls
 * getColors during its own composition.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.material3.CheckboxColors;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class CheckboxVariation {
   public static final int DEFAULT_INDEX = 0;

   private CheckboxVariation() {
   }

   /**
    * Nested variants pass null here to reach the private constructor; the marker is ignored.
    */
   public CheckboxVariation(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public abstract CheckboxColors getColors(Composer composer, int changed);

   public static final class Standard extends CheckboxVariation {
      public static final int DEFAULT_INDEX7 = 0;
      public static final CheckboxVariation.Standard INSTANCE = new CheckboxVariation.Standard();

      private Standard() {
         super(null);
      }

      @Override
      public CheckboxColors getColors(Composer composer, int changed) {
         composer.startReplaceableGroup(1553850147);
         Composer.Companion runtimeCompanion = Composer.Companion;
         PrismTheme theme = PrismTheme.INSTANCE;
         long border = theme.getColors(composer, 6).getBorder();
         // The arguments are, in order: primary, border, onPrimary, then disabled content three
         // times. Border is fetched once into a local, while each other color is read from the
         // palette per argument.
         CheckboxColors colors = kb.f_2.c(theme.getColors(composer, 6).getPrimary(), border, theme.getColors(composer, 6).getOnPrimary(), theme.getColors(composer, 6).getDisabledContent(), theme.getColors(composer, 6).getDisabledContent(), theme.getColors(composer, 6).getDisabledContent(), composer, 0);
         composer.endReplaceableGroup();
         return colors;
      }
   }
}

/*
 * The checkbox preview body is held as a single composable lambda. The static initializer creates
 * it once, wrapping CheckboxPreviewContent.INSTANCE with a fixed key and tracking turned off, and
 * ZMPrismCheckboxPreview reads it through getCheckboxPreview.
 */
package us.zoom.prism.compose.widgets.checkbox;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons$ZMPrismCheckboxKt {
   public static final ComposableSingletons$ZMPrismCheckboxKt INSTANCE = new ComposableSingletons$ZMPrismCheckboxKt();
   public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> checkboxPreview;

   static {
      checkboxPreview = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1073400477, false, us.zoom.prism.compose.widgets.checkbox.CheckboxPreviewContent.INSTANCE);
   }

   public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> getCheckboxPreview() {
      return checkboxPreview;
   }
}

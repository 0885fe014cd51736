package us.zoom.prism.compose.widgets.checkbox;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import z0.c_2;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismCheckboxKt {
   public static final ComposableSingletons$ZMPrismCheckboxKt INSTANCE = new ComposableSingletons$ZMPrismCheckboxKt();
   public static Function2<Composer, Integer, Unit> checkboxPreview;

   static {
      // Wraps the preview body once, with a fixed key and no tracking, so every call to
      // getCheckboxPreview returns the same lambda.
      checkboxPreview = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(-1073400477, false, us.zoom.prism.compose.widgets.checkbox.CheckboxPreviewContent.INSTANCE);
   }

   public final Function2<Composer, Integer, Unit> getCheckboxPreview() {
      return checkboxPreview;
   }
}

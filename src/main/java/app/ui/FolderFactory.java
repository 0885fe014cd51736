/*
 * Kotlin zero-argument function whose invoke() returns a new StringDiffCallback; its single
 * INSTANCE feeds FolderNameAdapter's lazy config.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FolderFactory extends Lambda implements Function0 {
   public static final FolderFactory INSTANCE = new FolderFactory();

   public FolderFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new StringDiffCallback();
   }
}

/*
 * Re-fires a click on the binding's dataHolder view by calling callOnClick on it, so whatever
 * click listener that view has will run. Type 0, 1 and any other value all take this same path.
 */
package app.ui;

import android.widget.TextView;

import android.view.View;

import app.binding.MultiLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class TextClickListener implements View.OnClickListener {
   public final int type;
   public final MultiLayoutBinding2 binding;

   public TextClickListener(MultiLayoutBinding2 binding, int type) {
      this.type = type;
      this.binding = binding;
   }

   public void clickOnSecond() {
      // binding must not be null, and dataHolder must be a TextView or the cast throws.
      Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
      ((TextView) this.binding.dataHolder).callOnClick();
   }

   public void clickOnFirst() {
      Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
      ((TextView) this.binding.dataHolder).callOnClick();
   }

   @Override
   public void onClick(View view) {
      switch(this.type) {
      case 0:
         this.clickOnFirst();
         break;
      case 1:
         this.clickOnSecond();
         break;
      default:
         Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
         ((TextView) this.binding.dataHolder).callOnClick();
      }
   }
}

/*
 * Dismisses the RecentClassesAdapter's dialog on any click.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
   public final int type;
   public final RecentClassesAdapter adapter;

   /**
    * type only selects a switch branch in onClick.
    */
   public DialogDismissListener(RecentClassesAdapter adapter, int type) {
      this.type = type;
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      RecentClassesAdapter recentAdapter;
      // Both branches do the same thing, so the type value does not change the result; a null
      // adapter throws before dismiss is reached.
      switch(this.type) {
      case 0:
         recentAdapter = this.adapter;
         Intrinsics.checkNotNullParameter(recentAdapter, "this$0");
         recentAdapter.dialog.dismiss();
         break;
      default:
         recentAdapter = this.adapter;
         Intrinsics.checkNotNullParameter(recentAdapter, "this$0");
         recentAdapter.dialog.dismiss();
      }

   }
}

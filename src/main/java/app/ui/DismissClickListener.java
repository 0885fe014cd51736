/*
 * Closes the RecordListAdapter's dialog when the view is clicked.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final int type;
   public final RecordListAdapter adapter;

   public DismissClickListener(RecordListAdapter adapter, int type) {
      this.type = type;
      this.adapter = adapter;
   }

   public void dismissOnDefault() {
      this.adapter.dialog.dismiss();
   }

   public void dismissOnFirst() {
      this.adapter.dialog.dismiss();
   }

   public void dismissOnSecond() {
      this.adapter.dialog.dismiss();
   }

   @Override
   public void onClick(View view) {
      // Type 0, 1 and any other value each call a different method, but all three dismiss the same
      // adapter dialog, so the outcome never depends on type.
      switch(this.type) {
      case 0:
         this.dismissOnFirst();
         break;
      case 1:
         this.dismissOnSecond();
         break;
      default:
         this.dismissOnDefault();
      }

   }
}

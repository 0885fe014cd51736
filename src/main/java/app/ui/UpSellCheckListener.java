/*
 * Relays each check change on an upsell row to the cart adapter's listener, together with the
 * upsell item and the adapter's course.
 */
package app.ui;

import android.widget.CompoundButton;

import com.tornevo.core.model.CourseUpSellModel;

import kotlin.jvm.internal.Intrinsics;

public final class UpSellCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CartAdapter2 owner;
    public final CourseUpSellModel item;

    public UpSellCheckListener(CartAdapter2 owner, CourseUpSellModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CartAdapter2 adapter = this.owner;
        CourseUpSellModel upSell = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(upSell, "$item");
        // Called on every toggle, both when the box is checked and when it is unchecked. isChecked
        // tells the listener which of the two happened.
        adapter.listener.onUpsellChecked(upSell, isChecked, adapter.courseModel);
    }
}

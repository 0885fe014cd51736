/*
 * Handles clicks on one DoubtListDataModel row of a DoubtsAdapter. The constructor's argument
 * order, not an int, selects kind. (adapter, item) builds kind 0, which passes the doubt id to the
 * adapter listener's i2. (item, adapter) builds kind 1, which wraps the id, doubt text and audio
 * into an AllRecordModel and passes it to g.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtListDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class DoubtClickListener implements View.OnClickListener {
    public final int kind;
    public final DoubtListDataModel item;
    public final DoubtsAdapter it;

    /**
     * Item-first order gives kind 1, the record branch.
     */
    public DoubtClickListener(DoubtListDataModel item, DoubtsAdapter doubtsAdapter) {
        this.kind = 1;
        this.item = item;
        this.it = doubtsAdapter;
    }

    /**
     * Adapter-first order gives kind 0, the id-only branch.
     */
    public DoubtClickListener(DoubtsAdapter doubtsAdapter, DoubtListDataModel item) {
        this.kind = 0;
        this.it = doubtsAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DoubtsAdapter this$0 = this.it;
                DoubtListDataModel item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.i2(item.getId());
                return;
            default:
                item = this.item;
                DoubtsAdapter this$1 = this.it;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // A fresh AllRecordModel is built on each click from the item's current id, doubt
                // and audio.
                AllRecordModel record = new AllRecordModel(item.getId(), item.getDoubt(), item.getAudio());
                this$1.listener.g(record);
                return;
        }
    }
}

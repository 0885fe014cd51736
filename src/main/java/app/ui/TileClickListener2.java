/*
 * Handles clicks on one Tile of a TileAdapter. Every branch of the switch, for any kind the caller
 * passes, does the same thing: it null-checks the adapter and tile, then passes the tile to the
 * adapter listener's o. kind therefore does not change behavior.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.Tile;

import kotlin.jvm.internal.Intrinsics;

public final class TileClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Tile item;
    /**
     * Adapter whose listener receives the tile; it is captured at construction for use in every
     * click.
     */
    public final TileAdapter this$0;

    /**
     * kind is stored, but any value, including negatives or values above 8, ends in the same call.
     */
    public TileClickListener2(TileAdapter tileAdapter, Tile item, int kind) {
        this.kind = kind;
        this.this$0 = tileAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 and default have identical bodies, so changing what one kind does means
        // editing only that case.
        switch (kind) {
            case 0:
                TileAdapter this$0 = this.this$0;
                Tile item = this.item;
                // Throws NullPointerException naming this$0 or $item if a constructor received
                // null; no earlier check guards against it.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The listener field is read when the click happens, not when this listener is
                // built.
                this$0.listener.o(item);
                return;
            case 1:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 2:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 3:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 4:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 5:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 6:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 7:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            case 8:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
            default:
                this$0 = this.this$0;
                item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.o(item);
                return;
        }
    }
}

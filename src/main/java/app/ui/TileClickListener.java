/*
 * Click handler that forwards a tile tap to the listener held by its TileAdapter. Each of the ten
 * switch paths (cases 0 through 8 and the default) null-checks the adapter and tile, then calls
 * onTileClicked with the tile. Every caseIndex therefore gives the same result, and changing the
 * index passed in has no visible effect.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.Tile;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is built per bound tile, holding that tile and its adapter. Nothing is computed
 * until the click arrives.
 */
public final class TileClickListener implements View.OnClickListener {
    public final TileAdapter adapter;

    /**
     * Selects a switch branch, but all branches currently do the same thing.
     */
    public final int caseIndex;
    public final Tile tile;

    /**
     * Nothing is checked here. A null adapter or tile is caught only by the checks inside onClick,
     * at the first tap.
     */
    public TileClickListener(TileAdapter tileAdapter, Tile tile, int index) {
        this.caseIndex = index;
        this.adapter = tileAdapter;
        this.tile = tile;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                // checkNotNullParameter throws using the given names when either value is null.
                // Since both fields are final and set only in the constructor, a null here means
                // null was passed in at construction.
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                // The adapter's listener field is read at click time, so the tap goes to whatever
                // listener the adapter holds at that moment.
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            // Identical to case 0, as are cases 2 through 8.
            case 1: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 2: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 3: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 4: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 5: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 6: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 7: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            case 8: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
            // Catches any index outside 0 to 8, including negative values, so no caseIndex can
            // skip the callback.
            default: {
                TileAdapter tileAdapter = this.adapter;
                Tile tile = this.tile;
                Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tile, "$item");
                tileAdapter.listener.onTileClicked(tile);
                return;
            }
        }
    }

}

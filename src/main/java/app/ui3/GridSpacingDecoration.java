/*
 * Gives RecyclerView grid items left, right, top and bottom offsets so that the gaps between cells
 * match the spacing. includeEdge, which is true unless changed, also adds the spacing around the
 * outside.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge = true;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, so the edges and the inner gaps are all 30. Only the first row gets a top
            // offset.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same numbers give 0/20, 10/10 and 20/0 here, so the outer sides are flush and
            // rows from the second onward get a top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}

/*
 * RecyclerView adapter base that forwards binding to the subclass's bindItem and remembers the
 * last view holder bound at each adapter position.
 */
package cardslider;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final SparseArray<VH> holders = new SparseArray<VH>();

    public abstract void bindItem(VH holder, int position);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        this.bindItem(holder, position);
        // A later bind at the same position replaces the stored holder.
        holders.put(position, holder);
    }
}

// Stand-in for the meeting SDK's BaseRecyclerViewAdapter (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final List<T> data = new ArrayList<>();
    protected OnRecyclerViewListener listener;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position);

        boolean onItemLongClick(View view, int position);
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener listener) {
        this.listener = listener;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void addAll(Collection<? extends T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

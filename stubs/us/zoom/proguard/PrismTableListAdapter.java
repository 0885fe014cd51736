// Stand-in for the meeting SDK's PrismTableListAdapter (the SDK is not served by any registry): the table list's rows, each drawn by the binder registered for its kind.
package us.zoom.proguard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PrismTableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView recyclerView;
    private final List<TableListItem> itemList = new ArrayList<>();
    private final List<ItemViewType> viewTypes = new ArrayList<>();
    private final List<ItemViewBinder> binders = new ArrayList<>();
    private final ItemViewBinder plainBinder = new ItemViewBinder();

    public PrismTableListAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void init(Context context) {
        viewTypes.clear();
        binders.clear();
        notifyDataSetChanged();
    }

    public List<TableListItem> getItemList() {
        return new ArrayList<>(itemList);
    }

    public void setItemList(List<? extends TableListItem> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    public void submitItems(List<? extends TableListItem> list) {
        setItemList(list);
    }

    public void registerItemTypes(Context context, List<? extends kotlin.Pair<? extends ItemViewType, ? extends ItemViewBinder>> types) {
        for (kotlin.Pair<? extends ItemViewType, ? extends ItemViewBinder> type : types) {
            viewTypes.add(type.getFirst());
            binders.add(type.getSecond());
        }
        notifyDataSetChanged();
    }

    private ItemViewBinder binderFor(int viewType) {
        return viewType >= 0 && viewType < binders.size() ? binders.get(viewType) : plainBinder;
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.indexOf(itemList.get(position).getViewType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = binderFor(viewType).createView(parent);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binderFor(holder.getItemViewType()).bindView(holder.itemView, itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}

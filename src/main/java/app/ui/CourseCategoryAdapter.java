/*
 * Shows course categories in a RecyclerView, one card per item with a logo and a title. Rows are
 * inflated from alltopicrow and held by ViewHolder. Binding loads the logo with Glide and sends
 * card clicks to a ClickDispatcher built from this adapter, the item and the code 18. The list is
 * used as given, so changes to it need a matching notify call.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseCategoryItem;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseCategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<CourseCategoryItem> items;
    public CategoryClickListener listener;

    public interface CategoryClickListener {

    }

    public CourseCategoryAdapter(Context context, List<CourseCategoryItem> items, CategoryClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row is not yet added to the parent; its layout params are
        // then replaced with full width and content height.
        View view = LayoutInflater.from(context).inflate(R.layout.alltopicrow, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        ));
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        CourseCategoryItem item = items.get(position);
        // The app logo shows both while loading and on failure; DiskCacheStrategy.ALL keeps both
        // source data and decoded resources on disk.
        Glide.with(context)
                .load(item.getLogo())
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(holder.logoView);

        holder.titleView.setText(item.getExamCategory());

        // A new dispatcher is set on each bind, so a recycled card's listener refers to the item
        // bound at this position.
        holder.card.setOnClickListener(new ClickDispatcher(this, item, 18));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public TextView titleView;
        public ImageView logoView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The three ids must exist in alltopicrow, or these fields are null and binding
            // throws.
            card = itemView.findViewById(R.id.topicrowcard);
            titleView = itemView.findViewById(R.id.textviewtopic);
            logoView = itemView.findViewById(R.id.logo);
        }
    }
}

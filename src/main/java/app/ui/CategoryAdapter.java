/*
 * Shows one card per category, titled with that category's getCategory text. onCreateViewHolder
 * supplies a CategoryViewHolder for each row, onBindViewHolder fills its title and attaches a
 * click listener tied to the row's position, and the item count follows the categories list.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.BookCategoryView;
import app.listeners.MultiActionClickListener2;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored as given, not copied, so the row count and titles always read
     * its current contents.
     */
    public final List<CategorizedBookDataModel> categories;
    public final BookCategoryView listener;

    public CategoryAdapter(List<CategorizedBookDataModel> list, BookCategoryView bookCategoryView) {
        this.categories = list;
        this.listener = bookCategoryView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns CategoryViewHolder.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        categoryViewHolder.titleView.setText(this.categories.get(position).getCategory());
        // The position is fixed into a new listener each time the row is bound, together with this
        // adapter and the constant 1.
        categoryViewHolder.card.setOnClickListener(new MultiActionClickListener2(this, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryViewHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.category_book_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(view) has set itemView, so these lookups search the
         * row view passed to the constructor, once per holder.
         */
        public CardView card = ((CardView) this.itemView.findViewById(R.id.categorized_book_card));
        public ImageView logoView = ((ImageView) this.itemView.findViewById(R.id.categorized_book_logo));
        public TextView titleView = ((TextView) this.itemView.findViewById(R.id.categorized_book_title));

        public CategoryViewHolder(View view) {
            super(view);
        }
    }
}

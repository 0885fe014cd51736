/*
 * Lists book sub-categories as full-width cards showing each sub-category name. The list and the
 * BookCategoryView listener are kept in public fields as passed in. Taps are handled elsewhere:
 * each bind gives the card a MultiActionClickListener2 holding this adapter, the row position and
 * the code 10.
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

import com.tornevo.core.model.SubCategoryDataModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class SubCategoryAdapter extends RecyclerView.Adapter {

    public BookCategoryView listener;

    public List<SubCategoryDataModel> subCategories;

    public SubCategoryAdapter(final List<SubCategoryDataModel> subCategories, final BookCategoryView listener) {
        this.subCategories = subCategories;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SubCategoryViewHolder subCategoryViewHolder =
                new SubCategoryViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.category_book_item, parent, false));

        View itemView = subCategoryViewHolder.itemView;
        // The layout params are replaced after inflation so each card spans the parent's width and
        // wraps its height, whatever the item layout's root declares.
        itemView.setLayoutParams(new RecyclerView.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ));

        return subCategoryViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) holder;

        subCategoryViewHolder.titleView.setText(this.subCategories.get(position).getSubCategory());

        // The position is captured at bind time, so if rows move without a rebind the listener
        // still holds the old index.
        subCategoryViewHolder.cardView.setOnClickListener(new MultiActionClickListener2(this, position, 10));

    }

    @Override
    public final int getItemCount() {
        return this.subCategories.size();
    }

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        // this is holding the reference of the views present in the item
        public TextView titleView;
        public ImageView logoView;
        public CardView cardView;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);

            // Finds the card, title and logo once per holder; an id missing from the layout leaves
            // its field null.
            cardView = itemView.findViewById(R.id.categorized_book_card);
            titleView = itemView.findViewById(R.id.categorized_book_title);
            logoView = itemView.findViewById(R.id.categorized_book_logo);
        }
    }
}

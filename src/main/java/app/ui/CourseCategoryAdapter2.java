/*
 * Shows course categories in a RecyclerView as cards, each with a logo loaded by Glide and the
 * category name. The list and listener references are stored as passed in, so the adapter reads
 * whatever the caller's list holds at bind and count time, and changes only appear once the
 * RecyclerView is notified. Taps are not handled here: each bind gives the card a
 * MultiActionClickListener carrying this adapter, the item and the code 21.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionClickListener;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseCategoryItem;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseCategoryAdapter2 extends RecyclerView.Adapter {

    public final List<CourseCategoryItem> categories;
    public final CourseCategoryAdapter2.CategoryClickListener listener;

    public CourseCategoryAdapter2(List<CourseCategoryItem> categories, CategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.support.v4.media.session.f_2.m(parent, R.layout.element_exam_categories, parent, false);
        return new CourseCategoryAdapter2.CourseCategoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever returns CourseCategoryViewHolder.
        CourseCategoryAdapter2.CourseCategoryViewHolder holder = (CourseCategoryAdapter2.CourseCategoryViewHolder) viewHolder;
        // Logo loads through Glide with the app logo as both placeholder and error image.
        CourseCategoryItem item = this.categories.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk, so a rebound
        // row can reuse them.
        Glide.with(holder.itemView.getContext()).load(item.getLogo())
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(holder.logoView);
        holder.titleText.setText(item.getExamCategory());
        // A new listener is set on every bind, replacing the one a recycled card held for its
        // previous item.
        holder.cardView.setOnClickListener(new MultiActionClickListener(this, item, 21));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }


    public interface CategoryClickListener {
    }

    public static final class CourseCategoryViewHolder extends RecyclerView.ViewHolder {

        // main view in item
        public final CardView cardView;

        public final TextView titleText;

        public final ImageView logoView;

        public CourseCategoryViewHolder(View view) {
            super(view);
            this.cardView = view.findViewById(R.id.topicrowcard);
            this.titleText = view.findViewById(R.id.textviewtopic);
            this.logoView = view.findViewById(R.id.logo);
        }
    }
}

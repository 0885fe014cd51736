/*
 * Feeds a RecyclerView from a list of ComboModel items. onCreateViewHolder inflates
 * R.layout.element_combo, and the ViewHolder looks up its child views once. onBindViewHolder then
 * copies the combo at a position into those views and attaches the card and buy-button listeners.
 * getItemCount reads the same combos list, so the list given to the constructor is the one
 * rendered; it is kept by reference, and later edits to it appear only after the adapter is
 * notified.
 */
package app.ui;

import android.app.Activity;
import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionClickListener;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;
import com.tornevo.core.model.ComboModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class ComboAdapter extends RecyclerView.Adapter {
    /**
     * Context used when loading each combo's thumbnail in onBindViewHolder.
     */
    public Activity activity;
    /**
     * Backing list: positions passed to onBindViewHolder index into it and are bounded by
     * getItemCount.
     */
    public List<ComboModel> combos;

    /**
     * Caches the row's child views so binding does not search the layout again. Each cast assumes
     * the view with that id has the matching widget type; otherwise the constructor throws
     * ClassCastException.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView description;
        public TextView feature1;
        public TextView feature2;
        public TextView feature3;
        public Button buyButton;
        public TextView name;
        public ImageView thumbnail;

        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.combo_cardview);
            this.cardView = (CardView) findViewById;
            View findViewById2 = view.findViewById(R.id.thumbnail);
            this.thumbnail = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.name);
            this.name = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.view_details);
            TextView viewDetailsButton = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.feature_1);
            this.feature1 = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.feature_2);
            this.feature2 = (TextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.feature_3);
            this.feature3 = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.description);
            this.description = (TextView) findViewById8;
            View findViewById9 = view.findViewById(R.id.combo_button);
            this.buyButton = (Button) findViewById9;
        }
    }

    /**
     * The raw List is stored into a List<ComboModel> field without a check, so a list holding
     * other types fails only when onBindViewHolder reads an element.
     */
    public ComboAdapter(Activity activity, List combos) {
        this.combos = combos;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        ComboAdapter.ViewHolder holder = (ComboAdapter.ViewHolder) _holder;
        // RecyclerView passes a position below getItemCount, so get stays in range while the list
        // is unchanged between notify and bind.
        ComboModel combo = combos.get(position);

        holder.name.setText(combo.getTitle());
        holder.feature1.setText(combo.getFeature1());
        holder.feature2.setText(combo.getFeature2());
        holder.feature3.setText(combo.getFeature3());
        holder.description.setText(combo.getDescription());
        // Loads the combo's image link into the thumbnail, with a placeholder shown until the
        // image arrives.
        AppUtils.loadImageWithPlaceholder(activity, holder.thumbnail, combo.getImageLink());
        holder.cardView.setOnClickListener(new MultiActionClickListener(this, combo, 19));
        // Only a price string equal to exactly "-3" hides the buy button. A null price throws
        // NullPointerException here, because equals is called on it.
        if (combo.getPrice().equals("-3")) {
            holder.buyButton.setVisibility(View.GONE);
        }
        // The buy listener captures the holder, not the combo, unlike the card listener above.
        holder.buyButton.setOnClickListener(new MultiClickListener(holder, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int _viewType) {
        View view = f_2.m(parent, R.layout.element_combo, parent, false);
        ComboAdapter.ViewHolder holder = new ComboAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public final int getItemCount() {
        return this.combos.size();
    }
}

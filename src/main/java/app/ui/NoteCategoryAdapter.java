/*
 * Lists note categories as single-title rows with alternating background colors and passes the
 * category of a tapped row to the hosting activity. The activity given to the constructor is used
 * both for inflation and, through a cast, as the click listener, so it must implement
 * NoteCategoryActionListener.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBinding;
import app.contracts.NoteCategoryActionListener;

import com.tornevo.core.model.NoteCategoryModel;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class NoteCategoryAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final NoteCategoryActionListener listener;
    /**
     * Holds the caller's list reference as given, so the row count and contents follow that list.
     */
    public final List<NoteCategoryModel> categories;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder{

        public final TitleBinding binding;

        public CategoryViewHolder(TitleBinding binding) {
            super(binding.getRootLayout());
            this.binding=binding;
        }
    }

    public NoteCategoryAdapter(Activity ctx, List<NoteCategoryModel> Categories) {
        this.categories = Categories;
        this.activity=ctx;
        // Throws ClassCastException at construction if the activity does not implement
        // NoteCategoryActionListener.
        this.listener = (NoteCategoryActionListener) activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        NoteCategoryModel category = categories.get(position);

        vh.binding.titleView.setText(category.getCategory());
        // The lambda captures this row's category model, so the listener gets the model rather
        // than an index. Even positions get white and odd ones grey, so position 3 gets
        // background_list_grey.
        vh.binding.container.setOnClickListener(mVideoOnClickListener -> listener.onNoteCategoryClick(category));

        // Alternate row colors
        vh.binding.container.setBackgroundColor(ContextCompat.getColor(vh.binding.getRootLayout().getContext(),position%2 == 0 ? R.color.white : R.color.background_list_grey));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        // Inflates through the activity's inflater rather than the parent's, and TitleBinding.bind
        // wraps the view that was already inflated.
        return new CategoryViewHolder(TitleBinding.bind(layoutInflater.inflate(R.layout.element_note_categorized, parent, false)));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}

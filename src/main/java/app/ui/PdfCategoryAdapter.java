/*
 * Lists PDF note categories as cards showing the category name, with a ClickRouter on the card and
 * a CourseDetailsClickListener on its button, both carrying the model and the value 4.
 * openCategory starts PDFDynamicCategoryActivity from the adapter's MainActivity, passing the
 * category name under the "category" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.spayee.bewisekota.reader.R;

import app.binding.LayoutBinding;

import java.util.List;

public final class PdfCategoryAdapter extends RecyclerView.Adapter {

    public MainActivity activity;
    public List<PDFNotesDynamicDataModel> categories;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public LayoutBinding binding;
        public CategoryViewHolder(LayoutBinding binding) {
            // The binding's rootView is cast to CardView, so the item layout's root must be one or
            // this throws ClassCastException.
            super((CardView) binding.rootView);
            this.binding = binding;
        }
    }

    public PdfCategoryAdapter(List<PDFNotesDynamicDataModel> categories, MainActivity activity) {
        this.categories = categories;
        this.activity = activity;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching to parent, since RecyclerView adds it, and then
        // handed to LayoutBinding.bindCardLayout.
        return new CategoryViewHolder(LayoutBinding.bindCardLayout(inflater.inflate(R.layout.horizontal_home_study_material_item,parent,false)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // Selecting the name view below lets a marquee ellipsize scroll if the layout sets one;
        // the two listeners capture this model, so clicks act on the category bound here.
        final PDFNotesDynamicDataModel model = categories.get(position);
        ((TextView) viewHolder.binding.fourthView).setText(model.getCategory());
        ((TextView) viewHolder.binding.fourthView).setSelected(true);
        ((CardView) viewHolder.binding.thirdView).setOnClickListener(new ClickRouter(this, model, 4));
        ((Button) viewHolder.binding.sixthView).setOnClickListener(new CourseDetailsClickListener(this, model, 4));
    }

    public final void openCategory(final PDFNotesDynamicDataModel model) {
        final Intent intent = new Intent(activity, PDFDynamicCategoryActivity.class);
        intent.putExtra("category", model.getCategory());
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }
}

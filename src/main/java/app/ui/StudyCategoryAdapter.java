/*
 * Lists study-material categories, one card per category showing its name and a button. On bind,
 * the card gets a CourseDetailsClickListener with code 22 and the button a ClickRouter with code
 * 27, each given this adapter and the category. openCategory starts the PDF category screen from
 * the stored MainActivity, passing the category name as the "category" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StudyCategoryAdapter extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final List<StudyMaterialUniqueCategoryData> categories;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding binding;

        public CategoryViewHolder(View view) {
            super(view);
            // Finds the card layout's child views through LayoutBinding.bindCardLayout.
            this.binding = LayoutBinding.bindCardLayout(view);
        }
    }

    public StudyCategoryAdapter(List<StudyMaterialUniqueCategoryData> list, MainActivity mainActivity) {
        // Both arguments are null-checked at construction; the list is stored as passed in, and
        // its size is the item count.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.categories = list;
        this.activity = mainActivity;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        // After its text is set, the name view is marked selected, the state a TextView needs
        // before marquee scrolling runs when its layout enables marquee.
        StudyMaterialUniqueCategoryData studyMaterialUniqueCategoryData = this.categories.get(i);
        ((TextView) categoryViewHolder.binding.fourthView).setText(studyMaterialUniqueCategoryData.getCategory());
        ((TextView) categoryViewHolder.binding.fourthView).setSelected(true);
        ((CardView) categoryViewHolder.binding.thirdView).setOnClickListener(new CourseDetailsClickListener(this, studyMaterialUniqueCategoryData, 22));
        ((Button) categoryViewHolder.binding.secondView).setOnClickListener(new ClickRouter(this, studyMaterialUniqueCategoryData, 27));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, as RecyclerView expects of new rows.
        return new CategoryViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.horizontal_home_study_material_item, viewGroup, false, "inflate(...)"));
    }

    /**
     * Only the category name is passed on, read from the model; the new screen starts from the
     * stored MainActivity.
     */
    public final void openCategory(StudyMaterialUniqueCategoryData studyMaterialUniqueCategoryData) {
        Intent intent = new Intent(this.activity, PDFDynamicCategoryActivity.class);
        intent.putExtra("category", studyMaterialUniqueCategoryData.getCategory());
        this.activity.startActivity(intent);
    }
}

package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseCategoryItem;

/**
 * Click on a category card's view button (CourseCategoryAdapter3, kind 1): opens the courses of
 * that exam category.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final CourseCategoryAdapter3 adapter;
    public final CourseCategoryItem item;
    public final int kind;

    public ItemClickDispatcher(CourseCategoryAdapter3 adapter, CourseCategoryItem item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, CategorizedCourseActivity.class);
        intent.putExtra("category", item.getExamCategory());
        adapter.activity.startActivity(intent);
    }
}

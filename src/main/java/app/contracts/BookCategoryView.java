/*
 * Screen contract for browsing books by category: it receives subcategories and categorized books,
 * and two default selection hooks route a picked name to the title or the book-error callback.
 */
package app.contracts;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.tornevo.core.model.SubCategoryDataModel;

import java.util.List;

public interface BookCategoryView extends BaseView {
    void setBooks(List<CategorizedBookDataModel> bookList);

    void setSubCategories(List<SubCategoryDataModel> subcategories);

    void showBookError(String error);

    void showCategoryTitle(String string);

    // The category adapters' names: a category opens its subcategories, a subcategory its books.
    default void onCategorySelected(String category) {
        // The picked category name is shown as the screen title.
        showCategoryTitle(category);
    }

    default void onSubCategorySelected(String subCategory) {
        // By default the picked subcategory name goes to showBookError; an implementer that
        // handles the pick differently must override this.
        showBookError(subCategory);
    }
}

/*
 * Gson type token that carries the generic List<CourseCategoryItem> type for parsing category
 * JSON.
 */
package app.ui2;

import com.tornevo.core.model.CourseCategoryItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CategoryListTypeToken extends TypeToken<List<CourseCategoryItem>> {
    public CategoryListTypeToken() {
    }
}

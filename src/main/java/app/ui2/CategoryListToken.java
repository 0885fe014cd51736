/*
 * Captures the generic type List of CourseCategoryItem so Gson can deserialize a JSON category
 * list.
 */
package app.ui2;

import com.tornevo.core.model.CourseCategoryItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CategoryListToken extends TypeToken<List<CourseCategoryItem>> {
    public CategoryListToken() {
    }
}

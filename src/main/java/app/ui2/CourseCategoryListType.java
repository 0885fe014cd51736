/*
 * Gson TypeToken that captures List<CourseCategoryItem>, so JSON arrays deserialize into typed
 * category items.
 */
package app.ui2;

import com.tornevo.core.model.CourseCategoryItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CourseCategoryListType extends TypeToken<List<CourseCategoryItem>> {
    public CourseCategoryListType() {
    }
}

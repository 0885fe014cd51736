package app.contracts;

import com.tornevo.core.model.NoteCategoryModel;

/**
 * Told which notes category was tapped.
 */
public interface NoteCategoryActionListener {
    void onNoteCategoryClick(NoteCategoryModel category);
}

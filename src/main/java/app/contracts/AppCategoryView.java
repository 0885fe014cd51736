/*
 * Screen callbacks for app categories: the loaded list, or a separate empty notice.
 */
package app.contracts;

import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

public interface AppCategoryView extends BaseView {

    void setAppCategories(List<AppCategoryDataModel> appCategoryDataModelList);
    void onCategoriesEmpty();
}

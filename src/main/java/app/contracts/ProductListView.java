/*
 * A refresh signal plus a product list accepting any ProductDataItem subtype.
 */
package app.contracts;

import com.tornevo.core.model.ProductDataItem;

import java.util.List;

public interface ProductListView extends BaseView {
    void onProductsRefresh();
    void setProductItems(List<? extends ProductDataItem> productList);
}

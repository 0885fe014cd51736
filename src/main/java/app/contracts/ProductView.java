package app.contracts;

import com.tornevo.core.model.ProductDataItem;

import java.util.List;

/**
 * View for products, loading state, status message and empty case.
 */
public interface ProductView extends BaseView {
    void setProductList(List<ProductDataItem> productList);
    void setProductsLoading(boolean status);
    /**
     * Takes a boxed Boolean, so implementers must handle a null status.
     */
    default void showProductStatus(Boolean status, String message) {
        setProductStatus(status, message);
    }

    /** The product status under the name the book order screen implements it by. */
    default void setProductStatus(Boolean status, String message) {
    }
    void onProductsEmpty();
}

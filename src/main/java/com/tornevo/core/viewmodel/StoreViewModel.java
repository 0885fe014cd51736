package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.StoreOrderModel;

import java.util.ArrayList;
import java.util.List;

import app.contracts.BookCategoryView;
import app.contracts.ProductView;
import app.ui3.AppUtils;
import retrofit2.Call;

/**
 * The book store: products page by page (the first page cached), by teacher, by category, and the
 * delivery pin code check.
 */
public class StoreViewModel extends NetworkViewModel {
    public static final String PRODUCT_LIST = "PRODUCT_LIST";
    public static final String TEACHER_PRODUCT_LIST = "TEACHER_PRODUCT_LIST";

    public StoreViewModel(Application application) {
        super(application);
    }

    public void fetchProducts(ProductView view, int start, boolean showLoading) {
        showProducts(api().fetchProducts(start), view, start, showLoading, start == 0 ? PRODUCT_LIST : null);
    }

    public void fetchProductsByTeacherId(ProductView view, String teacherId) {
        showProducts(api().fetchProductsByTeacher(teacherId), view, 0, false, TEACHER_PRODUCT_LIST);
    }

    private void showProducts(Call<ProductResponse> request, ProductView view, int start, boolean showLoading, String cacheKey) {
        if (!isOnline(view)) {
            return;
        }
        if (showLoading) {
            view.setProductsLoading(true);
        }
        call(request, view, response -> {
            List<ProductDataItem> products = response.getData() == null ? new ArrayList<>() : response.getData();
            if (cacheKey != null) {
                save(cacheKey, products);
            }
            view.setProductsLoading(false);
            if (products.isEmpty() && start == 0) {
                view.onProductsEmpty();
            } else {
                view.setProductList(products);
            }
        });
    }

    /**
     * The cached first page, shown before the fresh one arrives.
     */
    public void getProducts(ProductView view) {
        List<ProductDataItem> products = readList(PRODUCT_LIST, ProductDataItem.class);
        if (!products.isEmpty()) {
            view.setProductList(products);
        }
    }

    public void getProductsByTeacherId(ProductView view) {
        List<ProductDataItem> products = readList(TEACHER_PRODUCT_LIST, ProductDataItem.class);
        if (!products.isEmpty()) {
            view.setProductList(products);
        }
    }

    /**
     * The books of a category and subcategory.
     */
    public void getNewBooks(ProductView view, String category, String subCategory) {
        if (!isOnline(view)) {
            return;
        }
        view.setProductsLoading(true);
        call(api().fetchProductsByCategory(category, subCategory), view, response -> {
            view.setProductsLoading(false);
            if (AppUtils.isListEmpty(response.getData())) {
                view.onProductsEmpty();
            } else {
                view.setProductList(response.getData());
            }
        });
    }

    /**
     * The store's book categories; none shows the empty state.
     */
    public void getCategorizedBooks(BookCategoryView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchBookCategories(), view, response -> view.setBooks(response.getData()));
    }

    /**
     * The subcategories of a book category; none shows the empty state.
     */
    public void getSubCategoryBooks(BookCategoryView view, String category) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchSubCategories(category), view, response -> view.setSubCategories(response.getData()));
    }

    /**
     * Whether books can be delivered to the pin code, with the server's message.
     */
    public void verifyPincode(String pincode, ProductView view) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        call(api().verifyPincode(pincode), view, response ->
                view.showProductStatus(response.getStatus() == 200, response.getMessage()));
    }

    /** Kept where the course screens read the book buyer back (SELECTED_BOOK_USER). */
    public void setSelectedBookUserModel(StoreOrderModel model) {
        prefs().edit().putString("SELECTED_BOOK_USER", gson.toJson(model)).apply();
    }
}

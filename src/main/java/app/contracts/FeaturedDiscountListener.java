/*
 * Listener for featured discounts: it takes the full list and one chosen discount, and its click
 * hook forwards the clicked discount to showFeaturedDiscount unless overridden.
 */
package app.contracts;

import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

public interface FeaturedDiscountListener {
    void setFeaturedDiscounts(List<FeaturedDiscountDataModel> featuredDiscountList);

    void showFeaturedDiscount(FeaturedDiscountDataModel featuredDiscountDataModel);

    /** The offers list's name for choosing an offer. */
    default void onFeaturedDiscountClick(FeaturedDiscountDataModel featuredDiscountDataModel) {
        showFeaturedDiscount(featuredDiscountDataModel);
    }
}

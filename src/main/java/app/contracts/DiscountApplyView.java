/*
 * Shows an applied discount; the refresh-start and retry hooks do nothing by default.
 */
package app.contracts;

import com.tornevo.core.model.DiscountModel;

public interface DiscountApplyView extends BaseView {
    void showDiscount(DiscountModel discountModel);

    default void onRefreshStart() {
    }

    default void onRetry() {
    }
}

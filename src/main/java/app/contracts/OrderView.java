/*
 * Adds one callback that shows a loaded OrderModel.
 */
package app.contracts;

import com.tornevo.core.model.OrderModel;

public interface OrderView extends BaseView {
    void showOrder(OrderModel order);
}

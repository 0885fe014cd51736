/*
 * Receives the list of StockTrackerDataModel entries to display.
 */
package app.contracts;

import com.tornevo.core.model.StockTrackerDataModel;

import java.util.List;

public interface StockTrackerView extends BaseView {
    void setStockTrackers(List<StockTrackerDataModel> list);
}

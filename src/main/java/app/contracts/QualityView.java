/*
 * Receives quality response items, or an error message about them.
 */
package app.contracts;

import com.tornevo.core.model.QualityResponseDataItem;

import java.util.List;

public interface QualityView extends BaseView {
    void setQualityItems(List<QualityResponseDataItem> list);
    void showQualityError(String msg);
}
